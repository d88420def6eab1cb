// Stand-in for the office engine (com.example.pdfconverter), which is not served: the dialog that
// picks the pen colour for drawing on pages.
package com.example.pdfconverter.system.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.example.pdfconverter.res.ResKit;
import com.example.pdfconverter.system.MainControl;

/** A row of colour swatches; a tap sets the callout pen colour and closes the dialog. */
public class ColorPickerDialog extends Dialog {
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.BLUE, Color.rgb(0, 0x99, 0), Color.rgb(0xFF, 0x99, 0)};
    private final MainControl control;

    public ColorPickerDialog(Context context, MainControl control) {
        super(context);
        this.control = control;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(ResKit.instance().getLocalString("DIALOG_PEN_COLOR"));
        LinearLayout row = new LinearLayout(getContext());
        row.setPadding(24, 24, 24, 24);
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                control.getSysKit().getCalloutManager().setColor(color);
                dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(8, 8, 8, 8);
            row.addView(swatch, params);
        }
        setContentView(row);
    }
}
