// Stands in for the phone around the app: the one Robolectric host setup that every test and the
// start command share. It adds the host parts that Robolectric lacks (the MediaStore provider,
// PdfDocument, PdfRenderer, the /storage/emulated/0 storage root, Android's pixel byte order) to
// Robolectric's own.
package com.galrezo.jpgtopdf.host;

import android.app.Application;
import android.os.Environment;
import android.provider.MediaStore;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The Robolectric runner of this app: every test class says {@code @RunWith(HostRunner.class)}
 * (the shared src/test/resources/robolectric.properties gives sdk 35 and NATIVE graphics; add no
 * per-test {@code @Config} that changes them). For each test it:
 * <ul>
 * <li>starts from a clean device storage: /storage/emulated/0 (a real folder of this machine) is
 * emptied and holds only the standard public folders (Documents, Download, Pictures, DCIM, ...).
 * A test puts input files there as a user copies files onto a phone, e.g.
 * {@code new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "in.pdf")};
 * MediaStore queries find them. Test runs of several processes take turns (a file lock), so they
 * never clean each other's storage;</li>
 * <li>shadows Environment so that getExternalStorageDirectory() is /storage/emulated/0 and
 * getExternalStoragePublicDirectory(type) is /storage/emulated/0/type, and reports it mounted;</li>
 * <li>shadows PdfDocument and PdfRenderer with pdfbox-android ({@link ShadowPdfDocument},
 * {@link ShadowPdfRenderer}), and gives Bitmap.copyPixelsFromBuffer/ToBuffer Android's RGBA byte
 * order ({@link ShadowHostBitmap});</li>
 * <li>after the application is created, registers {@link MediaStoreProvider} under the authority
 * "media" and initialises pdfbox-android's resource loader ({@link #setUpHost}).</li>
 * </ul>
 * A test reads the app's output files on the storage directly, or through
 * {@code getContentResolver().query(MediaStore.Files.getContentUri("external"), ...)}.
 */
public class HostRunner extends RobolectricTestRunner {

    /** Environment.DIRECTORY_* (not read from Environment here: this part runs outside the sandbox). */
    private static final String[] STANDARD_FOLDERS = {"Alarms", "DCIM", "Documents", "Download", "Movies", "Music",
            "Notifications", "Pictures", "Podcasts", "Ringtones"};

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] host = {ShadowHostEnvironment.class, ShadowHostBitmap.class, ShadowPdfDocument.class,
                ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class, ShadowHostLinux.class,
                com.galrezo.jpgtopdf.camera.CameraStandIn.JpegImageReader.class,
                com.galrezo.jpgtopdf.camera.CameraStandIn.CapturingDevice.class,
                com.galrezo.jpgtopdf.camera.CameraStandIn.CapturingSession.class};
        Class<?>[] all = Arrays.copyOf(shadows, shadows.length + host.length);
        System.arraycopy(host, 0, all, shadows.length, host.length);
        return all;
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return HostLifecycle.class;
    }

    /** Runs each test holding the storage lock, on a freshly emptied storage. */
    @Override
    protected Statement methodBlock(FrameworkMethod method) {
        Statement test = super.methodBlock(method);
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                File root = ShadowHostEnvironment.ROOT;
                Files.createDirectories(root.toPath().getParent());
                try (FileChannel channel = FileChannel.open(new File(root.getParentFile(), ".host.lock").toPath(),
                        StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                     FileLock ignored = channel.lock()) {
                    cleanStorage(root);
                    test.evaluate();
                }
            }
        };
    }

    /** Empties the device storage and makes its standard public folders, as on a new phone. */
    public static void cleanStorage(File root) throws IOException {
        if (root.exists()) {
            try (Stream<Path> walk = Files.walk(root.toPath())) {
                walk.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(root.toPath())).forEach(p -> p.toFile().delete());
            }
        }
        for (String folder : STANDARD_FOLDERS) Files.createDirectories(new File(root, folder).toPath());
    }

    /** The host parts that need the application: the MediaStore provider and pdfbox-android's assets. */
    public static void setUpHost(Application application) {
        PDFBoxResourceLoader.init(application);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Each test is a new app process, with a new data folder: FileProvider's static cache of
        // roots, which a real process starts empty, would still point at the last test's folder.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loaded inside Robolectric's sandbox: made before the application is, beforeTest after it. */
    public static class HostLifecycle extends DefaultTestLifecycle {
        public HostLifecycle() {
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowEnvironment.setIsExternalStorageEmulated(true);
        }

        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            setUpHost(RuntimeEnvironment.getApplication());
        }
    }
}
