/*
 * Runs each PDF tool end to end through the helper's home-card, picker and dialog steps, then
 * reads the output files back with PDFBox. setUp writes three inputs into Downloads before each
 * test: three and five plain pages, and three pages locked with "known". The helper makes page n
 * 100 + n points wide, so pagesOf turns an output into the list of its source page numbers, and
 * "1,3,4,5" means page two was taken out. Outputs are looked up in each tool's FolderCreation
 * folder; a locked output must fail to load without its password and load with it.
 */
package com.galrezo.jpgtopdf.Activity;

import static com.galrezo.jpgtopdf.Activity.PdfToolsTestHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Merge, split, delete pages, lock and unlock, each run as a user runs it: from the tool's home
 * card through the PDF picker, the tool's screen and its dialogs, to the output file and the Complete
 * screen.
 */
@RunWith(HostRunner.class)
public class PdfToolsTest {
    /**
     * Input files, written again in setUp before each test.
     */
    File three, five, locked;

    @Before
    public void setUp() throws Exception {
        grantStorage();
        three = makePdf("three.pdf", 3, null);
        five = makePdf("five.pdf", 5, null);
        locked = makePdf("locked.pdf", 3, "known");
    }

    /**
     * Taps a file in the picker and opens the screen it started, asserted to be of the given
     * class.
     */
    private <T extends Activity> T pick(OpenPdfActivity picker, String file, Class<T> screen) throws Exception {
        tapRow(picker, file);
        return start(next(picker, screen));
    }

