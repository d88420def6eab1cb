package com.galrezo.jpgtopdf.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.galrezo.jpgtopdf.Activity.DocToPdfActivity;
import com.galrezo.jpgtopdf.Activity.DocumentViewerActivity;
import com.galrezo.jpgtopdf.Model.FileListModel;
import com.galrezo.jpgtopdf.PdfSignature.Activity.ChoosePdfActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.PdfSignature.adapter.ChoosePDFListViewAdapter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the Word to PDF tests: Word files on the device, waiting, rows, dark pixels. */
final class WordTestHelper {
    private WordTestHelper() {
    }

    /** A .docx with these paragraphs in Documents, as a file copied onto the phone. */
    static File docx(String name, String... paragraphs) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name);
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            for (String text : paragraphs) {
                doc.createParagraph().createRun().setText(text);
            }
            doc.write(out);
        }
        return file;
    }

    /** The committed Word 97 fixture (two paragraphs) in Download, under the given name. */
    static File doc(String name) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        try (InputStream in = WordTestHelper.class.getResourceAsStream("/word/legacy.doc")) {
            Files.copy(in, file.toPath());
        }
        return file;
    }

    /** Runs the main looper until the condition holds; the engine and the converter work on their own threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        com.galrezo.jpgtopdf.host.AppHost.waitFor(what, condition);
    }

    /** The row showing this file name, laid out on a phone-sized list so it can be tapped. */
    static View row(RecyclerView list, String fileName) {
        List<FileListModel> files = ((ChoosePDFListViewAdapter) list.getAdapter()).getList();
        int position = -1;
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getFilename().equals(fileName)) position = i;
        }
        assertTrue(fileName + " is listed", position >= 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the view shows, at the size its screen's layout gave it. */
    static Bitmap draw(View view) {
        assertTrue("the view has a height on the screen", view.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Page 1 of the PDF, rendered at 72 dpi. */
    static Bitmap firstPage(File pdf) throws Exception {
        try (PDDocument document = PDDocument.load(pdf)) {
            return new PDFRenderer(document).renderImage(0);
        }
    }

    static int pageCount(File pdf) throws Exception {
        try (PDDocument document = PDDocument.load(pdf)) {
            return document.getNumberOfPages();
        }
    }

    /** Pixels darker than mid grey in rows top..bottom: text, on a white page. */
    static int darkPixels(Bitmap bitmap, int top, int bottom) {
        int count = 0;
        for (int y = top; y < Math.min(bottom, bitmap.getHeight()); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (((p >> 16) & 0xff) + ((p >> 8) & 0xff) + (p & 0xff) < 3 * 100) count++;
            }
        }
        return count;
    }

    /** The chooser as the home card starts it: waits for its list of Word files, taps this one, opens the viewer. */
    static DocumentViewerActivity chooseAndOpen(Intent chooserIntent, String fileName, int listed) throws Exception {
        assertEquals(ChoosePdfActivity.class.getName(), chooserIntent.getComponent().getClassName());
        ChoosePdfActivity chooser = Robolectric.buildActivity(ChoosePdfActivity.class, chooserIntent).setup().get();
        RecyclerView list = chooser.findViewById(R.id.rvChoosePdfList);
        waitFor("the Word files", () -> list.getAdapter().getItemCount() == listed);
        row(list, fileName).performClick();
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(DocumentViewerActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(DocumentViewerActivity.class, open).setup().get();
    }

    /** Waits until the engine has put the document on the viewer's page area. */
    static FrameLayout waitForDocument(DocumentViewerActivity viewer) throws Exception {
        FrameLayout pages = viewer.findViewById(R.id.view_root);
        waitFor("the document on the page", () -> pages.getChildCount() == 2 && pages.getChildAt(1).getHeight() > 0);
        return pages;
    }

    /** Taps Convert, starts the converter the viewer asked for and types the PDF's name in its dialog. */
    static DocToPdfActivity convert(DocumentViewerActivity viewer, String pdfName) {
        viewer.findViewById(R.id.cardConvert).performClick();
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(DocToPdfActivity.class.getName(), intent.getComponent().getClassName());
        DocToPdfActivity converter = Robolectric.buildActivity(DocToPdfActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputpdfname)).setText(pdfName);
        dialog.findViewById(R.id.cardSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return converter;
    }
}
