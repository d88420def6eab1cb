/*
 * Signs files the way a user would and checks the output files, end to end. A two-page PDF from
 * Downloads reaches the editor through the system picker and gets a drawn signature, a text and a
 * date on page 2. A gallery photo becomes a one-page PDF with an icon. The signed list is then
 * searched, opened, shared, renamed and pruned. Every step follows the screen the previous tap
 * started, using follow and returnResult, which consume the recorded starts in order. The
 * signature folder, FolderCreation.PATH_SIGNATURE(), and the list's adapter are the shared state
 * that each later assertion reads.
 */
package com.galrezo.jpgtopdf.PdfSignature;

import static com.galrezo.jpgtopdf.PdfSignature.SigningTestHelper.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrezo.jpgtopdf.Activity.ViewPdf;
import com.galrezo.jpgtopdf.PdfSignature.Activity.AddTextActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.DateFormatterActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.DigitalSignatureActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.IconActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.PDFMainActivity;
import com.galrezo.jpgtopdf.PdfSignature.PDF.PDSPDFDocument;
import com.galrezo.jpgtopdf.PdfSignature.Signature.FreeHandActivity;
import com.galrezo.jpgtopdf.PdfSignature.Signature.SignatureActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.PDFListViewAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signing as a user does it: sign a device PDF with a drawn signature, a text and a date on
 * page 2; sign a gallery photo with an icon; then rename and delete in the signed list.
 */
@RunWith(HostRunner.class)
public class SignPdfTest {

    @Test
    public void signDeviceFileAndPhotoThenRenameAndDelete() throws Exception {
        // The input sits in public Downloads so that mediaUri can find its MediaStore row the way
        // a picker would. Its bytes are kept now to prove at the end that signing wrote only a
        // copy.
        File input = makePdf(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "contract.pdf"), 2);
        byte[] inputBytes = Files.readAllBytes(input.toPath());
        PDFMainActivity list = openFromHome();
        RecyclerView rows = list.findViewById(R.id.rvPdfListView);
        // The signature folder starts empty, so the list shows no rows before anything is signed.
        assertEquals(0, rows.getAdapter().getItemCount());

        // Device file: the editor asks the system picker for a PDF.
        click(list, R.id.fabLoadFromDevice);
        // The picker request is answered on the editor, not the list, because the editor itself
        // starts the system picker for the PDF.
        DigitalSignatureActivity editor = follow(list, DigitalSignatureActivity.class);
        answer(editor, Activity.RESULT_OK, new Intent().setData(mediaUri(input)));
        ViewPager pager = editor.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Selecting pager index 1 makes page 2 the current page, so every element added below
        // lands in getElements(1).
        pager.setCurrentItem(1);
        idle();

        // Signature: sheet -> saved signatures -> draw a new one -> pick it.
        click(editor, R.id.mcvSign);
        clickInDialog(R.id.mcvSignature_collection);
        SignatureActivity signatures = follow(editor, SignatureActivity.class);
        click(signatures, R.id.fab_signature);
        FreeHandActivity freeHand = follow(signatures, FreeHandActivity.class);
        // The arguments are x,y pairs: down at (20,40), moves to (80,90) and (140,30), up at
        // (200,100).
        draw(freeHand.findViewById(R.id.inkSignatureOverlayView), 20, 40, 80, 90, 140, 30, 200, 100);
        shadowOf(freeHand).clickMenuItem(R.id.save);
        // returnResult first asserts that the drawing screen is finishing, then delivers its
        // result intent to the signature list.
        returnResult(signatures, freeHand);
        RecyclerView signatureRows = signatures.findViewById(R.id.mainRecycleView);
        assertEquals(1, signatureRows.getAdapter().getItemCount());
        // Picking the new signature row finishes the list with that signature as its result, which
        // is handed to the editor next.
        clickRow(signatureRows, 0, R.id.freeHandItem);
        returnResult(editor, signatures);
        // Drag the signature up, out of the way of the next elements.
        View handle = editor.findViewById(R.id.dragBtn);
        // Child 0 of the drag handle's parent is taken as the element's own view; the stroke moves
        // it from y 10 to y -90, 100 pixels up.
        draw(((ViewGroup) handle.getParent()).getChildAt(0), 10, 10, 10, -40, 10, -90);

