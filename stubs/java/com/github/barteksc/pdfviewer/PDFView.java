// Stand-in for the PDF view (com.github.barteksc.pdfviewer.PDFView). The real view renders through
// Pdfium's native library, which cannot load on this JVM; this one keeps only what the app calls
// (ViewPdf's fromFile(...) chain) and shows the pages, rendered by pdfbox-android, one under the
// other in a vertical scroll, rendering the pages near the one in view and dropping far ones.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {

    /** The message a missing or wrong password is reported with (callers match on it). */
    static final String PASSWORD_ERROR = "Password required or incorrect password.";

    /** Pages rendered on each side of the page in view; pages further away are dropped. */
    private static final int KEEP = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScrollView scrollView;
    private final LinearLayout pages;
    private Configurator config;
    private DefaultScrollHandle scrollHandle;
    private PDDocument document;
    private PDFRenderer renderer;
    private float[] scales;
    private int[] tops;
    private int currentPage = -1;
    private int pendingScroll = -1;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        PDFBoxResourceLoader.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> showPage(pageAt(y)));
    }

    /** Starts the configuration of a load of the PDF file. */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Zero-based page in view, or -1 before a document is shown. */
    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    private void load(Configurator configurator) {
        recycle();
        config = configurator;
        if (configurator.scrollHandle != null && configurator.scrollHandle != scrollHandle) {
            if (scrollHandle != null) {
                removeView(scrollHandle);
            }
            scrollHandle = configurator.scrollHandle;
            addView(scrollHandle);
        }
        // Opened on the next turn of the main loop, as the real view reports from its loader:
        // a caller that reacts to onError may still be setting its own state after load().
        handler.post(() -> open(configurator));
    }

    private void open(Configurator c) {
        if (c != config) {
            return;
        }
        try {
            document = PDDocument.load(c.file, c.password == null ? "" : c.password);
        } catch (InvalidPasswordException e) {
            fail(c, new IOException(PASSWORD_ERROR, e));
            return;
        } catch (IOException | RuntimeException e) {
            fail(c, e);
            return;
        }
        renderer = new PDFRenderer(document);
        renderer.setAnnotationsFilter(annotation -> c.annotations);
        layoutPages(c);
        if (c.onLoad != null) {
            c.onLoad.loadComplete(document.getNumberOfPages());
        }
        int page = Math.max(0, Math.min(c.defaultPage, document.getNumberOfPages() - 1));
        pendingScroll = page;
        scrollView.scrollTo(0, tops[page]);
        showPage(page);
    }

    private void fail(Configurator c, Throwable t) {
        if (c.onError != null) {
            c.onError.onError(t);
        } else {
            Log.e("PDFView", "load() failed", t);
        }
    }

    /** Sizes one placeholder per page by the fit policy, spaced, centred horizontally. */
    private void layoutPages(Configurator c) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int viewW = getWidth() > 0 ? getWidth() : metrics.widthPixels;
        int viewH = getHeight() > 0 ? getHeight() : metrics.heightPixels;
        int spacing = Math.round(c.spacing * metrics.density);
        int count = document.getNumberOfPages();
        scales = new float[count];
        tops = new int[count];
        int top = 0;
        for (int i = 0; i < count; i++) {
            PDPage page = document.getPage(i);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            float w = turned ? box.getHeight() : box.getWidth();
            float h = turned ? box.getWidth() : box.getHeight();
            float scale = c.fitPolicy == FitPolicy.HEIGHT ? viewH / h
                    : c.fitPolicy == FitPolicy.BOTH ? Math.min(viewW / w, viewH / h) : viewW / w;
            scales[i] = scale;
            ImageView image = new ImageView(getContext());
            image.setBackgroundColor(Color.WHITE);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(w * scale), Math.round(h * scale));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = i == 0 ? 0 : spacing;
            top += params.topMargin;
            tops[i] = top;
            top += params.height;
            pages.addView(image, params);
        }
    }

    /** Zero-based page covering the middle of the viewport at this scroll offset. */
    private int pageAt(int scrollY) {
        if (tops == null) {
            return -1;
        }
        int middle = scrollY + (scrollView.getHeight() > 0 ? scrollView.getHeight() : getResources().getDisplayMetrics().heightPixels) / 2;
        int page = 0;
        while (page + 1 < tops.length && tops[page + 1] <= middle) {
            page++;
        }
        return page;
    }

    /** Makes page the one in view: renders it and its neighbours, drops the rest, tells the listener. */
    private void showPage(int page) {
        if (page < 0 || document == null || page == currentPage) {
            return;
        }
        currentPage = page;
        for (int i = 0; i < tops.length; i++) {
            ImageView image = (ImageView) pages.getChildAt(i);
            if (Math.abs(i - page) > KEEP) {
                image.setImageDrawable(null);
            } else if (image.getDrawable() == null) {
                try {
                    Bitmap bitmap = renderer.renderImage(i, scales[i]);
                    image.setImageBitmap(bitmap);
                } catch (IOException | RuntimeException e) {
                    if (config.onPageError != null) {
                        config.onPageError.onPageError(i, e);
                    }
                }
            }
        }
        if (scrollHandle != null) {
            scrollHandle.setPageNum(page + 1);
        }
        if (config.onPageChange != null) {
            config.onPageChange.onPageChanged(page, tops.length);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A scroll to the default page asked for before the pages were laid out is redone now.
        if (pendingScroll >= 0 && tops != null && pages.getHeight() > 0) {
            int page = pendingScroll;
            pendingScroll = -1;
            scrollView.scrollTo(0, tops[page]);
        }
    }

    /** Drops the shown document, its pages and any load still waiting. */
    private void recycle() {
        config = null;
        pages.removeAllViews();
        tops = null;
        scales = null;
        currentPage = -1;
        pendingScroll = -1;
        renderer = null;
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
            document = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    /** Collects the options of one load; load() starts it. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean annotations;
        private int spacing;
        private String password;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;
        private DefaultScrollHandle scrollHandle;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageErrorListener onPageError;
        private OnErrorListener onError;

        private Configurator(File file) {
            this.file = file;
        }

        /** Zero-based page shown first. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        /** Whether annotations (form fields, notes) are drawn with the pages. */
        public Configurator enableAnnotationRendering(boolean annotations) {
            this.annotations = annotations;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageError = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy fitPolicy) {
            this.fitPolicy = fitPolicy;
            return this;
        }

        /** Password of a protected file; null for none. */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
