/*
 * Loads each file in the "stamps" asset folder as a bitmap and shows them in a two-column grid. On
 * a tap it compresses the tapped bitmap to PNG bytes and returns them. DigitalSignatureActivity
 * decodes the bytes back to a bitmap in addBytes.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galrezo.jpgtopdf.PDFModel.IconBitmapModel;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.AssertStampAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.databinding.ActivityStampsBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The stamps of the "stamps" asset folder in a two-column grid. Picking one returns its PNG bytes
 * under "image_byteArray" with RESULT_OK, as IconActivity does for icons.
 */
public class StampsActivity extends BaseActivity {
    ActivityStampsBinding binding;
    AssertStampAdapter adapter;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stamps);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleTxt.setText("Stamps");
        binding.toolbar.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
        List<IconBitmapModel> stamps = new ArrayList<>();
        try {
            // assetManager is inherited. An IOException from list or open ends the whole loop, and
            // the stamps read so far are kept; the grid then shows only those, or none.
            for (String filename : assetManager.list("stamps")) {
                try (InputStream stream = assetManager.open("stamps/" + filename)) {
                    stamps.add(new IconBitmapModel(filename, BitmapFactory.decodeStream(stream)));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.rvStampsList.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new AssertStampAdapter(mContext, stamps);
        adapter.setOnItemClickListener((view, position) -> {
            // A negative position is dropped before stamps.get, which would throw on it.
            if (position < 0) {
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The grid and this lookup share the one stamps list, so position points at the tapped
            // stamp. PNG is lossless and keeps any transparency, so the quality value of 100 has
            // no effect.
            stamps.get(position).getIconBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream);
            setResult(RESULT_OK, new Intent().putExtra("image_byteArray", stream.toByteArray()));
            finish();
        });
        binding.rvStampsList.setAdapter(adapter);
    }

    @Override
    public void setViewListener() {
    }
}
