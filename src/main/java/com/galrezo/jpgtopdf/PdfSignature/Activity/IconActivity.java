/*
 * Loads every file in the app's "img" assets folder as a bitmap and shows them in a four-column
 * grid. Tapping one encodes it as PNG and returns the bytes under "image_byteArray" with
 * RESULT_OK, then finishes. The asset manager and context are inherited from BaseActivity.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galrezo.jpgtopdf.CallbackListener.OnItemClickListener;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.AssertIconAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.databinding.ActivityIconBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class IconActivity extends BaseActivity {
    ActivityIconBinding binding;
    AssertIconAdapter adapter;
    
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_icon);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this,binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleTxt.setText("Icons");
        binding.toolbar.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
        List<Bitmap> iconBitmapsList = new ArrayList<>();
        try {
            // One try wraps the whole loop, so an IOException on any file stops loading the rest,
            // and the grid shows only the bitmaps decoded before it.
            String[] list = assetManager.list("img");
            for (String filename : list) {
                // Try-with-resources closes each asset stream once its bitmap is decoded.
                try (InputStream in = assetManager.open("img/" + filename)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    iconBitmapsList.add(bitmap);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.rvIconsList.setLayoutManager(new GridLayoutManager(mContext,4));
        adapter = new AssertIconAdapter(mContext, iconBitmapsList, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Position indexes the same list handed to the adapter, so the tapped cell and the
                // returned bitmap match.
                Bitmap bitmap = iconBitmapsList.get(position);
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] image_byteArray = stream.toByteArray();

                Intent intent = new Intent();
                intent.putExtra("image_byteArray", image_byteArray);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvIconsList.setAdapter(adapter);
    }

    @Override
    public void setViewListener() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
