// Stands in for android.graphics.pdf.PdfDocument, whose native PDF writer Robolectric lacks
// (startPage throws "document is closed!"). Each page's Canvas draws on a white Bitmap of the
// page size (one pixel per point; real pixels in NATIVE graphics mode), and writeTo hands the
// finished pages to pdfbox-android, each bitmap becoming its page's image at the page's size in
// points.
package com.galrezo.jpgtopdf.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;

import dalvik.system.CloseGuard;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps each finished page's PageInfo and the bitmap its canvas drew on, in two lists that share
 * an index; startPage and finishPage must alternate, with current and currentBitmap holding the
 * one open page between them. writeTo replays both lists into a new pdfbox document, buffered
 * whole in memory before it reaches out. close releases the real document's CloseGuard only on the
 * first call, then clears both lists.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument realDocument;
    private final List<PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private Page current;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected Page startPage(PageInfo pageInfo) {
        throwIfClosed();
        if (current != null) throw new IllegalStateException("current page not finished!");
        if (pageInfo == null) throw new IllegalArgumentException("page cannot be null");
        currentBitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(currentBitmap);
        Rect content = pageInfo.getContentRect();
        canvas.clipRect(content);
        canvas.translate(content.left, content.top);
        current = ReflectionHelpers.callConstructor(Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PageInfo.class, pageInfo));
        return current;
    }

    @Implementation
    protected void finishPage(Page page) {
        throwIfClosed();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != current) throw new IllegalStateException("invalid page");
        if (page.getCanvas() == null) throw new IllegalStateException("page already finished");
        pages.add(page.getInfo());
        bitmaps.add(currentBitmap);
        current = null;
        currentBitmap = null;
        ReflectionHelpers.setField(page, "mCanvas", null);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfCurrentPageNotFinished();
        throwIfClosed();
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages.size(); i++) {
                float w = pages.get(i).getPageWidth(), h = pages.get(i).getPageHeight();
                PDPage page = new PDPage(new PDRectangle(w, h));
                document.addPage(page);
                PDImageXObject image = LosslessFactory.createFromImage(document, bitmaps.get(i));
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.drawImage(image, 0, 0, w, h);
                }
            }
            document.save(bytes); // pdfbox closes the stream it saves to; the platform leaves out open
        }
        bytes.writeTo(out);
    }

    @Implementation
    protected List<PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        throwIfCurrentPageNotFinished();
        if (!closed) ((CloseGuard) ReflectionHelpers.getField(realDocument, "mCloseGuard")).close();
        closed = true;
        pages.clear();
        bitmaps.clear();
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("document is closed!");
    }

    private void throwIfCurrentPageNotFinished() {
        if (current != null) throw new IllegalStateException("Current page not finished!");
    }
}
