/*
 * Runs Word to PDF from the home card for two inputs: a .docx written with POI and a Word 97 file
 * copied from the test resources. convertFromHome goes home, chooser, viewer, converter and
 * Complete, then checks the result twice: by dark pixels in the viewer's drawn page area and by
 * page count and dark pixels on page 1 of the PDF. The xxhdpi qualifier sets the screen density
 * the viewer lays out at.
 */
package com.galrezo.jpgtopdf.word;

import static com.galrezo.jpgtopdf.word.WordTestHelper.chooseAndOpen;
import static com.galrezo.jpgtopdf.word.WordTestHelper.convert;
import static com.galrezo.jpgtopdf.word.WordTestHelper.darkPixels;
import static com.galrezo.jpgtopdf.word.WordTestHelper.doc;
import static com.galrezo.jpgtopdf.word.WordTestHelper.docx;
import static com.galrezo.jpgtopdf.word.WordTestHelper.draw;
import static com.galrezo.jpgtopdf.word.WordTestHelper.firstPage;
import static com.galrezo.jpgtopdf.word.WordTestHelper.pageCount;
import static com.galrezo.jpgtopdf.word.WordTestHelper.waitFor;
import static com.galrezo.jpgtopdf.word.WordTestHelper.waitForDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.galrezo.jpgtopdf.Activity.CompleteActivity;
import com.galrezo.jpgtopdf.Activity.DocToPdfActivity;
import com.galrezo.jpgtopdf.Activity.DocumentViewerActivity;
import com.galrezo.jpgtopdf.Activity.FirstScreenActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.AppHost;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;

/** Word to PDF, as a user runs it: home card, pick the file, see it, Convert, name the PDF. */
@RunWith(HostRunner.class)
@Config(qualifiers = "xxhdpi")
public class WordToPdfJobTest {

    @Test
    public void aDocxAndADocFromTheHomeCardBecomePdfsWithTheirText() throws Exception {
        // Both files are written before either conversion, which is why the chooser is expected to
        // list two files each time.
        docx("Report.docx", "Quarterly report of the team", "Second paragraph with more words in it");
        doc("Legacy.doc");
        AppHost.grantAllFilesAccess();

        // The second conversion builds a fresh home screen and repeats every step for the .doc.
        convertFromHome("Report.docx", "Report");
        convertFromHome("Legacy.doc", "Legacy");
    }

    private void convertFromHome(String fileName, String pdfName) throws Exception {
        FirstScreenActivity home = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        home.findViewById(R.id.docToPdf).performClick();
        DocumentViewerActivity viewer = chooseAndOpen(shadowOf(home).getNextStartedActivity(), fileName, 2);
        assertEquals(fileName, ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
        // Draws the page area once the engine has added the document and given it a height.
        Bitmap shown = draw(waitForDocument(viewer));
        // darkPixels counts pixels whose R+G+B is below 300; more than 200 of them in the top 400
        // rows means text is drawn.
        assertTrue("the viewer shows the text of page 1", darkPixels(shown, 0, 400) > 200);

        DocToPdfActivity converter = convert(viewer, pdfName);
        // The expected output is the typed name plus .pdf in the folder given by FolderCreation.
        File pdf = new File(FolderCreation.PATH_DOC_TO_PDF(), pdfName + ".pdf");
        // The converter opens the Complete screen 5 s after writing the PDF.
        waitFor("the Complete screen", () -> {
            // Each poll moves the main looper's clock on by a second, so the delayed start passes
            // without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(converter).peekNextStartedActivity() != null;
        });
        Intent done = shadowOf(converter).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), done.getComponent().getClassName());
        // Copies the PDF aside only when word.keep is set.
        keep(pdf);

        // Short text should fit on a single page.
        assertEquals(1, pageCount(pdf));
        Bitmap page = firstPage(pdf);
        // The text should sit in the top quarter of page 1, rendered at 72 dpi.
        assertTrue("page 1 has the text's dark pixels at its top", darkPixels(page, 0, page.getHeight() / 4) > 200);
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class, done).setup().get();
        assertEquals(pdfName + ".pdf", ((TextView) complete.findViewById(R.id.txtName)).getText().toString());
    }

    /** -Dword.keep=DIR keeps a copy of each PDF for a look with pdfinfo / pdftoppm. */
    private static void keep(File pdf) throws Exception {
        // The copy takes the PDF's file name inside the word.keep folder and replaces any earlier
        // copy.
        if (System.getProperty("word.keep") != null) {
            java.nio.file.Files.copy(pdf.toPath(), new File(System.getProperty("word.keep"), pdf.getName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
