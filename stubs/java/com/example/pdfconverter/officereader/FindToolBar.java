// Stand-in for the office engine (com.example.pdfconverter), which is not served: the search bar.
package com.example.pdfconverter.officereader;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.pdfconverter.officereader.beans.AImageButton;
import com.example.pdfconverter.system.MainControl;

/**
 * A text field with find, previous and next. Find sends actionEvent(788529152, the typed text);
 * previous and next (788529153, 788529154) stay disabled until the host enables them.
 */
public class FindToolBar extends LinearLayout {
    private static final int FIND = 788529152;
    private static final int BACKWARD = 788529153;
    private static final int FORWARD = 788529154;

    private final AImageButton backward;
    private final AImageButton forward;

    public FindToolBar(Context context, MainControl control) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xF2));
        EditText text = new EditText(context);
        text.setSingleLine(true);
        text.setHint("Find");
        text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        AImageButton find = new AImageButton(context, control, "Find", -1, -1, FIND);
        find.setOnClickListener(v -> control.actionEvent(FIND, text.getText().toString()));
        text.setOnEditorActionListener((v, actionId, event) -> find.performClick());
        backward = new AImageButton(context, control, "Previous", -1, -1, BACKWARD);
        forward = new AImageButton(context, control, "Next", -1, -1, FORWARD);
        backward.setEnabled(false);
        forward.setEnabled(false);
        addView(find);
        addView(backward);
        addView(forward);
    }

    /** Enables or disables the previous (788529153) or next (788529154) button. */
    public void setEnabled(int actionID, boolean enabled) {
        if (actionID == BACKWARD) {
            backward.setEnabled(enabled);
        } else if (actionID == FORWARD) {
            forward.setEnabled(enabled);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        requestLayout();
    }
}
