// Stand-in for the office engine (com.example.pdfconverter), which is not served: the tool bar for
// drawing on pages (pen, eraser, colour, done).
package com.example.pdfconverter.officereader.beans;

import android.content.Context;

import com.example.pdfconverter.system.MainControl;

public class CalloutToolsbar extends AToolsbar {
    private static final int PEN = 536870939;
    private static final int ERASER = 536870940;
    private static final int COLOR = 536870941;
    private static final int DONE = 536870938;

    public CalloutToolsbar(Context context, MainControl control) {
        super(context, control);
        addView(new AImageCheckButton(context, control, "Pen", "Pen", -1, -1, -1, PEN));
        addView(new AImageCheckButton(context, control, "Eraser", "Eraser", -1, -1, -1, ERASER));
        addView(new AImageButton(context, control, "Colour", -1, -1, COLOR));
        addView(new AImageButton(context, control, "Done", -1, -1, DONE));
    }

    /** Sets the state (1 checked, 2 unchecked) of the check button for actionID. */
    public void setCheckState(int actionID, short state) {
        AImageButton button = findButton(actionID);
        if (button instanceof AImageCheckButton) {
            ((AImageCheckButton) button).setState(state);
        }
    }

    /** Checks the pen or the eraser as the drawing mode (1 or 2) says. */
    @Override
    public void updateStatus() {
        if (control != null) {
            int mode = control.getSysKit().getCalloutManager().getDrawingMode();
            setCheckState(PEN, mode == 1 ? AImageCheckButton.CHECK : AImageCheckButton.UNCHECK);
            setCheckState(ERASER, mode == 2 ? AImageCheckButton.CHECK : AImageCheckButton.UNCHECK);
        }
        super.updateStatus();
    }
}
