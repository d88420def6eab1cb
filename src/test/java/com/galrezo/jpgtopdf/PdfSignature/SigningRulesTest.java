/*
 * Checks one screen rule per test, each starting from fresh device storage under HostRunner: the
 * drawn-signature list, list sorting and a picked file that is no image, a row acting on its own
 * file after search and sort, the editor's empty save, delete and discard, the PDF chooser, and
 * the camera. Most tests seed files with makePdf and fixed modification times, then open the list
 * through openFromHome. They assert on toasts, the adapter's list and the files left on disk.
 * Screens are chained with follow, returnResult and answer, so each tap's recorded start must be
 * consumed before the next one.
 */
package com.galrezo.jpgtopdf.PdfSignature;

import static com.galrezo.jpgtopdf.PdfSignature.SigningTestHelper.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.jpgtopdf.PdfSignature.Activity.ChoosePdfActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.DigitalSignatureActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.PDFMainActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.StampsActivity;
import com.galrezo.jpgtopdf.PdfSignature.Signature.FreeHandActivity;
import com.galrezo.jpgtopdf.PdfSignature.Signature.SignatureActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.PDFListViewAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The rules the signing screens rest on: the signature list's delete, the list's date orders, a
 * row acting on its own file after search and sort, a picked file that is no image, and the
 * editor's save, delete and discard.
 */
@RunWith(HostRunner.class)
public class SigningRulesTest {

