/*
 * All strokes share one Path and one Paint: each touch-down starts a new sub-path, moves extend
 * it, and onDraw strokes the whole Path. So setInkColor recolours every stroke drawn so far, not
 * only later ones.
 */
package com.galrezo.jpgtopdf.PdfSignature.Signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The ink pad of FreeHandActivity: the finger draws strokes; getSignatureBitmap returns them on a
 * transparent bitmap cropped to the ink.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 6 dp in pixels; getSignatureBitmap also pads the crop by this width.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setInkColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // moveTo starts a separate stroke, so it is not joined to the previous one.
                path.moveTo(event.getX(), event.getY());
                // A tap alone leaves a dot.
                path.lineTo(event.getX() + 0.1f, event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            // Up and cancel end the stroke with nothing to redraw; returning true, ACTION_DOWN
            // included, claims the gesture so the move events keep coming.
            default:
                return true;
        }
        invalidate();
        return true;
    }

    /**
     * The strokes on a transparent bitmap, cropped to the ink plus half a stroke; null when empty.
     */
    public Bitmap getSignatureBitmap() {
        if (path.isEmpty()) {
            return null;
        }
        RectF bounds = new RectF();
        // Bounds of the stroke centre lines; the ink reaches half a stroke width beyond them.
        path.computeBounds(bounds, true);
        float pad = paint.getStrokeWidth();
        // Padding by a full stroke width covers that: with a 12-pixel stroke and ink bounds of 100
        // x 40, the bitmap is 124 x 64.
        bounds.inset(-pad, -pad);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) bounds.width()), Math.max(1, (int) bounds.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the drawing so the padded bounds' top-left lands at the bitmap's origin.
        canvas.translate(-bounds.left, -bounds.top);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
