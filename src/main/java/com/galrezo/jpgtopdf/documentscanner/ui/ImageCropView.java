package com.galrezo.jpgtopdf.documentscanner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.galrezo.jpgtopdf.documentscanner.models.Quad;

/**
 * Shows one scanned page with its crop quad on top: four corner handles joined by lines. The user
 * drags a handle to move that corner; the corners stay in the page bitmap's pixels (the view maps
 * them through the image matrix), so the scanner reads them back with getCropper and crops the
 * full-size page.
 */
public class ImageCropView extends AppCompatImageView {

    private Quad quad;
    private Bitmap image;
    private PointF dragged;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#1565C0"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Shows the page and makes the view as tall as the page is at the given width, so the whole
     * page fits across the screen.
     */
    public void setImagePreviewHeight(Bitmap bitmap, int screenWidth) {
        image = bitmap;
        setImageBitmap(bitmap);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && bitmap.getWidth() > 0) {
            params.height = (int) ((long) bitmap.getHeight() * screenWidth / bitmap.getWidth());
            setLayoutParams(params);
        }
    }

    public void setCropper(Quad quad) {
        this.quad = quad;
        invalidate();
    }

    /**
     * The quad as the user left it, in the page bitmap's pixels.
     */
    public Quad getCropper() {
        return quad;
    }

    private PointF toView(PointF p) {
        float[] pt = {p.x, p.y};
        getImageMatrix().mapPoints(pt);
        return new PointF(pt[0] + getPaddingLeft(), pt[1] + getPaddingTop());
    }

    private PointF toImage(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] pt = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(pt);
        return new PointF(pt[0], pt[1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (quad == null || image == null) {
            return;
        }
        PointF[] corners = quad.getCorners();
        Path path = new Path();
        for (int i = 0; i < corners.length; i++) {
            PointF v = toView(corners[i]);
            if (i == 0) {
                path.moveTo(v.x, v.y);
            } else {
                path.lineTo(v.x, v.y);
            }
        }
        path.close();
        canvas.drawPath(path, linePaint);
        for (PointF corner : corners) {
            PointF v = toView(corner);
            canvas.drawCircle(v.x, v.y, handleRadius, handlePaint);
            canvas.drawCircle(v.x, v.y, handleRadius, linePaint);
        }
    }

    /**
     * A touch near a handle picks that corner up; moving drags it, kept inside the page.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (quad == null || image == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                float best = handleRadius * 3;
                for (PointF corner : quad.getCorners()) {
                    PointF v = toView(corner);
                    float d = (float) Math.hypot(v.x - event.getX(), v.y - event.getY());
                    if (d < best) {
                        best = d;
                        dragged = corner;
                    }
                }
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    PointF p = toImage(event.getX(), event.getY());
                    dragged.set(Math.max(0, Math.min(image.getWidth(), p.x)), Math.max(0, Math.min(image.getHeight(), p.y)));
                    invalidate();
                }
                return dragged != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
