// Part of the stand-in for the PDF view (com.github.barteksc.pdfviewer), whose renderer is
// Pdfium's native library and cannot load on this JVM: the page-number label shown over the pages.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        int pad = Math.round(6 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setBackgroundColor(0xCC444444);
        setTextColor(Color.WHITE);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Shows the one-based number of the page in view. */
    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
