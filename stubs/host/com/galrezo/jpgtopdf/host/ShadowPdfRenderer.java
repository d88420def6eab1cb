// Stands in for android.graphics.pdf.PdfRenderer and its Page, whose native renderer Robolectric
// lacks (NoSuchMethodError FileDescriptor.getOwnerId$). The document is read from the given file
// descriptor with pdfbox-android; Page.getWidth/getHeight give the page size in points, and
// Page.render draws the page's real pixels (pdfbox PDFRenderer, transparent where the page paints
// nothing, as the platform's renderer leaves the bitmap) into the bitmap through the transform.
package com.galrezo.jpgtopdf.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.ImageType;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The constructor copies the whole descriptor, from offset 0, into memory and keeps one pdfbox
 * document and renderer, which each ShadowPage reaches by extracting its PdfRenderer's shadow; a
 * null document marks the renderer closed. A page fixes its size when it is built, from the crop
 * box truncated to whole points, swapping width and height for a rotation of 90 or 270.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private PDDocument document;
    private PDFRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) throw new NullPointerException("File descriptor cannot be null!");
        FileInputStream in = new FileInputStream(input.getFileDescriptor()); // not closed: the fd is input's
        in.getChannel().position(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        try {
            document = PDDocument.load(bytes.toByteArray());
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        renderer = new PDFRenderer(document);
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (index < 0 || index >= document.getNumberOfPages()) throw new IllegalArgumentException("Invalid page index");
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        try {
            document.close();
            input.close();
        } catch (IOException ignored) {
            // as the platform, closing never fails
        }
        document = null;
    }

    private void throwIfClosed() {
        if (document == null) throw new IllegalStateException("Already closed");
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer owner;
        private int index;
        private int width;
        private int height;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            owner = Shadow.extract(renderer);
            this.index = index;
            PDPage page = owner.document.getPage(index);
            boolean turned = page.getRotation() % 180 != 0;
            width = (int) (turned ? page.getCropBox().getHeight() : page.getCropBox().getWidth());
            height = (int) (turned ? page.getCropBox().getWidth() : page.getCropBox().getHeight());
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            throwIfClosed();
            return width;
        }

        @Implementation
        protected int getHeight() {
            throwIfClosed();
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            throwIfClosed();
            if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported pixel format");
            }
            if (destClip != null && (destClip.left < 0 || destClip.top < 0
                    || destClip.right > destination.getWidth() || destClip.bottom > destination.getHeight())) {
                throw new IllegalArgumentException("destBounds not in destination");
            }
            if (transform != null && !transform.isAffine()) throw new IllegalArgumentException("transform not affine");
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            if (transform == null) {
                // As the platform: the page is scaled to fill the clip.
                transform = new Matrix();
                transform.setScale(clip.width() / (float) width, clip.height() / (float) height);
                transform.postTranslate(clip.left, clip.top);
            }
            RectF onBitmap = new RectF(0, 0, width, height);
            transform.mapRect(onBitmap);
            // The page is rasterised at one uniform scale, the larger of the two axis scales (a
            // 612x792 page mapped to 1224x792 gives 2), floored at 0.01, then resampled through
            // the transform with filtering, rather than drawn straight through the transform as
            // the platform's renderer does.
            float scale = Math.max(onBitmap.width() / width, onBitmap.height() / height);
            try {
                Bitmap page = owner.renderer.renderImage(index, Math.max(scale, 0.01f), ImageType.ARGB);
                Matrix toPoints = new Matrix();
                toPoints.setScale(width / (float) page.getWidth(), height / (float) page.getHeight());
                toPoints.postConcat(transform);
                Canvas canvas = new Canvas(destination);
                canvas.clipRect(clip);
                canvas.drawBitmap(page, toPoints, new Paint(Paint.FILTER_BITMAP_FLAG));
                page.recycle();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot render page " + index, e);
            }
        }

        @Implementation
        protected void close() {
            throwIfClosed();
            closed = true;
        }

        private void throwIfClosed() {
            if (closed) throw new IllegalStateException("Already closed");
        }
    }
}
