/*
 * Opens PDFs the way a user does, by tapping the only row of the generated-files list. It checks
 * that the viewer receives a content Uri, renders the pages, shares the file and handles a
 * password prompt. Each test writes one PDF first, so row 0 is always that file.
 */
package com.galrezo.jpgtopdf.generated;

import static com.galrezo.jpgtopdf.generated.GeneratedFiles.clickInDialog;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.pdf;
import static com.galrezo.jpgtopdf.generated.GeneratedFiles.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrezo.jpgtopdf.Activity.GeneratedPdfActivity;
import com.galrezo.jpgtopdf.Activity.ViewPdf;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Viewing a PDF, opened from the generated-files list as the user opens it. */
@RunWith(HostRunner.class)
public class ViewPdfTest {
    /**
     * Base time in seconds passed to pdf; only one file is written per test, so the value only
     * needs to be valid.
     */
    private static final long T = 1_700_000_000L;

    /** Taps the only row of the list and opens the viewer it starts. */
    private static ViewPdf openFromList() {
        GeneratedPdfActivity list = Robolectric.buildActivity(GeneratedPdfActivity.class).setup().get();
        row(list.findViewById(R.id.recyclerView), 0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), intent.getComponent().getClassName());
        // The viewer is given a content Uri, not a file path.
        assertEquals("content", intent.getData().getScheme());
        ViewPdf viewer = Robolectric.buildActivity(ViewPdf.class, intent).setup().get();
        // Lets the viewer's queued loading run on the main loop before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    /** The page shown first, as the view rendered it. */
    private static Bitmap firstPage(PDFView view) {
        // Walks the PDFView's child views: first child, then its first child, whose first child is
        // the ImageView of the first page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        return ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
    }

    @Test
    public void opensThePagesOfAPdfAndSharesIt() throws Exception {
        pdf(FolderCreation.PATH_MERGE(), "merged.pdf", 3, T, null);
        ViewPdf viewer = openFromList();

        PDFView view = viewer.findViewById(R.id.pdfView);
        assertEquals(3, view.getPageCount());
        assertEquals(View.GONE, viewer.findViewById(R.id.progress).getVisibility());
        Bitmap page = firstPage(view);
        int pixel = page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
        // Forcing full alpha makes the check ignore the alpha byte and compare the rendered colour
        // with the opaque 220, 30, 30 fill from pdf.
        assertEquals(GeneratedFiles.red(), pixel | 0xFF000000);

        // The imageSpace view is the share button; it starts a chooser around an ACTION_SEND
        // intent.
        viewer.findViewById(R.id.imageSpace).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith("merged.pdf"));
    }

    @Test
    public void asksForThePasswordOfALockedPdfAndOpensItWithTheRightOne() throws Exception {
        // The password protects both opening the file and its permissions, so the viewer cannot
        // open it without it.
        pdf(FolderCreation.PATH_LOCK(), "locked.pdf", 2, T, "s3cret");
        ViewPdf viewer = openFromList();
        PDFView view = viewer.findViewById(R.id.pdfView);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Password Protected PDF", ((TextView) prompt.findViewById(R.id.header)).getText().toString());
        // No pages are loaded until the right password is entered.
        assertEquals(0, view.getPageCount());

        EditText input = prompt.findViewById(R.id.inputpdfname);
        input.setText("wrong");
        clickInDialog(R.id.cardSave);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(input.getError());
        // A wrong password leaves the prompt open with an error on the field.
        assertTrue(prompt.isShowing());

        input.setText("s3cret");
        clickInDialog(R.id.cardSave);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        // The right password closes the prompt and loads both pages.
        assertEquals(2, view.getPageCount());
    }
}
