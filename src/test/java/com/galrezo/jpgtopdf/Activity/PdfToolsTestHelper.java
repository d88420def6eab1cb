package com.galrezo.jpgtopdf.Activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Model.PdfModel;
import com.galrezo.jpgtopdf.host.AppHost;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the PDF tool tests share: input PDFs on the device's storage, the user's grants, the picker
 * rows, the dialogs' fields, and waiting for the tools' background work.
 */
class PdfToolsTestHelper {

    /**
     * Page n (1-based) of a made PDF is 100 + n points wide, so the source page of every output
     * page can be read back from its width. Each page is filled with its own colour.
     */
    static final int[] PAGE_COLOURS = {0xFF0000, 0x00C000, 0x0000FF, 0xFFC000, 0x8000FF};

    static File makePdf(String name, int pages, String password) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            for (int n = 1; n <= pages; n++) {
                PDPage page = new PDPage(new PDRectangle(100 + n, 200));
                doc.addPage(page);
                int c = PAGE_COLOURS[(n - 1) % PAGE_COLOURS.length];
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.setNonStrokingColor((c >> 16) / 255f, ((c >> 8) & 0xFF) / 255f, (c & 0xFF) / 255f);
                    cs.addRect(0, 0, 100 + n, 200);
                    cs.fill();
                }
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    /** The source page numbers of a PDF's pages, read from their widths. */
    static String pagesOf(File file, String password) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (PDDocument doc = password == null ? PDDocument.load(file) : PDDocument.load(file, password)) {
            for (PDPage page : doc.getPages()) {
                sb.append(sb.length() == 0 ? "" : ",").append(Math.round(page.getMediaBox().getWidth()) - 100);
            }
        }
        keep(file);
        return sb.toString();
    }

    /** Keeps a copy of an output under target/tools-outputs for inspection with pdfinfo. */
    static void keep(File file) throws IOException {
        File dir = new File("target/tools-outputs");
        dir.mkdirs();
        Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** The user allows all-files access in the system settings. */
    static void grantStorage() {
        AppHost.grantAllFilesAccess();
    }

    /** Starts the screen an intent names, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        return (T) AppHost.start(intent);
    }

    /**
     * Opens the home screen and taps a tool card (and, for the lock card, the choice in its
     * dialog), returning the PDF picker that opens.
     */
    static OpenPdfActivity fromHome(int card, int choice) {
        FirstScreenActivity home = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // Whatever the home screen opened by itself is not what this test follows.
        }
        home.findViewById(card).performClick();
        if (choice != 0) {
            click(latestDialog().getWindow().getDecorView(), choice);
        }
        return start(next(home, OpenPdfActivity.class));
    }

    /** The screen an activity started last, checked to be of the given class. */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + expected.getName());
        }
        return intent;
    }

    /** Runs the main looper and lets background work go on until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        com.galrezo.jpgtopdf.host.AppHost.waitFor(what, condition);
    }

    /** Waits until the screen started the given screen, and returns that intent. */
    static Intent waitForStart(Activity from, Class<?> expected) {
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** Taps the picker row of the named file once the list is loaded. */
    static void tapRow(OpenPdfActivity picker, String fileName) {
        waitFor("the PDF list", () -> picker.adapter != null && !picker.adapter.getData().isEmpty());
        List<PdfModel> rows = picker.adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getFilename().equals(fileName)) {
                tapItem(picker.binding.recycler, i);
                return;
            }
        }
        fail(fileName + " is not listed");
    }

    /** Taps the row or tile at a position of a list. */
    static void tapItem(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }
}
