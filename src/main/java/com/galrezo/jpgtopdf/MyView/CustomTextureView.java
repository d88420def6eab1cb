package com.galrezo.jpgtopdf.MyView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera preview: a TextureView that keeps the width to height ratio set with setAspectRatio,
 * so the preview is not stretched. Until a ratio is set it measures like a plain TextureView.
 */
public class CustomTextureView extends TextureView {

    private int ratioWidth = 0;
    private int ratioHeight = 0;

    public CustomTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the ratio of the two values counts, so a size in pixels can be passed as it is.
     */
    public void setAspectRatio(int width, int height) {
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height);
        } else if (width < height * ratioWidth / ratioHeight) {
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
        } else {
            setMeasuredDimension(height * ratioWidth / ratioHeight, height);
        }
    }
}