    @Test
    public void mergeKeepsTheChosenOrder() throws Exception {
        OpenPdfActivity picker = fromHome(R.id.mergePdf, 0);
        tapRow(picker, "five.pdf");
        // With one file chosen, done opens the merge screen holding it.
        picker.binding.done.performClick();
        MergePdfActivity merge = start(next(picker, MergePdfActivity.class));
        // The list fills in the background, so the test waits for its first entry.
        waitFor("the merge list", () -> merge.filePathArrayList.size() == 1);

        // Add more through the picker: it comes back with three.pdf checked.
        merge.openListBtn.performClick();
        // The picker is started for a result, so its intent is taken from the for-result queue and
        // started by hand.
        Intent forResult = shadowOf(merge).getNextStartedActivityForResult().intent;
        // next asserts that what the merge screen started is the picker.
        next(merge, OpenPdfActivity.class);
        OpenPdfActivity more = start(forResult);
        tapRow(more, "three.pdf");
        more.binding.done.performClick();
        // Hands the picker's result code and data back to the merge screen, as the system does
        // when the picker closes.
        shadowOf(merge).receiveResult(forResult, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        waitFor("the second file", () -> merge.filePathArrayList.size() == 2);

        merge.done.performClick();
        Dialog name = latestDialog();
        type(name.getWindow().getDecorView(), R.id.inputpdfname, "merged");
        click(name.getWindow().getDecorView(), R.id.cardSave);
        waitForStart(merge, CompleteActivity.class);
        // five.pdf then three.pdf, in the order chosen, gives pages 1 to 5 followed by 1 to 3.
        assertEquals("1,2,3,4,5,1,2,3", pagesOf(new File(FolderCreation.PATH_MERGE(), "merged.pdf"), null));
    }

    @Test
    public void splitListedPagesFromTheRest() throws Exception {
        SplitPdfActivity split = pick(fromHome(R.id.splitPdf, 0), "five.pdf", SplitPdfActivity.class);
        waitFor("the page count", () -> split.size == 5);
        // rb1 selects splitting by listed pages: page 2 goes to one file and the rest to the
        // other.
        split.rb1.performClick();
        split.page_no_edittext.setText("2");
        split.btnNext.performClick();
        Dialog names = latestDialog();
        type(names.getWindow().getDecorView(), R.id.name, "rest");
        type(names.getWindow().getDecorView(), R.id.name2, "second");
        click(names.getWindow().getDecorView(), R.id.cardSave);
        Intent complete = waitForStart(split, CompleteActivity.class);
        // The Complete screen is given the name of the listed pages' file.
        assertEquals("second", complete.getStringExtra("name"));
        assertEquals("2", pagesOf(new File(FolderCreation.PATH_SPLIT(), "second.pdf"), null));
        assertEquals("1,3,4,5", pagesOf(new File(FolderCreation.PATH_SPLIT(), "rest.pdf"), null));
    }

    @Test
    public void deletePagesKeepsTheOthersBehindThePassword() throws Exception {
        DeletePdfPageActivity delete = pick(fromHome(R.id.deletePdf, 0), "five.pdf", DeletePdfPageActivity.class);
        waitFor("the page count", () -> delete.size == 5);
        // Pages 1 and 3 of five are deleted, leaving 2, 4 and 5.
        delete.page_no_edittext.setText("1,3");
        delete.nextBtn.performClick();
        Dialog name = latestDialog();
        type(name.getWindow().getDecorView(), R.id.name, "trimmed");
        // Tapping check turns on the password option before the password is typed.
        click(name.getWindow().getDecorView(), R.id.check);
        type(name.getWindow().getDecorView(), R.id.password, "pw123");
        click(name.getWindow().getDecorView(), R.id.cardSave);
        Intent done = waitForStart(delete, CompleteActivity.class);
        File trimmed = new File(FolderCreation.PATH_DELETE_PAGE(), "trimmed.pdf");
        // Loading with no password must fail, showing the output is locked.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(trimmed).close());
        assertEquals("2,4,5", pagesOf(trimmed, "pw123"));
        // The Complete screen is built from the intent it was started with, and must show the name
        // with its extension added.
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class, done).setup().get();
        assertEquals("trimmed.pdf", ((TextView) complete.findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void lockThenUnlock() throws Exception {
        Lock_UnLockPdf lock = pick(fromHome(R.id.securiteBtn, R.id.lockBtn), "three.pdf", Lock_UnLockPdf.class);
        // Waits for the picked file to load before the fields are filled.
        waitFor("the document", () -> lock.document != null);
        lock.binding.password.setText("secret");
        // Password and confirmation match, so the lock goes ahead.
        lock.binding.conpass.setText("secret");
        lock.binding.imgNext.performClick();
        Dialog name = latestDialog();
        type(name.getWindow().getDecorView(), R.id.name, "safe");
        click(name.getWindow().getDecorView(), R.id.cardSave);
        Intent complete = waitForStart(lock, CompleteActivity.class);
        // The Complete intent flags the output as password protected.
        assertTrue(complete.getBooleanExtra("password", false));
        File safe = new File(FolderCreation.PATH_LOCK(), "safe.pdf");
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(safe).close());
        assertEquals("1,2,3", pagesOf(safe, "secret"));

        // The same tool from the unlock choice, given the file locked with "known" in setUp.
        Lock_UnLockPdf unlock = pick(fromHome(R.id.securiteBtn, R.id.unlockBtn), "locked.pdf", Lock_UnLockPdf.class);
        unlock.binding.password.setText("known");
        unlock.binding.imgNext.performClick();
        name = latestDialog();
        type(name.getWindow().getDecorView(), R.id.name, "open");
        click(name.getWindow().getDecorView(), R.id.cardSave);
        waitForStart(unlock, CompleteActivity.class);
        File open = new File(FolderCreation.PATH_UNLOCK(), "open.pdf");
        assertEquals("1,2,3", pagesOf(open, null));
        try (PDDocument doc = PDDocument.load(open)) {
            // The output must carry no encryption at all, not only open without a password.
            assertFalse(doc.isEncrypted());
        }
    }

    /** Page lists past the end or malformed, too few or locked merge inputs, a wrong password. */
    @Test
    public void refusals() throws Exception {
        SplitPdfActivity split = pick(fromHome(R.id.splitPdf, 0), "five.pdf", SplitPdfActivity.class);
        waitFor("the page count", () -> split.size == 5);
        split.rb1.performClick();
        // 9 is past the last of five pages.
        split.page_no_edittext.setText("2,9");
        split.btnNext.performClick();
        assertEquals("One or more page numbers are greater than the maximum size", ShadowToast.getTextOfLatestToast());
        // The empty entry between the commas fails the format check instead.
        split.page_no_edittext.setText("2,,3");
        split.btnNext.performClick();
        assertEquals("Enter valid string format", ShadowToast.getTextOfLatestToast());

        DeletePdfPageActivity delete = pick(fromHome(R.id.deletePdf, 0), "three.pdf", DeletePdfPageActivity.class);
        waitFor("the page count", () -> delete.size == 3);
        // The file has three pages, so 4 is out of range.
        delete.page_no_edittext.setText("4");
        delete.nextBtn.performClick();
        assertEquals("One or more page numbers are greater than the maximum size", ShadowToast.getTextOfLatestToast());

        OpenPdfActivity picker = fromHome(R.id.mergePdf, 0);
        tapRow(picker, "five.pdf");
        tapRow(picker, "locked.pdf");
        picker.binding.done.performClick();
        MergePdfActivity merge = start(next(picker, MergePdfActivity.class));
        // The merge screen checks its files in the background; done becoming visible marks the end
        // of that check.
        waitFor("the locked file check", () -> merge.done.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Password protected file not acceptable..!", ShadowToast.getTextOfLatestToast());
        // The locked file is dropped, leaving only five.pdf.
        assertEquals(1, merge.filePathArrayList.size());
        merge.done.performClick();
        // One file is too few to merge.
        assertEquals("Please Select atleast 2 Files", ShadowToast.getTextOfLatestToast());

        Lock_UnLockPdf unlock = pick(fromHome(R.id.securiteBtn, R.id.unlockBtn), "locked.pdf", Lock_UnLockPdf.class);
        unlock.binding.password.setText("wrong");
        unlock.binding.imgNext.performClick();
        Dialog name = latestDialog();
        type(name.getWindow().getDecorView(), R.id.name, "nope");
        click(name.getWindow().getDecorView(), R.id.cardSave);
        // The refusal only comes after background work, so it is waited for rather than asserted
        // at once.
        waitFor("the refusal", () -> "Invalid password..!".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must leave neither an output file nor a started Complete screen.
        assertFalse(new File(FolderCreation.PATH_UNLOCK(), "nope.pdf").exists());
        assertNull(shadowOf(unlock).getNextStartedActivity());
    }
}
