/*
 * Lets DrawerLayout measure as usual, then measures each narrower drawer child a second time at
 * the full width given by the parent. The second pass keeps the height chosen by the first.
 */
package com.galrezo.jpgtopdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawer opens across the whole width of the screen rather than stopping
 * short of the right edge.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, on a 1080-pixel-wide parent, a drawer measured at 800 is measured again at
        // exactly 1080.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only drawers narrower than the parent are measured again; the content child, with
            // neither START nor END gravity, keeps its size.
            if (isDrawerView(child) && child.getMeasuredWidth() < width) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    private boolean isDrawerView(View child) {
        // A child counts as a drawer when its layout gravity contains every bit of START or every
        // bit of END.
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return (gravity & android.view.Gravity.START) == android.view.Gravity.START
                || (gravity & android.view.Gravity.END) == android.view.Gravity.END;
    }
}
