/*
 * Drives the Image to PDF flow end to end. It writes two coloured photos of different shapes,
 * grants storage and photo access, then builds each screen in turn from the intent the one before
 * it started: home, gallery, selected images and completion. The steps must run in this order
 * because each activity gets its extras only from its predecessor's captured intent. At the end
 * PdfBox opens the PDF saved under the typed name and checks the page count, the page order by
 * image colour and the page shape.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.Activity.CompleteActivity;
import com.galrezo.jpgtopdf.Activity.DisplaySelectedImageActivity;
import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.Activity.GalleryActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.host.AppHost;
import com.galrezo.jpgtopdf.host.HostRunner;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Image to PDF, as a user runs it: the home card, pick two photos in the gallery, go on, name the PDF, save. */
@RunWith(HostRunner.class)
public class ImageToPdfJobTest {

    @Test
    public void twoPickedPhotosBecomeATwoPagePdf() throws Exception {
        // A 300x200 landscape red photo with the smaller last value, which matches the gallery
        // listing it after blue.
        photo("Trip", "red.jpg", 300, 200, Color.RED, 1_000_000L);
        // A 200x300 portrait blue photo in the same album, so the two pages differ in both colour
        // and shape.
        photo("Trip", "blue.jpg", 200, 300, Color.BLUE, 2_000_000L);
        // The user grants all-files access in the system settings and the photos permission when asked.
        AppHost.grantAllFilesAccess();
        // The permission is granted on the application's shadow, so the gallery can read photos
        // without a runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        FirstScreenActivity home = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        home.findViewById(R.id.image_to_pdf_click).performClick();
        // getNextStartedActivity removes the intent from the queue; building the gallery from it
        // hands over whatever extras home put in.
        Intent toGallery = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), toGallery.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, toGallery).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.videoList);
        // The camera tile, then the photos newest first: blue, red.
        waitFor("the gallery grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // Position 2 holds red and is tapped first, which should make it page 1; position 1 holds
        // blue.
        row(grid, 2).itemView.performClick();
        row(grid, 1).itemView.performClick();
        assertEquals("Image (2)", ((TextView) gallery.findViewById(R.id.txtCount)).getText().toString());
        // Select-all with both photos already picked keeps each once.
        gallery.findViewById(R.id.selectFile).performClick();
        assertEquals("Image (2)", ((TextView) gallery.findViewById(R.id.txtCount)).getText().toString());
        gallery.findViewById(R.id.imgNext).performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(DisplaySelectedImageActivity.class.getName(), next.getComponent().getClassName());

        DisplaySelectedImageActivity display = Robolectric.buildActivity(DisplaySelectedImageActivity.class, next).setup().get();
        RecyclerView pages = display.findViewById(R.id.images_sample1);
        waitFor("the pages", () -> pages.getAdapter().getItemCount() == 2);
        display.findViewById(R.id.action_create_pdf).performClick();
        // With a null password the PDF is written without encryption, which is why the load below
        // passes no password.
        fillNameDialog("Holiday", null);
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor("the Complete screen", () -> shadowOf(display).peekNextStartedActivity() != null);
        Intent done = shadowOf(display).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), done.getComponent().getClassName());

        // If the imagepdf.keep property is set, the PDF is copied to that path and any file
        // already there is replaced; without it nothing is copied.
        if (System.getProperty("imagepdf.keep") != null) {
            java.nio.file.Files.copy(output("Holiday").toPath(), new java.io.File(System.getProperty("imagepdf.keep")).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        try (PDDocument pdf = PDDocument.load(output("Holiday"))) {
            assertEquals(2, pdf.getNumberOfPages());
            PDPage first = pdf.getPage(0);
            assertTrue("red, picked first, is page 1", near(Color.RED, pageImageColor(first)));
            // The media box of page 1 must be wider than it is tall, following the 300x200 red
            // photo.
            assertTrue("a landscape photo gets a landscape page", first.getMediaBox().getWidth() > first.getMediaBox().getHeight());
            assertTrue("blue is page 2", near(Color.BLUE, pageImageColor(pdf.getPage(1))));
        }

        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class, done).setup().get();
        assertEquals("Holiday.pdf", ((TextView) complete.findViewById(R.id.txtName)).getText().toString());
        // The expected size text is worked out from the real byte length of the output, so the
        // check holds whatever size the PDF ends up.
        assertEquals(AppConstants.getSize(output("Holiday").length()), ((TextView) complete.findViewById(R.id.txtSize)).getText().toString());
    }
}
