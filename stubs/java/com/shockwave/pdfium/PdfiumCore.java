// Stand-in for Pdfium's PdfiumCore (com.shockwave.pdfium). The real one drives a native Pdfium
// build for Android, which cannot load on this JVM; this one has only the members the app calls
// (ProgressActivity) and opens, measures and renders the pages through pdfbox-android instead.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfiumCore {

    public PdfiumCore(Context context) {
        // pdfbox reads its fonts and cmaps from its assets.
        PDFBoxResourceLoader.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Reads the whole file behind the descriptor, which this takes over and closes, and opens it
     * with the password (null for none).
     * A missing or wrong password throws an IOException (pdfbox's InvalidPasswordException), as
     * the real one throws its password exception.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        return new PdfDocument(PDDocument.load(bytes.toByteArray(), password == null ? "" : password));
    }

    /** Opens a page (zero-based) so its size can be read and it can be rendered. */
    public long openPage(PdfDocument doc, int pageIndex) {
        doc.openedPages.put(pageIndex, doc.document.getPage(pageIndex));
        return pageIndex;
    }

    /** Page width in points (1/72 inch), as displayed (page rotation applied). */
    public int getPageWidthPoint(PdfDocument doc, int index) {
        return (int) pageSize(doc, index)[0];
    }

    /** Page height in points (1/72 inch), as displayed (page rotation applied). */
    public int getPageHeightPoint(PdfDocument doc, int index) {
        return (int) pageSize(doc, index)[1];
    }

    /**
     * Draws the page scaled into the rectangle (startX, startY, drawSizeX, drawSizeY) of the
     * bitmap. Annotations are drawn when renderAnnot is true.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        float[] size = pageSize(doc, pageIndex);
        float scale = Math.max(drawSizeX / size[0], drawSizeY / size[1]);
        doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
        Bitmap page;
        try {
            page = doc.renderer.renderImage(pageIndex, scale);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot render page " + pageIndex, e);
        }
        new Canvas(bitmap).drawBitmap(page, null,
                new Rect(startX, startY, startX + drawSizeX, startY + drawSizeY), new Paint(Paint.FILTER_BITMAP_FLAG));
        page.recycle();
    }

    public void closeDocument(PdfDocument doc) {
        doc.openedPages.clear();
        try {
            doc.document.close();
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }

    private static float[] pageSize(PdfDocument doc, int index) {
        PDPage page = doc.openedPages.get(index);
        if (page == null) {
            page = doc.document.getPage(index);
        }
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return turned ? new float[]{box.getHeight(), box.getWidth()} : new float[]{box.getWidth(), box.getHeight()};
    }
}
