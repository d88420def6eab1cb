/*
 * Shows the result screen after one or two PDFs are produced, taking their locations and names
 * from the launching intent. On API levels above Q each location string is parsed as a content URI
 * and sized through a file descriptor; on older levels it is used as a file-system path. With the
 * "fromSplit" extra the two-file layout is filled; otherwise the single-file layout is filled and
 * page one is rendered as a thumbnail unless the file is password protected. Clicks then lead to
 * sharing, opening the file in ViewPdf, or rating dialogs, while a banner and a native ad load
 * alongside. onCreate must read fromSplit before init runs, because init branches on it.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Splash_Activity;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.databinding.ActivityCompleteBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CompleteActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityCompleteBinding binding;
    /**
     * The two values flag takes; showRateDialog treats any value other than RATE_GOOD as the
     * bad-rating path.
     */
    int RATE_GOOD = 1;
    int RATE_BAD = 2;
    /**
     * path and name describe the first or only PDF, path2 and name2 the second one in split mode;
     * names come without an extension and ".pdf" is appended for display.
     */
    String path, name, path2, name2;
    long size;
    long size2;
    /**
     * Package names handed to shareFile, which restricts the share intent to that one app; an
     * empty string leaves the choice open.
     */
    String whaPackage = "com.whatsapp";
    String gmailPackage = "com.google.android.gm";
    CompositeDisposable disposable = new CompositeDisposable();
    boolean passwordProtect;
    /**
     * Set and closed inside openDisposal; bitmap keeps the rendered first page for Glide.
     */
    PdfRenderer pdfRenderer;
    Bitmap bitmap;
    int flag = RATE_GOOD;
    /**
     * Read from the intent in onCreate before init, so both init and the layout toggling see the
     * same mode.
     */
    boolean fromSplit = false;

    private void init() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");

        path2 = getIntent().getStringExtra("path2");
        name2 = getIntent().getStringExtra("name2");

        // Runs before any size is read; it only acts when the intent carries fromScan=true.
        deleteFile();

        Log.d("jfsgholsjg", "init: path: " + path + "\n" +
                "path2: " + path2);

        // In split mode both files are sized the same way, so path and path2 must be of the same
        // kind, URI strings above Q and plain paths below.
        if (fromSplit) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                size = getFileSize(Uri.parse(path));
                size2 = getFileSize(Uri.parse(path2));
            } else {
                size = new File(path).length();
                size2 = new File(path2).length();
            }


            // The date shown is the current time at display, not the file's modification time.
            binding.dateItemTimeTextView.setText(AppConstants.getSize(size) + ", " + AppConstants.getFormattedDate(System.currentTimeMillis(), "dd MMM yyyy"));
            binding.fileItemTextview.setText(name + ".pdf");
            binding.dateItemTimeTextViewSecond.setText(AppConstants.getSize(size2) + ", " + AppConstants.getFormattedDate(System.currentTimeMillis(), "dd MMM yyyy"));
            binding.fileItemTextviewSecond.setText(name2 + ".pdf");
        }else {
            Log.d("gkkggkgk", "init: " + path);
            // openDisposal reads passwordProtect, so this must be set before the call at the end
            // of this branch.
            passwordProtect = getIntent().getBooleanExtra("password", false);
            AppConstants.deleteTempFile(this);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                size = getFileSize(Uri.parse(path));
            } else {
                size = new File(path).length();
            }

            binding.txtName.setText(name + ".pdf");
            binding.txtSize.setText(AppConstants.getSize(size));
            binding.txtDate.setText(AppConstants.getFormattedDate(System.currentTimeMillis(), "dd MMM yyyy"));

            openDisposal();
        }

        // Listeners are attached to the views of both layouts whatever the mode; only visibility
        // decides which ones can be tapped.
        clicks();
    }

    private void deleteFile() {

        if (getIntent().getBooleanExtra("fromScan", false))
        {
            // Deletes each direct child of the temp folder; an exception on one child is swallowed
            // so the loop goes on with the rest. A non-empty subfolder is left in place because
            // File.delete only removes empty directories.
            File file = new File(FolderCreation.PATH_TEMP());

            if (file.isDirectory()) {

                String[] children = file.list();

                if (children != null){
                    for (String child : children) {
                        try {
                            new File(FolderCreation.PATH_TEMP(), child).delete();
                        } catch (Exception e) {

                        }
                    }
                }
            }

            // Finishes the scan screen through its static reference when one is held.
            if (ScanIdCardActivity.scanIdCardActivity!=null)
            {
                ScanIdCardActivity.scanIdCardActivity.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set to true on every visit; showRateDialog sets it back to false once the user picks a
        // rating.
        Splash_Activity.showRate = true;
        binding = (ActivityCompleteBinding) DataBindingUtil.setContentView(this, R.layout.activity_complete);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fromSplit = getIntent().getBooleanExtra("fromSplit",false);

        init();
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        refreshAd();

        // layoutOne is the single-file view and layoutTwo the split view; exactly one of them is
        // visible.
        binding.layoutOne.setVisibility(fromSplit ? View.GONE : View.VISIBLE);
        binding.layoutTwo.setVisibility(fromSplit ? View.VISIBLE : View.GONE);

        // Back simply finishes this activity; the toolbar back button goes through this same
        // dispatcher.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });

        // Closes the open document viewer, if any; any exception from it is ignored.
        try {
            if (DocumentViewerActivity.getInstance() != null) {
                DocumentViewerActivity.getInstance().finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The progress bar is shown and hidden in the same call on the main thread, so rendering
     * blocks the UI until it ends.
     */
    private void openDisposal() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // PdfRenderer cannot open password-protected documents, so a placeholder icon is shown
        // instead of a rendered page.
        if (passwordProtect) {
            binding.img.setPadding(20, 20, 20, 20);
            Glide.with(this).load("null").placeholder(R.drawable.image_to_pdf_icon).into(binding.img);
        } else {

            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    // Above Q the content URI is opened through the content resolver; below Q the
                    // file is opened read-only from its path.
                    pdfRenderer = new PdfRenderer(getContentResolver().openFileDescriptor(Uri.parse(path), "rw"));
                } else {
                    ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
                    pdfRenderer = new PdfRenderer(fileDescriptor);
                }

                pdfRenderer.getPageCount();

                // Load the first page
                PdfRenderer.Page page = pdfRenderer.openPage(0);

                // Render the page into a bitmap
                bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Only page 0 is rendered, at the page's own size; a 595 by 842 page gives a
                // bitmap of 595*842*4 = 2,003,960 bytes in ARGB_8888.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // The page has to be closed before the renderer is closed.
                page.close();
                pdfRenderer.close();
                if (bitmap != null) {
                    Glide.with(this).load(bitmap).into(binding.img);
                } else {
                    binding.img.setPadding(20, 20, 20, 20);
                    Glide.with(this).load(R.drawable.image_to_pdf_icon).into(binding.img);
                }

            } catch (FileNotFoundException e) {
                // On a missing or unreadable file the image is left unset and the progress bar is
                // still hidden below.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        binding.progressBar.setVisibility(View.GONE);
    }

    private void clicks() {
        binding.linShare.setOnClickListener(this);
        binding.linWhatsapp.setOnClickListener(this);
        binding.linGmail.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
        binding.toolbar.backBtn.setOnClickListener(this);
        binding.notGood.setOnClickListener(this);
        binding.good.setOnClickListener(this);
        binding.mcvImgOption.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
        binding.mcvImgOptionSecond.setOnClickListener(this);
        binding.pdfSecond.setOnClickListener(this);
    }

    /**
     * Walks the view tree depth-first, enabling or disabling each view and every descendant.
     */
    private void setViewInteract(View v,
                                 boolean flag) {
        v.setEnabled(flag);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                setViewInteract(((ViewGroup) v).getChildAt(i),
                        flag);
            }
        }
    }

    private void showProgressBar() {
        // Disables the whole content tree so nothing can be tapped while the progress bar is
        // shown.
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        // Routes by view id. cardView and pdf both open the first file, pdf_second opens the
        // second, and the two option buttons share path or path2 with no target app.
        int id = v.getId();

        if (id == R.id.linShare) {
            shareFile("");
        } else if (id == R.id.mcvImgOption) {

            shareFileAccording(path);

        } else if (id == R.id.mcvImgOption_second) {
            shareFileAccording(path2);
        } else if (id == R.id.linWhatsapp) {

            shareFile(whaPackage);

        } else if (id == R.id.linGmail) {
            shareFile(gmailPackage);
        } else if (id == R.id.cardView) {
            Log.d("SHIVA_TAG", "onClick: " + path);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                openFileAbove29(Uri.parse(path));
            } else {
                openFile(path);
            }
        } else if (id == R.id.pdf) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                openFileAbove29(Uri.parse(path));
            } else {
                openFile(path);
            }
        } else if (id == R.id.pdf_second) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                openFileAbove29(Uri.parse(path2));
            } else {
                openFile(path2);
            }
        } else if (id == R.id.backBtn) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.notGood) {
            flag = RATE_BAD;
            showRateDialog();
        } else if (id == R.id.good) {
            flag = RATE_GOOD;
            showRateDialog();
        }
    }

    /**
     * Reads the size from the descriptor's stat info; try-with-resources closes the descriptor.
     * Failures give 0, and getStatSize gives -1 when the descriptor is not a regular file.
     */
    private long getFileSize(Uri fileUri) {
        try {
            try (ParcelFileDescriptor pfd = this.getContentResolver().openFileDescriptor(fileUri, "r")) {
                return pfd.getStatSize();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (IOException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Delegates to shareFileAbove29 on every API level; that method does its own version check.
     */
    private void shareFile(String packageName) {
        shareFileAbove29(packageName);
    }

    /**
     * Builds a share intent straight from the file path, limited to packageName when it is not
     * empty. A missing share target shows a snackbar; any other exception, such as one from
     * FileProvider, is only logged.
     */
    private void shareFileBelow29(String packageName) {

        try {

            Intent shareIntent = new Intent();
            if (!packageName.isEmpty()) {
                shareIntent.setPackage(packageName);
            }
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(CompleteActivity.this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", new File(path)));

            try {
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)));
            } catch (ActivityNotFoundException e) {
                CustomSnackBar("No app to share PDF File");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FileProvider.getUriForFile needs a real File, so above Q the content URI is first resolved
     * to a file path.
     */
    private void shareFileAbove29(String packageName) {
        File file = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            file = new File(getFilePathFromUri(this, Uri.parse(path)));
        } else {
            file = new File(path);
        }

        if (!file.exists()) {
            Toast.makeText(this, "File does not exist!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The authority must match a provider declared in the manifest, and the file must lie
        // under one of its configured paths.
        Uri fileUri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        if (!packageName.isEmpty()) {
            shareIntent.setPackage(packageName);
        }
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

        // Grants the receiving app temporary read access to the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(Intent.createChooser(shareIntent, "Share PDF via"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to share the file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works like shareFileAbove29 but for the path passed in and with no target package, so the
     * full chooser is always shown.
     */
    private void shareFileAccording(String secondPath) {
        File file = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            file = new File(getFilePathFromUri(this, Uri.parse(secondPath)));
        } else {
            file = new File(secondPath);
        }

        if (!file.exists()) {
            Toast.makeText(this, "File does not exist!", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri fileUri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(Intent.createChooser(shareIntent, "Share PDF via"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to share the file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For content URIs it first asks the provider for the DATA column. If that yields nothing, it
     * falls back to Constant.copyFileToInternalStorage with the subfolder "shared_files". For file
     * URIs it returns the URI path. Any other scheme gives null.
     */
    public String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;

        if ("content".equalsIgnoreCase(uri.getScheme())) {

            Cursor cursor = null;
            String[] projection = {MediaStore.Files.FileColumns.DATA};

            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                // The cursor is closed in the finally block whether or not the query throws.
                if (cursor != null && cursor.moveToFirst()) {

                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    filePath = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (filePath == null) {
                filePath = Constant.copyFileToInternalStorage(context, uri, "shared_files");
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }

        return filePath;
    }

    /**
     * Passes the URI as the intent data to ViewPdf.
     */
    public void openFileAbove29(Uri uri) {
        startActivity(new Intent(this, ViewPdf.class).setData(uri));
    }

    /**
     * Passes an absolute path in the "pathView" extra and marks it with isNotUri=true.
     */
    public void openFile(String path) {

        File file = new File(path);
        startActivity(new Intent(this, ViewPdf.class)
                .putExtra("pathView", file.getAbsolutePath())
                .putExtra("isNotUri", true)
        );

    }

    /**
     * Anchored to rlContainer; an exception while showing it is logged and otherwise ignored.
     */
    public void CustomSnackBar(String message) {
        try {
            Snackbar.make(binding.rlContainer, message, Snackbar.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The native ad now shown; it is destroyed when a newer one arrives and in onDestroy.
     */
    public NativeAd nativeAd;

    /**
     * Hides the ad slot at once for ad-free users. Otherwise it requests one native ad with muted
     * video and the AdChoices icon in the top-right, and it hides the slot if loading fails. Any
     * exception while building the request is swallowed.
     */
    public void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) {
                binding.adLayout.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());

            builder.forNativeAd(nativeAd -> {
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (this.nativeAd != null) {
                    this.nativeAd.destroy();
                }
                this.nativeAd = nativeAd;
                if (this.nativeAd != null) {
                    try {
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_admob_native_medium_new, null);
                        Ad_Global.populateMedium(this.nativeAd, adView);
                        // Old views are cleared so the slot only ever holds the latest ad view.
                        binding.adLayout.removeAllViews();
                        binding.adLayout.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.adLayout.setVisibility(View.GONE);
                        }
                    })
                    .build();

            adLoader.loadAd((AdRequest) new AdManagerAdRequest.Builder().build());
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad and clears the field before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Both branches clear Splash_Activity.showRate. A good rating opens FirstScreenActivity's
     * dialog; a bad one records the rate action in preferences and asks for written feedback.
     */
    public void showRateDialog() {
        if (flag == RATE_GOOD) {
            Splash_Activity.showRate = false;
            FirstScreenActivity.showDialogAction(CompleteActivity.this, false, false, true);
        } else {
            Splash_Activity.showRate = false;
            AppPref.setIsRateUSAction(CompleteActivity.this, true);
            showFeedBackDialog();
        }
    }

    public void showFeedBackDialog() {

        final Dialog dialog = new Dialog(CompleteActivity.this);
        dialog.setContentView(R.layout.dialog_feedback);
        dialog.setCancelable(true);
        // Makes the window background transparent and stretches the dialog to full width with
        // height wrapping its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
        EditText edtFeedback = dialog.findViewById(R.id.edtFeedback);
        CardView btnSend = dialog.findViewById(R.id.btnSend);
        CardView btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is rejected, but the untrimmed text is what gets sent to
                // EmailUs.
                if (TextUtils.isEmpty(edtFeedback.getText().toString().trim())) {
                    Toast.makeText(CompleteActivity.this, "Please, enter feedback", Toast.LENGTH_SHORT).show();
                    edtFeedback.requestFocus();
                } else {
                    FirstScreenActivity.EmailUs(CompleteActivity.this, edtFeedback.getText().toString());
                    dialog.dismiss();
                }
            }
        });


    }

    /**
     * Only defers to the superclass; orientation is fixed to portrait in onCreate.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
