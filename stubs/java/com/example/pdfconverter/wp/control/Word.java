// Stand-in for the office engine (com.example.pdfconverter), which is not served: the Word view,
// which lays a document's text out into A4 pages, shows them and renders a page to a Bitmap.
package com.example.pdfconverter.wp.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.example.pdfconverter.system.IFind;
import com.example.pdfconverter.system.IMainFrame;
import com.example.pdfconverter.system.MainControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pages are A4 at 96 dpi (794 x 1123 px) with 2 cm margins and 12 pt text, stacked top to bottom
 * and fitted to the view's width. pageToImage only reads the laid-out pages, so it may run on
 * any thread.
 */
public class Word extends View implements IFind {
    private static final int PAGE_WIDTH = 794;
    private static final int PAGE_HEIGHT = 1123;
    private static final int MARGIN = 76;
    private static final float TEXT_SIZE = 16f;
    private static final float LINE_HEIGHT = 21f;
    private static final float PARAGRAPH_GAP = 8f;
    private static final int PAGE_GAP = 16;

    /** One line of text at its baseline, in page pixels. */
    public static final class Line {
        final String text;
        final float baseline;

        Line(String text, float baseline) {
            this.text = text;
            this.baseline = baseline;
        }
    }

    private static final class Stroke {
        final int page;
        final int color;
        final Path path = new Path();

        Stroke(int page, int color) {
            this.page = page;
            this.color = color;
        }
    }

    private final MainControl control;
    private final IMainFrame frame;
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final List<Stroke> strokes = new CopyOnWriteArrayList<>();
    private volatile List<List<Line>> pages = Collections.emptyList();
    /** Find results: {page, line, start, end}. */
    private final List<int[]> matches = new ArrayList<>();
    private int match = -1;
    private Stroke drawing;

