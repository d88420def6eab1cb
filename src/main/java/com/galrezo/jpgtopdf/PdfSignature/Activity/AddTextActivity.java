/*
 * Lets the user type a text or reuse one from a stored history, choose its colour, and hand both
 * back to the caller. The list adapter, its popup menu and the save button all work on the one
 * history list loaded in init. Each change to that list is written back through
 * AppPref.setHistoryPrefData before the screen moves on. textColor starts black and changes only
 * when ColorPickerActivity returns RESULT_OK.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.TextAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.databinding.ActivityAddTextBinding;

import java.util.List;

/**
 * Text for the signing editor: typed in, or picked again from the history of earlier texts
 * (AppPref, newest first). The colour swatch opens the colour screen. Returns RESULT_OK with
 * "text" and "color".
 */
public class AddTextActivity extends BaseActivity {
    ActivityAddTextBinding binding;
    List<String> history;
    TextAdapter adapter;
    /**
     * Sent back with every result, including a pick from the history, so a colour chosen before
     * tapping a history row applies to that row too.
     */
    int textColor = Color.BLACK;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleTxt.setText("Add Text");
        binding.toolbar.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
        history = AppPref.getHistoryPrefData();
        binding.colorBgs.setBackgroundColor(textColor);
        binding.rvTextRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TextAdapter(mContext, history, (viewId, position, view) -> {
            // A negative position is dropped before history.get, which would throw on it.
            if (position < 0) {
                return;
            }
            // Tapping the row card returns that text at once. The option button opens an edit and
            // delete menu instead.
            if (viewId == R.id.cdText) {
                returnText(history.get(position));
            } else if (viewId == R.id.mcvTextOption) {
                PopupMenu popupMenu = new PopupMenu(mContext, view);
                popupMenu.getMenuInflater().inflate(R.menu.popup_text_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.menu_edit) {
                        // Edit only copies the text into the editor, and the history entry stays
                        // as it is. When Save is tapped, that text then moves to the top of the
                        // history.
                        binding.mEditor.setText(history.get(position));
                    } else if (item.getItemId() == R.id.menu_delete) {
                        // Removes the entry, saves the shorter list, and redraws the whole list
                        // because every later position shifts down by one.
                        history.remove(position);
                        AppPref.setHistoryPrefData(history);
                        adapter.notifyDataSetChanged();
                    }
                    return true;
                });
                popupMenu.show();
            }
        });
        binding.rvTextRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setViewListener() {
        binding.colorBgs.setOnClickListener(v -> activityLauncher.launch(new Intent(mContext, ColorPickerActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                textColor = result.getData().getIntExtra("color", textColor);
                binding.colorBgs.setBackgroundColor(textColor);
            }
        }));
        binding.mBtnSave.setOnClickListener(v -> {
            // Trimmed so that surrounding spaces neither count as text nor make a separate history
            // entry. For example, "  Hi " is stored and returned as "Hi", and "   " gets the
            // error.
            String text = binding.mEditor.getText().toString().trim();
            if (text.isEmpty()) {
                binding.mEditor.setError("Enter Text");
                return;
            }
            // The newest text goes first; an earlier copy of it is dropped.
            history.remove(text);
            history.add(0, text);
            AppPref.setHistoryPrefData(history);
            returnText(text);
        });
    }

    /**
     * Carries the text and the current textColor, which DigitalSignatureActivity reads as "text"
     * and "color".
     */
    private void returnText(String text) {
        setResult(RESULT_OK, new Intent().putExtra("text", text).putExtra("color", textColor));
        finish();
    }
}
