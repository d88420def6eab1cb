/*
 * Drives the PDF-to-image tool through its real screens on PDFs made by the helper, then checks
 * the image files it writes. pages goes from the home card through the picker to the viewer for
 * one file, and waitForPages must come before any tile is tapped. result taps go, the dialog's
 * option views and cardSave, then follows the progress screen to the result screen; images
 * collects and sorts the paths that screen lists. centre, assertColour and magic then check each
 * image's middle colour and its first bytes.
 */
package com.galrezo.jpgtopdf.Activity;

import static com.galrezo.jpgtopdf.Activity.PdfToolsTestHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PDF to images as a user runs it: the picker, the page grid, the format and quality dialog, the
 * conversion and the result list, on a made PDF whose pages each have their own colour.
 */
@RunWith(HostRunner.class)
public class PdfToImageTest {

    @Before
    public void setUp() {
        // Each test starts with the all-files grant in place, as a user would have given it.
        grantStorage();
    }

    /** From the home card through the picker to the page grid of the named file, once its thumbnails are shown. */
    private PdfViewActivity pages(String file) throws Exception {
        OpenPdfActivity picker = fromHome(R.id.pdfToImage, 0);
        tapRow(picker, file);
        // next asserts that tapping the row started the viewer, and start runs that intent to a
        // live activity.
        return start(next(picker, PdfViewActivity.class));
    }

    private static void waitForPages(PdfViewActivity view) {
        // The go button is polled rather than read once, since the thumbnails load while the
        // looper and background work run.
        waitFor("the page thumbnails", () -> view.go.getVisibility() == View.VISIBLE);
    }

    /** Saves with the format and quality views tapped, runs the conversion, returns the images. */
    private List<File> convert(PdfViewActivity view, int... options) throws Exception {
        return images(result(view, options));
    }

    private ImageResultActivity result(PdfViewActivity view, int... options) throws Exception {
        view.go.performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        // The options are view ids inside the dialog, tapped in the order given; with none, the
        // dialog keeps whatever it has chosen by default.
        for (int option : options) {
            click(dialog, option);
        }
        click(dialog, R.id.cardSave);
        // The conversion runs behind a progress screen that starts the result screen itself, so
        // waitForStart lets that work run until it does.
        ProgressActivity progress = start(next(view, ProgressActivity.class));
        return start(waitForStart(progress, ImageResultActivity.class));
    }

    private static List<File> images(ImageResultActivity result) throws IOException {
        List<File> images = new ArrayList<>();
        // Each written path is also copied out by keep, so failed runs leave their images behind.
        for (String path : result.arrayList) {
            images.add(new File(path));
            keep(new File(path));
        }
        // Sorted by path so the checks below can pair images with the selected pages by index.
        Collections.sort(images);
        return images;
    }

    private static int centre(File image) {
        Bitmap bitmap = BitmapFactory.decodeFile(image.getPath());
        // The alpha byte is masked off so the value compares directly with a PAGE_COLOURS entry,
        // which has none.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF;
    }

    /** The colour, within what JPEG compression changes. */
    private static void assertColour(int expected, int actual) {
        // Checks blue, green and red in turn, each within 0x30: 0x00C000 read back as 0x08B810 is
        // off by 8, 8 and 16, and passes.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs(((expected >> shift) & 0xFF) - ((actual >> shift) & 0xFF)) < 0x30);
        }
    }

    private static int magic(File image) throws IOException {
        try (FileInputStream in = new FileInputStream(image)) {
            // The first byte goes to the high half and the second to the low, giving the file's
            // first two bytes read big-endian.
            return (in.read() << 8) | in.read();
        }
    }

    @Test
    public void pagesOneAndThreeAsPng() throws Exception {
        makePdf("colours.pdf", 3, null);
        PdfViewActivity view = pages("colours.pdf");
        waitForPages(view);
        // Tile positions are 0-based, so 0 and 2 select pages one and three.
        tapItem(view.recyclerView, 0);
        tapItem(view.recyclerView, 2);
        ImageResultActivity result = result(view, R.id.pngClick);
        List<File> images = images(result);
        assertEquals(2, images.size());
        for (File image : images) {
            assertTrue(image.getName().endsWith(".png"));
            // The leading bytes check that the content matches the format, not only the file name.
            assertEquals(0x8950, magic(image));
        }
        // PNG keeps the colour exactly, so plain equality is used here, unlike the JPEG checks.
        assertEquals(PAGE_COLOURS[0], centre(images.get(0)));
        assertEquals(PAGE_COLOURS[2], centre(images.get(1)));
        Bitmap page = BitmapFactory.decodeFile(images.get(0).getPath());
        // Page one is 101 by 200 points, so the image is expected at twice the page's point size.
        assertEquals(2 * 101, page.getWidth());
        assertEquals(2 * 200, page.getHeight());

        // Share hands both images to the system's share sheet.
        result.linShare.performClick();
        waitFor("the share sheet", () -> shadowOf(result).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void jpegAtTheLowestQuality() throws Exception {
        makePdf("colours.pdf", 3, null);
        PdfViewActivity view = pages("colours.pdf");
        waitForPages(view);
        tapItem(view.recyclerView, 1);
        List<File> images = convert(view, R.id.jpegClick, R.id.lowClick);
        assertEquals(1, images.size());
        assertTrue(images.get(0).getName().endsWith(".jpeg"));
        assertEquals(0xFFD8, magic(images.get(0)));
        // Low JPEG quality shifts colours, so only the tolerance check is used.
        assertColour(PAGE_COLOURS[1], centre(images.get(0)));
    }

    /** A locked PDF asks for its password, refuses a wrong one and converts with the right one. */
    @Test
    public void lockedPdfNeedsItsPassword() throws Exception {
        makePdf("locked.pdf", 3, "known");
        PdfViewActivity view = pages("locked.pdf");
        // The viewer asks for the password before any thumbnails, so the test waits for the prompt
        // in place of waitForPages.
        waitFor("the password prompt", () -> view.dialog != null && view.dialog.isShowing());
        type(view.dialog.getWindow().getDecorView(), R.id.inputpdfname, "wrong");
        click(view.dialog.getWindow().getDecorView(), R.id.cardSave);
        // The prompt must still be showing after the wrong password, so the right one goes into
        // the same field.
        waitFor("the refusal", () -> "Invalid Password".equals(ShadowToast.getTextOfLatestToast()) && view.dialog.isShowing());
        type(view.dialog.getWindow().getDecorView(), R.id.inputpdfname, "known");
        click(view.dialog.getWindow().getDecorView(), R.id.cardSave);
        waitForPages(view);
        // selectIcon is tapped in place of single tiles, and all three pages are then expected as
        // images.
        view.selectIcon.performClick();
        List<File> images = convert(view);
        assertEquals(3, images.size());
        for (int i = 0; i < 3; i++) {
            assertColour(PAGE_COLOURS[i], centre(images.get(i)));
        }
    }
}
