// Stand-in for the office engine (com.example.pdfconverter), which is not served: a tool bar
// button that sends its action to the engine.
package com.example.pdfconverter.officereader.beans;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.example.pdfconverter.system.MainControl;

/**
 * Shows its icon, or its tip as a word when it has none (id -1), and on a click sends
 * actionEvent(actionID, null) to the control.
 */
public class AImageButton extends TextView {
    protected final MainControl control;
    protected final int actionID;
    private final int iconResID;
    private final int disableIconResID;
    private int normalBgResID;
    private int pushBgResID;

    public AImageButton(Context context, MainControl control, String tip, int iconResID, int disableIconResID, int actionID) {
        super(context);
        this.control = control;
        this.actionID = actionID;
        this.iconResID = iconResID;
        this.disableIconResID = disableIconResID;
        setGravity(Gravity.CENTER);
        setPadding(16, 8, 16, 8);
        setContentDescription(tip);
        showIcon(iconResID, tip);
        setOnClickListener(v -> control.actionEvent(actionID, null));
    }

    protected void showIcon(int resID, String tip) {
        if (resID > 0) {
            setText(null);
            setCompoundDrawablesWithIntrinsicBounds(0, resID, 0, 0);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setText(tip);
        }
    }

    public int getActionID() {
        return actionID;
    }

    public void setNormalBgResID(int resID) {
        normalBgResID = resID;
        setBackgroundResource(resID);
    }

    public void setPushBgResID(int resID) {
        pushBgResID = resID;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (iconResID > 0 && disableIconResID > 0) {
            setCompoundDrawablesWithIntrinsicBounds(0, enabled ? iconResID : disableIconResID, 0, 0);
        }
        setAlpha(enabled ? 1f : 0.4f);
    }

    /** Shows the pushed background while pressed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && pushBgResID != 0) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                setBackgroundResource(pushBgResID);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                setBackgroundResource(normalBgResID);
            }
        }
        return super.onTouchEvent(event);
    }
}