        // Text and date.
        click(editor, R.id.mcvText);
        AddTextActivity addText = follow(editor, AddTextActivity.class);
        ((EditText) addText.findViewById(R.id.mEditor)).setText("Approved");
        click(addText, R.id.mBtnSave);
        returnResult(editor, addText);
        // Make the text larger with its handle, then drag it down.
        draw(editor.findViewById(R.id.dragBtn), 0, 0, 20, 10, 40, 20);
        // The handle is looked up again, now finding the text element, whose body is moved 100
        // pixels down.
        draw(((ViewGroup) editor.findViewById(R.id.dragBtn).getParent()).getChildAt(0), 10, 10, 10, 60, 10, 110);
        click(editor, R.id.mcvDate);
        DateFormatterActivity date = follow(editor, DateFormatterActivity.class);
        // Row 1 chooses the second date format in the list.
        clickRow(date.findViewById(R.id.rvDateFormatRecyclerView), 1, R.id.cdText);
        returnResult(editor, date);
        // The three elements are signature, text and date, in the order they were added; page 1
        // has none.
        assertEquals(3, editor.getDocument().getElements(1).size());
        assertEquals(0, editor.getDocument().getElements(0).size());

        // The boxes are copied before saving so the pixel check below uses the positions as
        // placed. They are fractions of the page, as the multiplications by w and h show.
        List<RectF> boxes = new ArrayList<>();
        for (PDSPDFDocument.Element element : editor.getDocument().getElements(1)) {
            boxes.add(new RectF(element.box));
        }
        // The signature (index 0) and the date (index 2) must not overlap vertically; one box lies
        // entirely above the other.
        assertTrue(boxes.get(0).bottom < boxes.get(2).top || boxes.get(2).bottom < boxes.get(0).top);
        click(editor, R.id.mPdfSave);
        waitFor(editor::isFinishing);
        // The finished editor's result goes back to the list, which then rescans the signature
        // folder.
        returnResult(list, editor);

