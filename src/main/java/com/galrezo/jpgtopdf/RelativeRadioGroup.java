/*
 * Makes RadioButtons nested at any depth inside a relative layout act as one exclusive choice.
 * Once inflation is done, hook walks the child tree and puts onChildChecked on each RadioButton it
 * finds. A check then walks the tree again through uncheckOthers and reports the checked button's
 * id to the listener. The updating flag is the state these calls share; it marks the stretch in
 * which other buttons are being unchecked.
 */
package com.galrezo.jpgtopdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that acts as a radio group: of the RadioButtons anywhere inside it, checking
 * one unchecks the others, and the listener hears the id of the one checked.
 */
public class RelativeRadioGroup extends RelativeLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RelativeRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * True only while uncheckOthers runs, so any callback fired during that walk returns at once.
     */
    private boolean updating;

    public RelativeRadioGroup(Context context) {
        super(context);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Hooking must wait until here because the constructors run before any child exists;
        // buttons added later are not hooked.
        hook(this);
    }

    /**
     * Recurses into nested groups, so a button inside a row layout within the group is still
     * hooked.
     */
    private void hook(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(this::onChildChecked);
            } else if (child instanceof ViewGroup) {
                hook((ViewGroup) child);
            }
        }
    }

    private void onChildChecked(CompoundButton button, boolean isChecked) {
        // Unchecks are ignored, so only the newly checked button drives the group.
        if (!isChecked || updating) {
            return;
        }
        updating = true;
        uncheckOthers(this, button);
        updating = false;
        if (onCheckedChangeListener != null) {
            // Reported only after the others are cleared, so the listener sees exactly one checked
            // button.
            onCheckedChangeListener.onCheckedChanged(this, button.getId());
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Compares by identity, so the button just checked keeps its state while every other
            // RadioButton is set off.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
