package com.galrezo.jpgtopdf.PdfSignature.Document;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The editor's pager, one PDSFragment per page. An element being dragged asks its parents not to
 * intercept the touch, so moving an element never turns the page.
 */
public class PDSViewPager extends ViewPager {

    public PDSViewPager(@NonNull Context context) {
        super(context);
    }

    public PDSViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
