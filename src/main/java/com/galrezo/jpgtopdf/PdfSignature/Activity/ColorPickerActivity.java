/*
 * Shows a colour wheel, repaints a preview tile on each colour change, and returns the wheel's
 * colour when Save is tapped.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.databinding.DataBindingUtil;

import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.ActivityColorPickerBinding;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * A colour wheel with a preview tile. Save returns the chosen colour (ARGB int) under "color" with
 * RESULT_OK; back leaves without one.
 */
public class ColorPickerActivity extends BaseActivity {
    ActivityColorPickerBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_color_picker);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setToolbar() {
        binding.mcvBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
    }

    @Override
    public void setViewListener() {
        // This listener only updates the preview tile. The value returned is read from the picker
        // at Save time, not from the last envelope.
        binding.colorPickerView.setColorListener((ColorEnvelopeListener) (envelope, fromUser) -> binding.alphaTileView.setPaintColor(envelope.getColor()));
        binding.mBtnSave.setOnClickListener(v -> {
            // AddTextActivity reads this with getIntExtra("color", textColor), so its earlier
            // colour stays when no result comes back.
            setResult(RESULT_OK, new Intent().putExtra("color", binding.colorPickerView.getColor()));
            finish();
        });
    }
}
