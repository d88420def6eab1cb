// Stand-in for the office engine (com.example.pdfconverter), which is not served: a tool bar
// button with a checked and an unchecked state.
package com.example.pdfconverter.officereader.beans;

import android.content.Context;

import com.example.pdfconverter.system.MainControl;

/**
 * State 1 is checked and 2 unchecked. A click flips the state and sends
 * actionEvent(actionID, Boolean checked) to the control.
 */
public class AImageCheckButton extends AImageButton {
    public static final short CHECK = 1;
    public static final short UNCHECK = 2;

    private final String checkTip;
    private final String uncheckTip;
    private final int checkIconResID;
    private final int uncheckIconResID;
    private short state = UNCHECK;

    public AImageCheckButton(Context context, MainControl control, String checkTip, String uncheckTip,
                             int checkIconResID, int uncheckIconResID, int disableIconResID, int actionID) {
        super(context, control, uncheckTip, uncheckIconResID, disableIconResID, actionID);
        this.checkTip = checkTip;
        this.uncheckTip = uncheckTip;
        this.checkIconResID = checkIconResID;
        this.uncheckIconResID = uncheckIconResID;
        setOnClickListener(v -> {
            setState(state == CHECK ? UNCHECK : CHECK);
            control.actionEvent(actionID, state == CHECK);
        });
    }

    public void setState(short state) {
        this.state = state;
        setSelected(state == CHECK);
        showIcon(state == CHECK ? checkIconResID : uncheckIconResID, state == CHECK ? checkTip : uncheckTip);
    }

}