    public Word(Context context, MainControl control, IMainFrame frame) {
        super(context);
        this.control = control;
        this.frame = frame;
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollTo(0, clamp(getScrollY() + (int) dy));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(0, getScrollY(), 0, (int) -vy, 0, 0, 0, maxScroll());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    /** Breaks paragraphs into lines that fit the text width and the lines into pages. */
    public static List<List<Line>> layout(List<String> paragraphs) {
        Paint paint = textPaint();
        float width = PAGE_WIDTH - 2 * MARGIN;
        List<List<Line>> pages = new ArrayList<>();
        List<Line> page = new ArrayList<>();
        float y = MARGIN;
        for (String paragraph : paragraphs) {
            for (String text : wrap(paragraph, paint, width)) {
                if (y + LINE_HEIGHT > PAGE_HEIGHT - MARGIN && !page.isEmpty()) {
                    pages.add(page);
                    page = new ArrayList<>();
                    y = MARGIN;
                }
                page.add(new Line(text, y + TEXT_SIZE));
                y += LINE_HEIGHT;
            }
            y += PARAGRAPH_GAP;
        }
        pages.add(page);
        return Collections.unmodifiableList(pages);
    }

    private static List<String> wrap(String text, Paint paint, float width) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = start + Math.max(1, paint.breakText(text, start, text.length(), true, width, null));
            if (end < text.length() && text.charAt(end) != ' ') {
                int space = text.lastIndexOf(' ', end - 1);
                if (space > start) {
                    end = space + 1;
                }
            }
            lines.add(text.substring(start, end).replaceAll("\\s+$", ""));
            start = end;
            while (start < text.length() && text.charAt(start) == ' ') {
                start++;
            }
        }
        if (lines.isEmpty()) {
            lines.add("");
        }
        return lines;
    }

    private static Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_SIZE);
        paint.setTypeface(Typeface.SERIF);
        return paint;
    }

    /** Shows newly laid-out pages from the top. */
    public void setPages(List<List<Line>> pages) {
        this.pages = pages;
        matches.clear();
        match = -1;
        strokes.clear();
        scrollTo(0, 0);
        invalidate();
    }

    public int getPageCount() {
        return pages.size();
    }

    /** Draws page (1-based) on a new white page-sized bitmap; null for a page that does not exist. */
    public Bitmap pageToImage(int page) {
        List<List<Line>> all = pages;
        if (page < 1 || page > all.size()) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        drawPage(new Canvas(bitmap), all, page - 1, false);
        return bitmap;
    }

    private void drawPage(Canvas canvas, List<List<Line>> all, int index, boolean onScreen) {
        Paint paint = textPaint();
        canvas.drawColor(Color.WHITE);
        List<Line> lines = all.get(index);
        if (onScreen && match >= 0 && matches.get(match)[0] == index) {
            int[] m = matches.get(match);
            Line line = lines.get(m[1]);
            float left = MARGIN + paint.measureText(line.text, 0, m[2]);
            Paint mark = new Paint();
            mark.setColor(0x8000B0FF);
            canvas.drawRect(left, line.baseline - TEXT_SIZE, left + paint.measureText(line.text, m[2], m[3]), line.baseline + 4, mark);
        }
        for (Line line : lines) {
            canvas.drawText(line.text, MARGIN, line.baseline, paint);
        }
        Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(3);
        for (Stroke stroke : strokes) {
            if (stroke.page == index) {
                pen.setColor(stroke.color);
                canvas.drawPath(stroke.path, pen);
            }
        }
        if (onScreen && frame.isDrawPageNumber()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText((index + 1) + " / " + all.size(), PAGE_WIDTH / 2f, PAGE_HEIGHT - MARGIN / 2f, paint);
        }
    }

    private float scale() {
        return Math.max(1, getWidth() - 2 * PAGE_GAP) / (float) PAGE_WIDTH;
    }

    private float pageTop(int index) {
        return PAGE_GAP + index * (PAGE_HEIGHT * scale() + PAGE_GAP);
    }

    private int maxScroll() {
        return Math.max(0, (int) pageTop(pages.size()) - getHeight());
    }

    private int clamp(int y) {
        return Math.max(0, Math.min(y, maxScroll()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Object background = frame.getViewBackground();
        canvas.drawColor(background instanceof Integer ? (Integer) background : Color.LTGRAY);
        List<List<Line>> all = pages;
        float scale = scale();
        for (int i = 0; i < all.size(); i++) {
            float top = pageTop(i);
            if (top > getScrollY() + getHeight() || top + PAGE_HEIGHT * scale < getScrollY()) {
                continue;
            }
            canvas.save();
            canvas.translate(PAGE_GAP, top);
            canvas.scale(scale, scale);
            canvas.clipRect(0, 0, PAGE_WIDTH, PAGE_HEIGHT);
            drawPage(canvas, all, i, true);
            canvas.restore();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, clamp(scroller.getCurrY()));
            postInvalidateOnAnimation();
        }
    }

    /** Scrolls in drawing mode 0; in mode 1 draws a stroke on the page, in mode 2 erases strokes. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int mode = control.getSysKit().getCalloutManager().getDrawingMode();
        if (mode == 0 || pages.isEmpty()) {
            return gestures.onTouchEvent(event);
        }
        float scale = scale();
        float y = event.getY() + getScrollY();
        int page = Math.max(0, Math.min(pages.size() - 1, (int) ((y - PAGE_GAP) / (PAGE_HEIGHT * scale + PAGE_GAP))));
        float px = (event.getX() - PAGE_GAP) / scale;
        float py = (y - pageTop(page)) / scale;
        if (mode == 2) {
            for (Stroke stroke : strokes) {
                RectF bounds = new RectF();
                stroke.path.computeBounds(bounds, true);
                bounds.inset(-10, -10);
                if (stroke.page == page && bounds.contains(px, py)) {
                    strokes.remove(stroke);
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            drawing = new Stroke(page, control.getSysKit().getCalloutManager().getColor());
            drawing.path.moveTo(px, py);
            strokes.add(drawing);
        } else if (drawing != null && drawing.page == page) {
            drawing.path.lineTo(px, py);
        }
        invalidate();
        return true;
    }

    @Override
    public boolean find(String text) {
        matches.clear();
        match = -1;
        String needle = text.toLowerCase(Locale.ROOT);
        List<List<Line>> all = pages;
        for (int p = 0; p < all.size(); p++) {
            for (int l = 0; l < all.get(p).size(); l++) {
                String hay = all.get(p).get(l).text.toLowerCase(Locale.ROOT);
                for (int at = hay.indexOf(needle); at >= 0 && !needle.isEmpty(); at = hay.indexOf(needle, at + 1)) {
                    matches.add(new int[]{p, l, at, at + needle.length()});
                }
            }
        }
        return show(matches.isEmpty() ? -1 : 0);
    }

    @Override
    public boolean findForward() {
        return match + 1 < matches.size() && show(match + 1);
    }

    @Override
    public boolean findBackward() {
        return match > 0 && show(match - 1);
    }

    private boolean show(int index) {
        match = index;
        if (index >= 0) {
            int[] m = matches.get(index);
            float y = pageTop(m[0]) + pages.get(m[0]).get(m[1]).baseline * scale();
            scrollTo(0, clamp((int) y - getHeight() / 2));
        }
        invalidate();
        return index >= 0;
    }
}
