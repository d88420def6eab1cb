/*
 * Checks two rules of Word to PDF by opening the chooser directly instead of from the home card.
 * First, a PDF name already used in the output folder is refused and the existing file is left as
 * it was. Second, a file that is not a Word document brings up a toast, leaves the viewer empty
 * and produces no PDF. Each test writes exactly one input file, so the chooser should list one
 * file.
 */
package com.galrezo.jpgtopdf.word;

import static com.galrezo.jpgtopdf.word.WordTestHelper.chooseAndOpen;
import static com.galrezo.jpgtopdf.word.WordTestHelper.convert;
import static com.galrezo.jpgtopdf.word.WordTestHelper.docx;
import static com.galrezo.jpgtopdf.word.WordTestHelper.waitForDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.galrezo.jpgtopdf.Activity.DocToPdfActivity;
import com.galrezo.jpgtopdf.Activity.DocumentViewerActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.ChoosePdfActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The rules the Word to PDF job rests on: the name must be new, an unreadable file is refused. */
@RunWith(HostRunner.class)
public class WordToPdfRulesTest {

    private static Intent chooser() {
        // A plain intent with no extras, as the chooser gets when opened from here.
        return new Intent(RuntimeEnvironment.getApplication(), ChoosePdfActivity.class);
    }

    @Test
    public void aNameThatExistsIsRefused() throws Exception {
        docx("Memo.docx", "Memo for the team");
        // The output folder must exist before the taken file can be written into it.
        FolderCreation.CreateDirecory();
        File taken = new File(FolderCreation.PATH_DOC_TO_PDF(), "Taken.pdf");
        // Three bytes make the file easy to recognise: a length still of 3 at the end shows it was
        // not overwritten.
        Files.write(taken.toPath(), new byte[]{1, 2, 3});

        DocumentViewerActivity viewer = chooseAndOpen(chooser(), "Memo.docx", 1);
        waitForDocument(viewer);
        DocToPdfActivity converter = convert(viewer, "Taken");
        // Ten seconds of looper time let any delayed step run before the test asserts that nothing
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the name dialog stays open", dialog.isShowing());
        // The refusal shows as an error on the name field, not as a toast.
        assertEquals("Enter Name is Exist", ((EditText) dialog.findViewById(R.id.inputpdfname)).getError().toString());
        assertNull(shadowOf(converter).getNextStartedActivity());
        assertEquals("the existing PDF is kept", 3, taken.length());
    }

    @Test
    public void aFileTheEngineCannotReadShowsTheCorruptedMessageAndNoPdf() throws Exception {
        File broken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Broken.docx");
        // Plain text under a .docx name, so the chooser lists it but the engine cannot read it.
        Files.write(broken.toPath(), "this is not a Word document".getBytes());

        DocumentViewerActivity viewer = chooseAndOpen(chooser(), "Broken.docx", 1);
        // Two seconds of looper time let the engine fail and show its toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("file Corrupted", ShadowToast.getTextOfLatestToast());
        // No children at all, where a document that loaded gives the page area two.
        assertEquals("nothing is shown", 0, ((FrameLayout) viewer.findViewById(R.id.view_root)).getChildCount());

        // Convert is still tapped, to show that the failed load does not lead to a PDF.
        convert(viewer, "Broken");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(new File(FolderCreation.PATH_DOC_TO_PDF(), "Broken.pdf").exists());
    }
}
