/*
 * Fills in the BaseActivity steps for a drawing screen: setBinding locks it to portrait,
 * setViewListener routes the colour radios and the custom colour result to the pad's ink, and the
 * options menu clears or saves. Saving goes through MediaStore on versions newer than Q and
 * through a plain file write before that; either way the caller learns the location only from the
 * result intent.
 */
package com.galrezo.jpgtopdf.PdfSignature.Signature;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galrezo.jpgtopdf.PdfSignature.Activity.ColorPickerActivity;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.databinding.ActivityFreeHandBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

/**
 * Draws a new signature on the ink pad in the chosen ink colour. Save (menu freehandmenu) writes
 * it as a PNG into the folder SignatureActivity lists and returns RESULT_OK with its URI (or path
 * up to Q) under "newSing"; Clear wipes the pad.
 */
public class FreeHandActivity extends BaseActivity {
    ActivityFreeHandBinding binding;

    @Override
    public void setBinding() {
        binding = ActivityFreeHandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setToolbar() {
        binding.toolBar.setTitle("Draw Signature");
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationIcon(R.drawable.ic_back);
        binding.toolBar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    /**
     * Nothing to prepare: the pad starts blank with its own black ink.
     */
    @Override
    public void init() {
    }

    @Override
    public void setViewListener() {
        // Preset inks apply when a radio becomes checked; the custom radio has no branch here and
        // acts on its click instead, so it opens the colour screen even when already checked.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioBlack) {
                binding.inkSignatureOverlayView.setInkColor(ContextCompat.getColor(mContext, R.color.inkblack));
            } else if (checkedId == R.id.radioBlue) {
                binding.inkSignatureOverlayView.setInkColor(ContextCompat.getColor(mContext, R.color.inkblue));
            } else if (checkedId == R.id.radioRed) {
                binding.inkSignatureOverlayView.setInkColor(ContextCompat.getColor(mContext, R.color.inkred));
            } else if (checkedId == R.id.radioGreen) {
                binding.inkSignatureOverlayView.setInkColor(ContextCompat.getColor(mContext, R.color.inkgreen));
            }
        });
        // A custom ink comes from the colour screen.
        binding.radioCustom.setOnClickListener(v -> activityLauncher.launch(new Intent(mContext, ColorPickerActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // Without a colour extra the ink falls back to opaque black.
                binding.inkSignatureOverlayView.setInkColor(result.getData().getIntExtra("color", 0xFF000000));
            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.freehandmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Clear empties the pad but keeps the chosen ink.
        if (item.getItemId() == R.id.action_clear) {
            binding.inkSignatureOverlayView.clear();
            return true;
        } else if (item.getItemId() == R.id.save) {
            saveSignature();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveSignature() {
        Bitmap bitmap = binding.inkSignatureOverlayView.getSignatureBitmap();
        // Null means nothing has been drawn yet.
        if (bitmap == null) {
            toast("Please draw your signature");
            return;
        }
        // The current milliseconds modulo 1000 (0 to 999) tell apart saves whose date strings come
        // out the same.
        String name = "Signature_" + Constant.FILE_SUFFIX_DATE_TIME_FORMAT.format(new Date()) + "_" + System.currentTimeMillis() % 1000 + ".png";
        try {
            String saved;
            // Newer than Q the image is created through MediaStore under a relative path in the
            // public signature folder; Q and older write straight to a File there.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constant.getPublicPDFRootPathSignature() + File.separator);
                ContentResolver resolver = getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri("external"), values);
                // A refused insert takes the same path as a failed write: a toast, and the screen
                // stays open.
                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // PNG is lossless, so the quality 100 has no effect, and the transparency
                    // around the ink is kept.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                saved = uri.toString();
            } else {
                File file = new File(Constant.getPublicPDFRootPathSignature(), name);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Constant.refreshFile(mContext, file);
                saved = file.getAbsolutePath();
            }
            // Only a successful save sets RESULT_OK; leaving any other way keeps the default
            // cancelled result.
            setResult(RESULT_OK, new Intent().putExtra("newSing", saved));
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            toast("Something wrong please try again!");
        }
    }
}
