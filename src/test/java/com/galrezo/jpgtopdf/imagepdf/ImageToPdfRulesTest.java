/*
 * Checks the selection screen's rules without the gallery. DisplaySelectedImageActivity is opened
 * directly with an "images" extra listing two portrait photos, red then blue, and every test
 * starts from that two-page list. createPdf presses create and answers the name dialog, then waits
 * until the Complete intent is queued, the point at which the PDF should exist. The tests cover a
 * blank name, a password and a drag that changes the page order.
 */
package com.galrezo.jpgtopdf.imagepdf;

import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.fillNameDialog;
import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.near;
import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.output;
import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.pageImageColor;
import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.photo;
import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.row;
import static com.galrezo.jpgtopdf.imagepdf.ImagePdfTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Activity.DisplaySelectedImageActivity;
import com.galrezo.jpgtopdf.Model.VideoInfo;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.host.HostRunner;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The rules the Image to PDF job rests on, on the selection screen as the home screen opens it with "images". */
@RunWith(HostRunner.class)
public class ImageToPdfRulesTest {
    /**
     * Set by openSelection before each test and shared by the tests and createPdf.
     */
    DisplaySelectedImageActivity display;
    RecyclerView pages;

    @Before
    public void openSelection() throws Exception {
        ArrayList<VideoInfo> images = new ArrayList<>();
        // The order of this list is the starting page order: red is page 1 and blue is page 2.
        images.add(new VideoInfo(Uri.fromFile(photo("Camera", "red.jpg", 120, 160, Color.RED, 1_000_000L))));
        images.add(new VideoInfo(Uri.fromFile(photo("Camera", "blue.jpg", 120, 160, Color.BLUE, 2_000_000L))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplaySelectedImageActivity.class)
                .putParcelableArrayListExtra("images", images);
        display = Robolectric.buildActivity(DisplaySelectedImageActivity.class, intent).setup().get();
        pages = display.findViewById(R.id.images_sample1);
        // The list fills in after setup returns, so each test waits until both rows are there.
        waitFor("the pages", () -> pages.getAdapter().getItemCount() == 2);
    }

    private void createPdf(String name, String password) throws Exception {
        display.findViewById(R.id.action_create_pdf).performClick();
        fillNameDialog(name, password);
        // The intent is only peeked, so a test can still read its extras afterwards.
        waitFor("the Complete screen", () -> shadowOf(display).peekNextStartedActivity() != null);
    }

    @Test
    public void anEmptyNameIsRefused() {
        display.findViewById(R.id.action_create_pdf).performClick();
        // A name of three spaces must be refused in the same way as an empty one.
        Dialog dialog = fillNameDialog("   ", null);
        assertTrue(dialog.isShowing());
        assertEquals("Name cannot be blank", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(display).peekNextStartedActivity());
        // Passes if the output folder is missing or empty; output("") is used only to find that
        // folder.
        assertFalse(output("").getParentFile().exists() && output("").getParentFile().list().length > 0);
    }

    @Test
    public void aPasswordMakesAPdfThatOpensOnlyWithIt() throws Exception {
        createPdf("Locked", "s3cret");
        // A load without the password must throw InvalidPasswordException, and any load that
        // succeeds fails the test.
        try {
            PDDocument.load(output("Locked")).close();
            fail("opened without the password");
        } catch (InvalidPasswordException expected) {
        }
        try (PDDocument pdf = PDDocument.load(output("Locked"), "s3cret")) {
            assertTrue(pdf.isEncrypted());
            assertEquals(2, pdf.getNumberOfPages());
        }
        // getNextStartedActivity takes the Complete intent that createPdf only peeked and checks
        // that its "password" flag is true.
        assertTrue(shadowOf(display).getNextStartedActivity().getBooleanExtra("password", false));
    }

    @Test
    public void draggingAPageByItsHandleChangesThePageOrder() throws Exception {
        View first = row(pages, 0).itemView;
        // The drag starts on row 0's handle, the red page.
        View handle = first.findViewById(R.id.image_arrange);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        int[] list = new int[2];
        pages.getLocationInWindow(list);
        // Turns the handle's centre into the list's own coordinates, since the list reads touch
        // positions relative to itself; a handle at window x 100 with width 40 on a list at x 20
        // gives x = 100 - 20 + 20 = 100.
        float x = at[0] - list[0] + handle.getWidth() / 2f, y = at[1] - list[1] + handle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 60 px each, 20 ms apart, carry the touch 600 px from where it went down.
        for (int step = 1; step <= 10; step++) {
            pages.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x + step * 60, y, 0));
        }
        // Lifting at the last move's position, 300 ms after touch-down, ends the drag.
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x + 600, y, 0));

        // The PDF is made after the drop, so its pages follow the list order the drag left behind.
        createPdf("Reordered", null);
        try (PDDocument pdf = PDDocument.load(output("Reordered"))) {
            assertTrue("blue moved to page 1", near(Color.BLUE, pageImageColor(pdf.getPage(0))));
            assertTrue("red moved to page 2", near(Color.RED, pageImageColor(pdf.getPage(1))));
        }
    }
}
