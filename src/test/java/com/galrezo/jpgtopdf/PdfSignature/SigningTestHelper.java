package com.galrezo.jpgtopdf.PdfSignature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.PDFMainActivity;
import com.galrezo.jpgtopdf.R;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the signing tests: input files on the device storage, following the screens a
 * tap opens and handing their results back, drawing, and reading PDFs.
 */
public class SigningTestHelper {

    /** The user allows storage and all-files access in the system settings, then opens the home screen's signature card. */
    public static PDFMainActivity openFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        com.galrezo.jpgtopdf.host.AppHost.grantAllFilesAccess();
        FirstScreenActivity home = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        idle();
        click(home, R.id.cardPdfSignature);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The plain start is recorded among the starts for a result too; it is not one.
        shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PDFMainActivity.class.getName(), intent.getComponent().getClassName());
        PDFMainActivity list = Robolectric.buildActivity(PDFMainActivity.class, intent).setup().get();
        idle();
        return list;
    }

    /** Keeps a copy of an output under target/signing-outputs for inspection with pdfinfo. */
    public static void keep(File file) throws IOException {
        File dir = new File("target/signing-outputs");
        dir.mkdirs();
        Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        com.galrezo.jpgtopdf.host.AppHost.waitFor("the screen", condition);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen the last tap started (for a result), built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertNotNull(intent.getComponent());
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(screen.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // Started for a result: the screen knows its caller, as on the phone.
        shadowOf(controller.get()).setCallingActivity(from.getComponentName());
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    public static void returnResult(Activity from, Activity finished) {
        assertTrue(finished.isFinishing());
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Answers the system screen (picker, camera) the last tap opened. */
    public static void answer(Activity from, int resultCode, Intent data) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, resultCode, data);
        idle();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    public static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(id).performClick());
        idle();
    }

    /** Lays out a list and taps the view with this id in its row. */
    public static void clickRow(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull(holder);
        View view = id == 0 ? holder.itemView : holder.itemView.findViewById(id);
        assertTrue(view.performClick());
        idle();
    }

    /** A finger stroke across the view. */
    public static void draw(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    /** A PDF of blank A4 pages, each with a small grey mark in its corner. */
    public static File makePdf(File file, int pages) throws IOException {
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.setNonStrokingColor(0.5f, 0.5f, 0.5f);
                    stream.addRect(20, 20, 40 + 20 * i, 40);
                    stream.fill();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** The MediaStore URI of a file on the storage, as the system picker hands it back. */
    public static Uri mediaUri(File file) {
        Context context = RuntimeEnvironment.getApplication();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            assertTrue(cursor.moveToFirst());
            return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), cursor.getLong(0));
        }
    }

    public static Bitmap render(File pdf, int page) throws IOException {
        try (PDDocument document = PDDocument.load(pdf)) {
            return new PDFRenderer(document).renderImage(page, 0.5f);
        }
    }

    public static int pages(File pdf) throws IOException {
        try (PDDocument document = PDDocument.load(pdf)) {
            return document.getNumberOfPages();
        }
    }

    /** Pixels (of every 2nd row and column) that differ between two bitmaps of one size. */
    public static int differingPixels(Bitmap a, Bitmap b) {
        int count = 0;
        for (int y = 0; y < a.getHeight(); y += 2) {
            for (int x = 0; x < a.getWidth(); x += 2) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) {
                    count++;
                }
            }
        }
        return count;
    }

    public static File[] pdfsIn(String folder) {
        File[] files = new File(folder).listFiles((dir, name) -> name.endsWith(".pdf"));
        return files == null ? new File[0] : files;
    }

    public static ViewGroup root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
