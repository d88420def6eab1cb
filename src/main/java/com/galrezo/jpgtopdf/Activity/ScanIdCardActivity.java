/*
 * Runs a camera2 preview on a portrait-locked screen and saves each still capture as a rotated
 * JPEG in a temporary folder, then hands the images to DocumentScannerActivity. Docs and
 * single-sided cards (picCount 50) and two-sided cards (picCount 2) share one capture path. In the
 * two-sided case count tracks the shots taken, and saveImage opens the scanner after the second
 * one. The flags backBool and dialogShow lock the mode tabs once capturing starts. They also
 * decide whether back finishes the screen, restores the card guide or asks to discard the
 * temporary images. The camera opens once the TextureView surface is ready, from onCreate or
 * onResume, and closes in onPause. Preview, flash toggling and stills all go through the one
 * session held in captureSession.
 */
package com.galrezo.jpgtopdf.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.galrezo.jpgtopdf.MyView.CustomTextureView;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.documentscanner.DocumentScannerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the camera objects and the mode state that the click handlers, saveImage and the back
 * callback read and write. The camera, session and reader callbacks are given the main thread's
 * looper, so they may touch views.
 */
public class ScanIdCardActivity extends AppCompatActivity {
    CustomTextureView textureView;
    ImageView captureButton;
    CameraDevice cameraDevice;
    CaptureRequest.Builder captureRequestBuilder;
    CameraCaptureSession captureSession;
    ImageReader imageReader;
    RelativeLayout captureEffect;
    TextView titleTv;
    ImageView backBtn, flashIcon, cardInfo, imageOne, imageTwo;
    LinearLayout gideLayout, idCardLayout, singleSideLayout, bothSideLayout;
    TextView makeItNow, doc, idCard, tvOne, tvTwo;
    /**
     * Label prefix used by makeItNow and the capture handler, set by the side buttons to "Single
     * side" or "Both side".
     */
    String selectedText = "";
    /**
     * Selects the mode: 2 means a two-sided card whose second shot ends the capture, and 50 means
     * Docs or single side. The value is also passed to the scanner as maxNumDocuments.
     */
    int picCount = 50;
    /**
     * Static handle to the live instance, cleared in onDestroy only if it still points to that
     * instance.
     */
    public static ScanIdCardActivity scanIdCardActivity;
    Size previewSize;
    /**
     * True while the mode tabs may change. The Docs and ID card handlers return early while it is
     * false, and the back callback uses it to choose between finishing and restoring the card
     * guide.
     */
    boolean backBool = true;
    /**
     * Set when Docs is chosen; the next capture then turns backBool false, and once backBool is
     * false each capture keeps this true.
     */
    boolean dialogShow = false;
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Shots left for a two-sided card. It is reset to 2 by the both-side button, by discard and by
     * back, and decremented per capture; 0 means both pages are taken.
     */
    int count = 2;
    /**
     * Mirrors whether the preview request asks for torch mode, and must stay in step with the
     * flash icon.
     */
    boolean isFlashOn = false;
    /**
     * Time of the last accepted capture click on the elapsedRealtime clock. Starting at 1000 lets
     * the first click through once that clock has passed 2000 ms.
     */
    private long mLastClickTime = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_id_card);
        // With the portrait lock the display rotation is normally ROTATION_0, which
        // rotateImageIfRequired turns into a 90 degree turn of each saved frame.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        scanIdCardActivity = this;
        // Views must be bound before any listener below is attached.
        init();
        getBackCall();
        backBtn.setOnClickListener(v -> {
            // backBtn goes through the dispatcher, so it runs the same callback registered by
            // getBackCall.
            getOnBackPressedDispatcher().onBackPressed();
        });

        titleTv.setText("");
        flashIcon.setVisibility(View.VISIBLE);
        flashIcon.setImageResource(R.drawable.flash_off);
        // Flash switches between torch and off while auto exposure stays on. A builder change only
        // reaches the camera once the repeating request is rebuilt and resubmitted at the end.
        flashIcon.setOnClickListener(v->{
            // Before onOpened and setupPreview have run there is no builder to change, so a toast
            // is shown instead.
            if(cameraDevice!=null&&captureRequestBuilder!=null) {
                try {
                    if (isFlashOn) {
                        flashIcon.setImageResource(R.drawable.flash_off);
                        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                        captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                        // Set the flash mode to off for preview
                        isFlashOn = false;
                    } else {
                        flashIcon.setImageResource(R.drawable.flash_icon);
                        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                        captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                        // Set the flash mode to on for preview
                        isFlashOn = true;
                    }
                    captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(this,"Flash toggle is not available", Toast.LENGTH_SHORT).show();
            }
        });

        // Docs starts selected, matching the picCount 50 set by the singleSideLayout click at the
        // end of onCreate.
        doc.setSelected(true);
        doc.setOnClickListener(v -> {
            // Ignored once capturing has locked the tabs.
            if (!backBool) return;
            doc.setSelected(true);
            idCard.setSelected(false);
            gideLayout.setVisibility(View.GONE);
            idCardLayout.setVisibility(View.GONE);
            idCard.setTextColor(ContextCompat.getColor(this, R.color.color_of_text));
            doc.setTextColor(ContextCompat.getColor(this, R.color.tools));
            // Docs mode has no page limit, and dialogShow true makes the first capture set
            // backBool false.
            picCount = 50;
            dialogShow = true;
            captureButton.setClickable(true);
        });
        idCard.setOnClickListener(v -> {
            if (!backBool) return;
            doc.setSelected(false);
            idCard.setSelected(true);
            // The card guide is shown and capture stays blocked until makeItNow confirms a side
            // choice.
            gideLayout.setVisibility(View.VISIBLE);
            idCardLayout.setVisibility(View.VISIBLE);
            idCard.setTextColor(ContextCompat.getColor(this, R.color.tools));
            doc.setTextColor(ContextCompat.getColor(this, R.color.color_of_text));
            captureButton.setClickable(false);
        });

        // Highlights single side; picCount 50 means saveImage never ends the session after a set
        // number of shots.
        singleSideLayout.setOnClickListener(v -> {
            imageOne.setColorFilter(ContextCompat.getColor(this, R.color.tools), PorterDuff.Mode.SRC_IN);
            tvOne.setTextColor(ContextCompat.getColor(this, R.color.tools));
            imageTwo.setColorFilter(ContextCompat.getColor(this, R.color.color_of_text), PorterDuff.Mode.MULTIPLY);
            tvTwo.setTextColor(ContextCompat.getColor(this, R.color.color_of_text));
            cardInfo.setImageResource(R.drawable.single_side_guid_img);
            selectedText = "Single side";
            picCount = 50;
        });
        // Both side sets picCount 2 and resets count to 2, so the second capture completes the
        // pair.
        bothSideLayout.setOnClickListener(v -> {
            imageOne.setColorFilter(ContextCompat.getColor(this, R.color.color_of_text), PorterDuff.Mode.MULTIPLY);
            tvOne.setTextColor(ContextCompat.getColor(this, R.color.color_of_text));
            imageTwo.setColorFilter(ContextCompat.getColor(this, R.color.tools), PorterDuff.Mode.MULTIPLY);
            tvTwo.setTextColor(ContextCompat.getColor(this, R.color.tools));
            cardInfo.setImageResource(R.drawable.double_side_guid_img);
            selectedText = "Both side";
            picCount = 2;
            count = 2;
        });

        // Confirms the card choice: capture is enabled, the guide and ID card tab are hidden, and
        // backBool goes false so the tabs stay locked and back returns to the guide.
        makeItNow.setOnClickListener(v -> {
            captureButton.setClickable(true);
            gideLayout.setVisibility(View.GONE);
            idCardLayout.setVisibility(View.GONE);
            idCard.setVisibility(View.GONE);
            // Example: after Both side the label reads "Both side: Front Page"; after Single side
            // it reads "Single side".
            doc.setText(picCount == 2 ? (selectedText + ": Front Page") : selectedText);
            backBool = false;
        });
        captureButton.setOnClickListener(v -> {
            // Clicks within 1000 ms of the last accepted one are dropped, so a double tap does not
            // trigger two captures.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();
            // This holds, for instance, when a tap comes after the second page was counted but
            // before saveImage has handed off and reset the mode. The tap then opens the scanner,
            // turns the torch off and returns to Docs.
            if (picCount == 2 && count == 0) {
                startActivity(new Intent(this, DocumentScannerActivity.class).
                        putExtra("letUserAdjustCrop", true)
                        .putExtra("maxNumDocuments", picCount));
                resetUi();
                if(cameraDevice!=null&&captureRequestBuilder!=null) {
                    try {
                        if (isFlashOn) {
                            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                            captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                            // Set the flash mode to off for preview
                            isFlashOn = false;
                        }
                        captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);

                    } catch (Exception e) {
                    }
                }
                return;
            }
            if (picCount == 2) {
                // Trace for Both side: the first tap sees count 2, shows Back Page and leaves
                // count at 1. The second tap shows Back Page and leaves count at 0, and saveImage
                // then opens the scanner.
                doc.setText(selectedText + ": Back Page");
            }
            // In Docs mode the first capture turns backBool false. After makeItNow backBool is
            // already false, so dialogShow becomes true.
            if (dialogShow) {
                backBool = false;
            }
            if (!backBool) {
                dialogShow = true;
            }
            // In Docs mode count goes below zero. It is only tested together with picCount 2 and
            // is reset by the both-side button.
            count--;
            captureImage();
        });

        // Tapping the thumbnail opens the scanner with the current picCount as the document limit,
        // then turns the torch off and resets the mode.
        findViewById(R.id.clickImages).setOnClickListener(v -> {
            startActivity(new Intent(this, DocumentScannerActivity.class).putExtra("letUserAdjustCrop", true).putExtra("maxNumDocuments", picCount));

            if(cameraDevice!=null&&captureRequestBuilder!=null) {
                try {
                    if (isFlashOn) {
                        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                        captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                        // Set the flash mode to off for preview
                        isFlashOn = false;
                    }
                    captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);

                } catch (Exception e) {
                }
            }
            resetUi();
        });

        // Applies the single-side defaults, picCount 50 and its highlight, before the camera
        // starts.
        singleSideLayout.callOnClick();

        // Removes images left from an earlier session, so the back callback does not see stale
        // files.
        deleteFirst();
        // If permission is missing it is only requested here. onResume also sets up the camera,
        // and openCamera checks the permission before opening.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            setupCamera();
        }
    }

    /**
     * Confirmation shown by the back callback while temporary images exist. Discard deletes them
     * and returns to Docs; Cancel only closes the dialog.
     */
    private void discardDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.discard_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView discard = dialog.findViewById(R.id.discard);
        TextView cancel = dialog.findViewById(R.id.cancel);
        discard.setOnClickListener(v -> {
            // Discard deletes the temporary images and resets count, label and tab visibility.
            // resetUi then reselects single side and Docs, whose handler sets dialogShow true
            // again.
            deleteFirst();
            count = 2;
            doc.setText("Docs");
            backBool = true;
            doc.setSelected(true);
            idCard.setVisibility(View.VISIBLE);

            dialogShow = false;
            resetUi();
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Empties the two temporary folders, deleting only their direct entries. The thumbnail is
     * hidden once the first folder had at least one entry, and is left as is when that folder is
     * empty or missing.
     */
    private void deleteFirst() {
        File file = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF/tempImage");
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    new File(file, child).delete();
                    findViewById(R.id.clickImages).setVisibility(View.GONE);
                }
            }
        }

        File file1 = new File(FolderCreation.PATH_TEMP());
        if (file1.isDirectory()) {
            String[] children = file1.list();
            if (children != null) {
                for (String child : children) {
                    try {
                        // A failure on one entry is ignored so the rest are still tried.
                        new File(FolderCreation.PATH_TEMP(), child).delete();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Decides whether back must ask before leaving: true if either temporary folder has at least
     * one entry.
     */
    private boolean doesAnyFolderContainChildren() {
        File file1 = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF/tempImage");
        if (hasChildren(file1)) {
            return true;
        }
        File file2 = new File(FolderCreation.PATH_TEMP());
        return hasChildren(file2);
    }

    /**
     * A null path, a non-directory or a listing that returns null all count as empty.
     */
    private boolean hasChildren(File folder) {
        if (folder != null && folder.isDirectory()) {
            String[] children = folder.list();
            return children != null && children.length > 0;
        } else {
            return false;
        }
    }

    /**
     * Returns true only for an existing directory with at least one listed entry.
     */
    private boolean isFolderContainsChild(File folder) {
        if (folder != null && folder.isDirectory()) {
            String[] children = folder.list();
            return children != null && children.length > 0;
        }
        return false;
    }

    /**
     * Waits for the TextureView surface, because the preview needs its SurfaceTexture before the
     * camera is opened.
     */
    private void setupCamera() {
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false leaves releasing the SurfaceTexture to the caller rather than to
                // the TextureView.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /**
     * Picks the first camera ID, sizes the view and flash overlay to the preview aspect, prepares
     * the JPEG reader, then opens the device. onOpened continues with startPreview.
     */
    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // An empty ID list throws ArrayIndexOutOfBoundsException here, which is not caught.
            String cameraId = manager.getCameraIdList()[0];
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The first square size is preferred, otherwise the first listed size.
            previewSize = getOptimalSize(map.getOutputSizes(SurfaceTexture.class), 1, 1);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int wPixels = displayMetrics.widthPixels;
            int hPixels = displayMetrics.heightPixels;
            // Example: a square 1440x1440 preview has ratio 1, so on a 1080x2340 screen
            // heightForFullWidth is 1080. That is below 2340, and the view becomes 1080x1080.
            int heightForFullWidth = (int) (wPixels * getAspectRatio(previewSize.getWidth(), previewSize.getHeight()));
            // When full width would be too tall, the width is derived from the screen height
            // instead.
            if (heightForFullWidth > hPixels) {
                wPixels = (int) (hPixels * getAspectRatio(previewSize.getWidth(), previewSize.getHeight()));
            } else {
                hPixels = heightForFullWidth;
            }

            textureView.setAspectRatio(wPixels, hPixels);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wPixels, hPixels);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The capture flash overlay gets the same size as the preview and is centered the same
            // way.
            captureEffect.setLayoutParams(params);
            // The reader uses a supported JPEG size and holds only one image, so saveImage must
            // close each image before the next capture can be delivered.
            Size jpegSize = getOptimalSize(map.getOutputSizes(ImageFormat.JPEG), 1, 1);
            imageReader = ImageReader.newInstance(jpegSize.getWidth(), jpegSize.getHeight(), ImageFormat.JPEG, 1);
            // new Handler() binds to the calling thread's looper, the main thread here, so
            // saveImage may update views.
            imageReader.setOnImageAvailableListener(reader -> saveImage(reader.acquireNextImage()), new Handler());
            // If permission is still missing, the reader stays prepared but the camera is not
            // opened.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // A null handler runs the state callbacks on the calling thread's looper.
            manager.openCamera(cameraId, cameraDeviceCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * onOpened stores the device and starts the preview; on disconnect or error the device is
     * closed.
     */
    final CameraDevice.StateCallback cameraDeviceCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice device) {
            cameraDevice = device;
            startPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice device) {
            device.close();
        }

        @Override
        public void onError(@NonNull CameraDevice device, int error) {
            device.close();
        }
    };

    /**
     * Sets up the preview at once if the surface exists, otherwise replaces the texture listener
     * to wait for it.
     */
    private void startPreview() {
        if (textureView.isAvailable()) {
            setupPreview(textureView.getSurfaceTexture());
        } else {
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    setupPreview(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    /**
     * Builds the repeating preview request on the texture surface and opens one session holding
     * both the preview and reader surfaces. Still captures can then target the reader without
     * reconfiguring.
     */
    private void setupPreview(SurfaceTexture surface) {
        try {
            // This IllegalStateException is not caught here and propagates to the caller.
            if (surface == null) {
                throw new IllegalStateException("SurfaceTexture is not available");
            }
            // The preview buffer is sized to the preview stream size that was chosen.
            surface.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface previewSurface = new Surface(surface);

            // Kept in captureRequestBuilder so the flash toggle and the hand-off paths can change
            // and resubmit it.
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(previewSurface);
            cameraDevice.createCaptureSession(List.of(previewSurface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            captureSession = session;
                            // Auto control mode is set once the session exists, just before the
                            // first repeating request.
                            captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
                            try {
                                captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);
                            } catch (CameraAccessException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                            Toast.makeText(ScanIdCardActivity.this, "Preview setup failed", Toast.LENGTH_SHORT).show();
                        }
                    }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flashes the overlay and sends one still request to the reader only. Its settings come from
     * the still template, not from captureRequestBuilder.
     */
    private void captureImage() {
        showCaptureEffect();
        try {
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            captureBuilder.addTarget(imageReader.getSurface());
            captureSession.capture(captureBuilder.build(), null, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread for each image the reader delivers. It writes the image as a rotated
     * JPEG file and shows it as a thumbnail. After the second page of a two-sided card it also
     * opens the scanner and resets the mode.
     */
    private void saveImage(Image image) {
        // File names use the local time to the second.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF" + "/tempImage", "image_" + timeStamp + ".jpg");
        if (!file.exists()) {
            // Parent folders are created on first use. A failing createNewFile is only logged, and
            // the stream below then tries to create the file itself.
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try (FileOutputStream output = new FileOutputStream(file)) {
            // A JPEG image has one plane whose buffer holds the whole compressed frame.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            // The frame is decoded, turned by rotateImageIfRequired and re-encoded at quality 100.
            rotateImageIfRequired(bitmap, rotation).compress(Bitmap.CompressFormat.JPEG, 100, output);
            displayImageWithAnimation(file);
            if (findViewById(R.id.clickImages).getVisibility() == View.GONE) {
                findViewById(R.id.clickImages).setVisibility(View.VISIBLE);
            }

            // count reached 0 in the capture handler for the second page, so the pair is complete.
            if (picCount == 2 && count == 0) {
                startActivity(new Intent(this, DocumentScannerActivity.class)
                        .putExtra("letUserAdjustCrop", true).putExtra("maxNumDocuments", picCount));

                if(cameraDevice!=null&&captureRequestBuilder!=null) {
                    try {
                        if (isFlashOn) {
                            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                            captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                            // Set the flash mode to off for preview
                            isFlashOn = false;
                        }
                        captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);

                    } catch (Exception e) {
                    }
                }

                resetUi();

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on failure too, so the reader still gets its slot back.
            image.close();
        }
    }

    /**
     * Glide loads the saved file into the thumbnail, which then fades in over 350 ms.
     */
    private void displayImageWithAnimation(File file) {
        ImageView imageView = findViewById(R.id.clickImages);
        Glide.with(this)
                .load(file)
                .into(imageView);
        if (imageView.getVisibility() == View.GONE) {
            imageView.setVisibility(View.VISIBLE);
        }
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(350);
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        imageView.startAnimation(fadeIn);
    }

    /**
     * Shows the overlay at full opacity and fades it to zero over 300 ms, hiding it when the
     * animation ends.
     */
    private void showCaptureEffect() {
        captureEffect.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                captureEffect.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        captureEffect.startAnimation(animation);
    }

    /**
     * Maps display rotation to a bitmap turn: 0 to 90 degrees, 90 to 0, 180 to 270 and 270 to 180.
     * With the portrait lock the 90 degree turn is the usual case. If making the rotated copy
     * throws, the unrotated bitmap is returned.
     */
    private Bitmap rotateImageIfRequired(Bitmap bitmap, int rotation) {
        int rotationAngle = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                rotationAngle = 0;
                break;
            case Surface.ROTATION_180:
                rotationAngle = 270;
                break;
            case Surface.ROTATION_270:
                rotationAngle = 180;
                break;
            case Surface.ROTATION_0:
                rotationAngle = 90;
                break;
        }
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            // filter true smooths the rotated copy; for 90 and 270 degrees the new bitmap has
            // width and height swapped.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Returns the first size with equal width and height, else the first choice; an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    private Size getOptimalSize(Size[] choices, int width, int height) {
        for (Size size : choices) {
            if (size.getWidth() == size.getHeight()) {
                return size;
            }
        }
        return choices[0];
    }

    /**
     * Binds the views the listeners use; flashIcon is the view with id imageSpace.
     */
    private void init() {
        textureView = findViewById(R.id.textureView);
        captureButton = findViewById(R.id.captureButton);
        titleTv = findViewById(R.id.titleTxt);
        backBtn = findViewById(R.id.backBtn);
        flashIcon = findViewById(R.id.imageSpace);

        gideLayout = findViewById(R.id.gideLayout);
        cardInfo = findViewById(R.id.cardInfo);
        makeItNow = findViewById(R.id.makeItNow);
        idCardLayout = findViewById(R.id.idCardLayout);
        singleSideLayout = findViewById(R.id.singleSideLayout);
        bothSideLayout = findViewById(R.id.bothSideLayout);
        doc = findViewById(R.id.doc);
        idCard = findViewById(R.id.idCard);
        imageOne = findViewById(R.id.imageOne);
        tvOne = findViewById(R.id.tvOne);
        imageTwo = findViewById(R.id.imageTwo);
        tvTwo = findViewById(R.id.tvTwo);
        captureEffect = findViewById(R.id.captureEffect);
    }

    /**
     * Registers an enabled callback that replaces the default back action. With temporary images
     * present it asks to discard; with the tabs unlocked it finishes; otherwise it brings back the
     * ID card guide.
     */
    private void getBackCall() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if (doesAnyFolderContainChildren()) {
                    discardDialog();
                } else if (backBool) {
                    picCount = 50;
                    finish();
                } else {
                    count = 2;
                    doc.setText("Docs");
                    idCard.setVisibility(View.VISIBLE);
                    gideLayout.setVisibility(View.VISIBLE);
                    idCardLayout.setVisibility(View.VISIBLE);
                    // backBool is set back to true first, because the click handler returns
                    // early while it is false.
                    backBool = true;
                    // Reselecting the ID card tab shows its guide and blocks capture until
                    // makeItNow.
                    idCard.callOnClick();
                    idCard.setSelected(true);

                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanIdCardActivity == this) {
            scanIdCardActivity = null;
        }
        // Turns the torch off on the preview request if the camera is still open at this point.
        if(cameraDevice!=null&&captureRequestBuilder!=null) {
            try {
                if (isFlashOn) {
                    captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                    captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                    // Set the flash mode to off for preview
                    isFlashOn = false;
                }
                captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);

            } catch (Exception e) {
            }
        }
    }

    /**
     * backBool must be true before doc.callOnClick, whose handler returns early otherwise. The
     * result is single side with picCount 50 and the Docs tab selected.
     */
    private void resetUi() {
        backBool = true;
        singleSideLayout.callOnClick();
        doc.callOnClick();
    }

    /**
     * Releases the session, device and reader and drops the references, so onResume can open
     * everything afresh. Flash state and icon return to off to match the next preview request,
     * which is built without torch.
     */
    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        isFlashOn = false;
        flashIcon.setImageResource(R.drawable.flash_off);
    }

    @Override
    protected void onPause() {
        // The camera is released before the superclass pause runs.
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the surface still exists the camera is reopened directly; otherwise the listener
        // waits for it.
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            setupCamera();
        }
        // Unless a capture is under way, a resume, as after the scanner (each hand-off runs
        // resetUi), restores the default Docs state and clears temporary images.
        if (backBool) {
            doc.callOnClick();
            doc.setText("Docs");
            idCard.setVisibility(View.VISIBLE);
            deleteFirst();
        }

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    /**
     * Width over height as a float; for example 1920 by 1080 gives about 1.78. A zero height gives
     * infinity or NaN rather than throwing.
     */
    private float getAspectRatio(int width, int height) {
        return (float) width / (float) height;
    }
}