    @Test
    public void signatureListKeepsDrawnSignaturesAndDeletesThem() {
        // The signature list is built directly, without the home screen, since it needs no picked
        // file.
        SignatureActivity signatures = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        RecyclerView rows = signatures.findViewById(R.id.mainRecycleView);
        assertEquals(0, rows.getAdapter().getItemCount());
        click(signatures, R.id.fab_signature);
        FreeHandActivity freeHand = follow(signatures, FreeHandActivity.class);
        // Nothing drawn: nothing saved.
        org.robolectric.Shadows.shadowOf(freeHand).clickMenuItem(R.id.save);
        // With nothing drawn, saving keeps the drawing screen open and shows a toast instead.
        assertFalse(freeHand.isFinishing());
        assertEquals("Please draw your signature", ShadowToast.getTextOfLatestToast());
        draw(freeHand.findViewById(R.id.inkSignatureOverlayView), 30, 30, 90, 60, 150, 20);
        org.robolectric.Shadows.shadowOf(freeHand).clickMenuItem(R.id.save);
        returnResult(signatures, freeHand);
        // Saved signatures live under the external storage root in
        // Constant.getPublicPDFRootPathSignature(), one file per signature.
        File folder = new File(Environment.getExternalStorageDirectory(), Constant.getPublicPDFRootPathSignature());
        assertEquals(1, folder.listFiles().length);
        assertEquals(1, rows.getAdapter().getItemCount());

        // The row's option button opens a confirm dialog; cardSave deletes both the row and its
        // file, and the empty view appears.
        clickRow(rows, 0, R.id.mcvSignOption);
        clickInDialog(R.id.cardSave);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, folder.listFiles().length);
        assertEquals(View.VISIBLE, signatures.findViewById(R.id.toDoEmptyView).getVisibility());
    }

    @Test
    public void listSortsByDateAndRefusesAFileThatIsNoImage() throws Exception {
        File older = makePdf(new File(FolderCreation.PATH_SIGNATURE(), "b_older.pdf"), 1);
        File newer = makePdf(new File(FolderCreation.PATH_SIGNATURE(), "a_newer.pdf"), 1);
        // Fixed times make the order certain: 1.6e12 ms for the older file is well before 1.7e12
        // ms for the newer one.
        older.setLastModified(1_600_000_000_000L);
        newer.setLastModified(1_700_000_000_000L);
        PDFMainActivity list = openFromHome();
        RecyclerView rows = list.findViewById(R.id.rvPdfListView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        PDFListViewAdapter adapter = (PDFListViewAdapter) rows.getAdapter();
        // Code 3 (Constant.SORT_BY_LATEST), the default, is newest first; 4 is oldest first.
        assertEquals("a_newer.pdf", adapter.getList().get(0).getPdf_name());
        chooseSort(list, R.id.rbOld);
        assertEquals("b_older.pdf", adapter.getList().get(0).getPdf_name());
        chooseSort(list, R.id.rbLatest);
        assertEquals("a_newer.pdf", adapter.getList().get(0).getPdf_name());

        // A long press starts the selection: its bar slides in with the app's bottom_up animation.
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_parent).performLongClick());
        assertEquals(View.VISIBLE, list.findViewById(R.id.mcvBottomOption).getVisibility());
        assertNotNull(list.findViewById(R.id.mcvBottomOption).getAnimation());

        // A picked file that decodes to no image gives the toast, not a crash.
        File notAnImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            out.write("not an image".getBytes());
        }
        click(list, R.id.fabGallery);
        answer(list, Activity.RESULT_OK, new Intent().setData(mediaUri(notAnImage)));
        waitFor(() -> "Something wrong please try again!".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the progress overlay is hidden again.
        assertEquals(View.GONE, list.findViewById(R.id.llProgress).getVisibility());
    }

    @Test
    public void rowDeletesItsOwnFileAfterSearchAndSort() throws Exception {
        // Both names contain "e", so the search below keeps both. With the default newest-first
        // order, invoice is row 0.
        File lease = makePdf(new File(FolderCreation.PATH_SIGNATURE(), "lease_Signed.pdf"), 1);
        File invoice = makePdf(new File(FolderCreation.PATH_SIGNATURE(), "invoice_Signed.pdf"), 1);
        lease.setLastModified(1_600_000_000_000L);
        invoice.setLastModified(1_700_000_000_000L);
        PDFMainActivity list = openFromHome();
        RecyclerView rows = list.findViewById(R.id.rvPdfListView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        click(list, R.id.search);
        ((android.widget.EditText) list.findViewById(R.id.searchEt)).setText("e");
        // The second tap closes the search field; the filtered list stays in effect for the sort.
        click(list, R.id.search);
        chooseSort(list, R.id.rbDesc);
        // rbDesc sorts names descending, and "lease" comes after "invoice" ('l' after 'i'), so
        // lease moves to row 0.
        assertEquals("lease_Signed.pdf", ((PDFListViewAdapter) rows.getAdapter()).getList().get(0).getPdf_name());
        clickRow(rows, 0, R.id.mcvImgOption);
        clickInDialog(R.id.mcvDelete);
        clickInDialog(R.id.cardSave);
        // Deleting row 0 removed lease, not invoice, which held row 0 before the sort: the row
        // acts on its own file.
        assertFalse(lease.exists());
        assertTrue(invoice.exists());
        assertEquals("invoice_Signed.pdf", ((PDFListViewAdapter) rows.getAdapter()).getList().get(0).getPdf_name());
    }

    @Test
    public void editorSavesOnlyWithElementsAndDiscardsOnBack() throws Exception {
        File input = makePdf(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "form.pdf"), 1);
        byte[] inputBytes = Files.readAllBytes(input.toPath());
        // The editor is opened straight with the "selectPdf" action and a file path, skipping the
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigitalSignatureActivity.class)
                .putExtra("ActivityAction", "selectPdf").putExtra("filePath", input.getAbsolutePath());
        DigitalSignatureActivity editor = Robolectric.buildActivity(DigitalSignatureActivity.class, intent).setup().get();
        idle();
        // A save with no elements is refused with a toast, and the editor stays open.
        click(editor, R.id.mPdfSave);
        assertEquals("Add a signature or an element first", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        click(editor, R.id.mcvStamps);
        StampsActivity stamps = follow(editor, StampsActivity.class);
        // The first stamp lands on page 0; delButton removes it, leaving the document with no
        // elements.
        clickRow(stamps.findViewById(R.id.rvStampsList), 0, R.id.assertImage);
        returnResult(editor, stamps);
        assertEquals(1, editor.getDocument().getElements(0).size());
        click(editor, R.id.delButton);
        assertFalse(editor.getDocument().hasElements());

        click(editor, R.id.mcvStamps);
        stamps = follow(editor, StampsActivity.class);
        clickRow(stamps.findViewById(R.id.rvStampsList), 1, R.id.assertImage);
        returnResult(editor, stamps);
        // With an element still placed, back opens a dialog instead of finishing.
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(editor.isFinishing());
        clickInDialog(R.id.discard);
        assertTrue(editor.isFinishing());
        // Discarding writes no signed copy and leaves the input's bytes unchanged.
        assertEquals(0, pdfsIn(FolderCreation.PATH_SIGNATURE()).length);
        assertArrayEquals(inputBytes, Files.readAllBytes(input.toPath()));
    }

    @Test
    public void chooserHandsThePickedPdfToTheEditor() throws Exception {
        File input = makePdf(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "lease.pdf"), 3);
        // notes.docx holds PDF content, yet only lease.pdf is listed, so the chooser goes by file
        // name.
        makePdf(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "notes.docx"), 1);
        PDFMainActivity list = openFromHome();
        click(list, R.id.fabChoosePdf);
        ChoosePdfActivity chooser = follow(list, ChoosePdfActivity.class);
        RecyclerView files = chooser.findViewById(R.id.rvChoosePdfList);
        waitFor(() -> files.getAdapter().getItemCount() > 0);
        assertEquals(1, files.getAdapter().getItemCount());
        // Id 0 makes clickRow tap the row's itemView itself.
        clickRow(files, 0, 0);
        returnResult(list, chooser);
        DigitalSignatureActivity editor = follow(list, DigitalSignatureActivity.class);
        assertEquals(input.getAbsolutePath(), editor.getIntent().getStringExtra("filePath"));
        // The editor opens the chosen file with all three of its pages.
        assertEquals(3, editor.getDocument().getNumPages());
    }

    @Test
    public void cameraPhotoOpensAsAOnePagePdf() throws Exception {
        PDFMainActivity list = openFromHome();
        click(list, R.id.fabTakePicture);
        // The start is peeked, not consumed, so answer can consume it after the photo file is
        // written.
        Intent capture = org.robolectric.Shadows.shadowOf(list).peekNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes its photo where the app asked (a FileProvider URI of its files folder).
        android.net.Uri out = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The URI path "/files/<name>" is mapped into getFilesDir(). For example, "/files/abc.jpg"
        // becomes getFilesDir()/abc.jpg.
        File photo = new File(list.getFilesDir(), out.getPath().replaceFirst("^/files/", ""));
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(200, 300, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF22AA44);
        try (FileOutputStream stream = new FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // The camera returns null data; the photo exists only in the file it was asked to write.
        answer(list, Activity.RESULT_OK, null);
        waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivityForResult() != null);
        DigitalSignatureActivity editor = follow(list, DigitalSignatureActivity.class);
        assertEquals("ImageToPdf", editor.getIntent().getStringExtra("ActivityAction"));
        assertEquals(1, editor.getDocument().getNumPages());
        // The temporary photo is deleted once the one-page PDF is made.
        assertFalse(photo.exists());
    }

    /**
     * Opens the sort sheet, finds it by its fragment tag "Sort By", taps the given option and
     * idles so the adapter's list is re-sorted before the caller reads it.
     */
    private static void chooseSort(PDFMainActivity list, int option) {
        click(list, R.id.sort);
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("Sort By");
        assertTrue(sheet.requireView().findViewById(option).performClick());
        idle();
    }
}
