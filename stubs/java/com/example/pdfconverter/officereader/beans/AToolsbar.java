// Stand-in for the office engine (com.example.pdfconverter), which is not served: the base of its
// tool bars.
package com.example.pdfconverter.officereader.beans;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.example.pdfconverter.system.MainControl;

/** A horizontal row of AImageButtons that send their actions to the control. */
public class AToolsbar extends LinearLayout {
    protected MainControl control;

    public AToolsbar(Context context, MainControl control) {
        super(context);
        this.control = control;
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xF2));
    }

    protected AImageButton findButton(int actionID) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AImageButton && ((AImageButton) child).getActionID() == actionID) {
                return (AImageButton) child;
            }
        }
        return null;
    }

    /** Brings the buttons in line with the engine's state; the base bar has none to follow. */
    public void updateStatus() {
        postInvalidate();
    }

    public void dispose() {
        removeAllViews();
        control = null;
    }
}