        File[] signed = pdfsIn(FolderCreation.PATH_SIGNATURE());
        assertEquals(1, signed.length);
        assertEquals(2, pages(signed[0]));
        keep(signed[0]);
        // Page 1 must render identically; differingPixels samples every second row and column.
        assertEquals(0, differingPixels(render(input, 0), render(signed[0], 0)));
        // Page 2 differs inside each element's box, and nowhere else.
        Bitmap before = render(input, 1), after = render(signed[0], 1);
        // render draws at scale 0.5, so w and h are half the page size in points.
        int w = before.getWidth(), h = before.getHeight(), outside = 0;
        int[] inside = new int[boxes.size()];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (before.getPixel(x, y) == after.getPixel(x, y)) continue;
                boolean in = false;
                for (int i = 0; i < boxes.size(); i++) {
                    RectF b = boxes.get(i);
                    // Each box is scaled to pixels with 2 pixels of slack on each side. On a
                    // 300-pixel-wide render, a left edge of 0.1 admits x from 28. A pixel inside
                    // overlapping boxes counts for each of them.
                    if (x >= b.left * w - 2 && x <= b.right * w + 2 && y >= b.top * h - 2 && y <= b.bottom * h + 2) {
                        inside[i]++;
                        in = true;
                    }
                }
                if (!in) outside++;
            }
        }
        // No changed pixel may fall outside every box: signing touched only where the elements
        // sit.
        assertEquals(0, outside);
        // Each element must change more than 20 pixels, so none of them was saved empty.
        for (int count : inside) assertTrue(count > 20);
        assertArrayEquals(inputBytes, Files.readAllBytes(input.toPath()));
        // The list reloads asynchronously; waitFor keeps running the looper until the signed copy
        // shows.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        // Gallery photo -> one-page PDF -> an icon on it.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.jpg");
        // A 300×200 solid-colour JPEG in Pictures stands in for the gallery photo.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(list, R.id.fabGallery);
        answer(list, Activity.RESULT_OK, new Intent().setData(mediaUri(photo)));
        // The list converts the photo before starting the editor, so the test waits until that
        // start is recorded.
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        DigitalSignatureActivity photoEditor = follow(list, DigitalSignatureActivity.class);
        click(photoEditor, R.id.mcvIcon);
        IconActivity icons = follow(photoEditor, IconActivity.class);
        clickRow(icons.findViewById(R.id.rvIconsList), 0, R.id.mcvAssertImage);
        // The icon comes back as bytes under "image_byteArray"; it must decode to a 48-pixel-wide
        // bitmap.
        byte[] icon = shadowOf(icons).getResultIntent().getByteArrayExtra("image_byteArray");
        assertEquals(48, android.graphics.BitmapFactory.decodeByteArray(icon, 0, icon.length).getWidth());
        returnResult(photoEditor, icons);
        click(photoEditor, R.id.mPdfSave);
        waitFor(photoEditor::isFinishing);
        returnResult(list, photoEditor);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        File[] both = pdfsIn(FolderCreation.PATH_SIGNATURE());
        assertEquals(2, both.length);
        // The photo's signed PDF is the one whose name does not start with the contract's name.
        File photoPdf = Arrays.stream(both).filter(f -> !f.getName().startsWith("contract")).findFirst().get();
        assertEquals(1, pages(photoPdf));
        keep(photoPdf);

        // Search, open and share.
        click(list, R.id.search);
        ((EditText) list.findViewById(R.id.searchEt)).setText("contract");
        idle();
        // The query "contract" filters the adapter's list to one entry.
        assertEquals(1, ((PDFListViewAdapter) rows.getAdapter()).getList().size());
        click(list, R.id.search);
        // Tapping search again closes it and restores both rows.
        assertEquals(2, ((PDFListViewAdapter) rows.getAdapter()).getList().size());
        // Rows are found by name because their order depends on the sort.
        clickRow(rows, rowOf(rows, "contract"), R.id.card_parent);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), open.getComponent().getClassName());
        assertEquals(2, pages(new File(open.getStringExtra("pathView"))));
        clickRow(rows, rowOf(rows, "contract"), R.id.mcvImgOption);
        clickInDialog(R.id.mcvShare);
        // Sharing starts a chooser; the ACTION_SEND intent travels inside it as EXTRA_INTENT.
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());

        // Rename the contract's signed copy, delete the photo's.
        int contractRow = rowOf(rows, "contract");
        clickRow(rows, contractRow, R.id.mcvImgOption);
        clickInDialog(R.id.mcvRename);
        EditText name = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.etFileName);
        // A name of one space is rejected: the dialog stays open and the field shows "Enter File
        // Name".
        name.setText(" ");
        clickInDialog(R.id.cardSave);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Enter File Name", String.valueOf(name.getError()));
        name.setText("Signed contract");
        clickInDialog(R.id.cardSave);
        // The rename adds the .pdf extension to the typed name.
        assertTrue(new File(FolderCreation.PATH_SIGNATURE(), "Signed contract.pdf").exists());
        assertTrue(photoPdf.exists());
        clickRow(rows, rowOf(rows, photoPdf.getName()), R.id.mcvImgOption);
        clickInDialog(R.id.mcvDelete);
        // cardSave is the delete dialog's confirm button.
        clickInDialog(R.id.cardSave);
        assertTrue(!photoPdf.exists());
        assertEquals(1, pdfsIn(FolderCreation.PATH_SIGNATURE()).length);
        assertTrue(new File(FolderCreation.PATH_SIGNATURE(), "Signed contract.pdf").exists());

        // Edit opens the renamed signed copy in the editor again.
        clickRow(rows, 0, R.id.mcvImgOption);
        clickInDialog(R.id.mcvEdit);
        DigitalSignatureActivity again = follow(list, DigitalSignatureActivity.class);
        assertEquals("PDFEdit", again.getIntent().getStringExtra("ActivityAction"));
        // The editor reopens the renamed copy under the "PDFEdit" action with both pages.
        assertEquals(2, again.getDocument().getNumPages());
    }

    /**
     * Returns the first row whose name starts with the given prefix. A miss raises AssertionError
     * with the name, so the test fails at the lookup.
     */
    private static int rowOf(RecyclerView rows, String name) {
        PDFListViewAdapter adapter = (PDFListViewAdapter) rows.getAdapter();
        for (int i = 0; i < adapter.getList().size(); i++) {
            if (adapter.getList().get(i).getPdf_name().startsWith(name)) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
