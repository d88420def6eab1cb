/*
 * Removes the page numbers a user lists from a PDF, or keeps only those pages when isDeletepage is
 * false, and saves the result as a new file. onCreate loads the source document on a background
 * thread and posts its page count to the main thread. The Next button checks the comma-separated
 * list against that count, then opens a save dialog whose callback rejects a clashing file name or
 * builds ManipulatePagesAsyntask. That constructor shows a progress dialog, starts a timed
 * progress bar and copies pages on an RxJava io thread. On success it triggers a media scan and,
 * after a delay and a back-screen ad, opens CompleteActivity; the document field is shared by the
 * loader, the worker and onDestroy.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.DialogUtils;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityDeletePdfPageBinding;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeletePdfPageActivity extends AppCompatActivity {
    ActivityDeletePdfPageBinding binding;
    DialogUtils dialogUtils;

    Context context;
    ImageView icon;
    TextView txtPath;
    EditText page_no_edittext;
    TextView hint_tv;
    TextView nextBtn;
    String string;
    LinearLayout llPath;

    /**
     * Total pages read by the worker from the loaded document when a save starts.
     */
    int pageCount;
    /**
     * Page count posted by the loader onto the main thread; it stays 0 until then or if loading
     * failed, so Next reports a one-page file.
     */
    int size;
    ManipulatePagesAsyntask asyntask;
    /**
     * Set by the progress dialog's close icon and checked by the worker before each page; Next
     * resets it before each save.
     */
    boolean isCanceled = false;
    /**
     * When true, listed pages are dropped and the rest kept; when false, only listed pages are
     * kept. It also picks the output folder and the tool constant sent on.
     */
    boolean isDeletepage = true;
    /**
     * Loaded on the executor thread, read by the worker, and closed by the worker after a save and
     * again quietly in onDestroy.
     */
    PDDocument document;
    /**
     * Holds the page-copy subscription so the close icon and onDestroy can stop it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    String filepath;
    private NativeAd nativeAd;
    FrameLayout frameLayout;
    /**
     * True when the user is ad-free or the native ad failed to load; setNativeLayout then hides
     * the ad frame.
     */
    boolean isFailed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_pdf_page);
        context = this;
        icon = findViewById(R.id.icon);
        txtPath = findViewById(R.id.txtPath);
        page_no_edittext = findViewById(R.id.page_no_edittext);
        hint_tv = findViewById(R.id.hint_tv);
        nextBtn = findViewById(R.id.nextBtn);
        llPath = findViewById(R.id.llPath);

        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Starts the native ad load now so an ad may be ready by the time the progress dialog asks
        // for it.
        refreshAd();

        findViewById(R.id.backBtn).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        TextView textView = findViewById(R.id.titleTxt);
        textView.setText("Delete Page");

        filepath = getIntent().getStringExtra("path");
        // A single-thread executor keeps PDF parsing off the main thread; shutdown below lets the
        // queued task finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            try {
                document = PDDocument.load(new File(filepath));
                // Encrypted files and any load IOException both get the same toast and close the
                // screen, because pages of such files can't be copied here.
                if (document.isEncrypted()) {
                    handler.post(() -> {
                        Toast.makeText(context, "File is password protected !", Toast.LENGTH_SHORT).show();
                        finish();
                    });
                }
            } catch (IOException e) {
                handler.post(() -> {
                    Toast.makeText(context, "File is password protected !", Toast.LENGTH_SHORT).show();
                    finish();
                });
                e.printStackTrace();
            }

            // The count is set on the main thread, where the Next handler reads it; document stays
            // null when loading threw.
            handler.post(() -> {
                if (document != null) {
                    size = document.getPages().getCount();
                }
            });
        });
        executor.shutdown();

        txtPath.setText(filepath);

        llPath.setOnClickListener(view -> startActivity(new Intent(this, ViewPdf.class).putExtra("pathView", filepath).putExtra("isNotUri", true)));

        nextBtn.setOnClickListener(view -> {
            try {
                if (page_no_edittext.getText().length() != 0) {

                    String pageno = page_no_edittext.getText().toString();
                    // The pattern accepts digits joined by single commas with no spaces: "1,3,12"
                    // matches, while "1, 3", "1,,3" and "3," do not.
                    if (!page_no_edittext.getText().toString().matches("^(?:[0-9]+,)*[0-9]+$")) {
                        page_no_edittext.setError("Enter valid string format");
                        page_no_edittext.requestFocus();
                    }
                    // Page deletion needs at least two pages, since removing from a one-page file
                    // would leave nothing.
                    if (size > 1) {
                        String[] s = pageno.split(",");
                        // Each entry is checked against the loaded count: with size 5 and input
                        // "2,7", 2 passes and 7 > 5 shows the toast and stops. A non-numeric entry
                        // throws NumberFormatException, caught below.
                        for (String pagenoString : s) {
                            int pageNo = Integer.parseInt(pagenoString.trim());
                            if (pageNo == 0) {
                                Toast.makeText(getApplicationContext(), "One or more page numbers are zero", Toast.LENGTH_SHORT).show();
                                return;
                            } else if (pageNo > size) {
                                Toast.makeText(getApplicationContext(), "One or more page numbers are greater than the maximum size", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        if (page_no_edittext.getText().toString().matches("^(?:[0-9]+,)*[0-9]+$")) {
                            isCanceled = false;
                            // Makes sure the output folder exists before the save dialog lets the
                            // user pick a name.
                            FolderCreation.CreateDirecory();
                            mainpulatepdf();
                        } else {
                            Toast.makeText(getApplicationContext(), "Enter valid string format", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "File only contain one page", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Page Numbers", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Opens the save dialog; its callback gets the chosen file name, password and whether
     * encryption is wanted, and only starts work when no same-named output exists.
     */
    private void mainpulatepdf() {
        dialogUtils = new DialogUtils(this, true, (filename, password, enablePassword) -> {
            if (isDeletepage) {
                // Above Android Q the helper's folder check runs first; if it finds nothing, the
                // plain File check on the built path still runs, so older versions rely on that
                // check alone.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                        && FolderCreation.isFolderExists(context, FolderCreation.FOLDER_DELETE_PAGE, filename)) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();

                } else if (new File(FolderCreation.PATH_DELETE_PAGE() + "/" + filename + ".pdf").exists()) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();

                } else {
                    callAsync(filename, password, enablePassword);
                }
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                        && FolderCreation.isFolderExists(context, FolderCreation.FOLDER_EXTRACT_PAGE, filename)) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();

                } else if (new File(FolderCreation.PATH_EXTRACT_PAGE() + "/" + filename + ".pdf").exists()) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();

                } else {
                    callAsync(filename, password, enablePassword);
                }
            }
        });
        dialogUtils.onSaveDialog();
    }

    /**
     * Creating the task starts the whole job, since its constructor shows the dialog, starts the
     * timer and subscribes the worker.
     */
    private void callAsync(String filename, String password, boolean enablePassword) {
        dialogUtils.dismissProgressDialog();
        asyntask = new ManipulatePagesAsyntask(filename, password, enablePassword);
    }

    /**
     * Not an AsyncTask: all work begins in the constructor and results return through the RxJava
     * subscriber.
     */
    public class ManipulatePagesAsyntask {


        ProgressDialog main_dialog;
        String filename;
        String password;
        int pageIndex;
        String[] PageNoList;
        File outputFile;
        /**
         * Stays true unless some selected zero-based index is greater than pageCount.
         */
        boolean checkedPAge = true;
        int progressCount = 0;
        CountDownTimer countDownTimer;
        /**
         * The zero-based index that failed the range check, shown in the "does not contain" toast.
         */
        int invalidpage;
        boolean isPasswordEnbled;
        ImageView imgCLose;
        private TextView header;
        private TextView progrss;
        private NumberProgressBar progressBar;
        private CardView cancle;

        public ManipulatePagesAsyntask(String filename, String password, boolean enablePassword) {
            this.filename = filename;
            this.password = password;
            this.isPasswordEnbled = enablePassword;
            if (isDeletepage) {
                // Output path is the tool's folder plus "/" plus the name plus ".pdf", so "report"
                // becomes ".../report.pdf".
                outputFile = new File(FolderCreation.PATH_DELETE_PAGE() + "/" + filename + ".pdf");
            } else {
                outputFile = new File(FolderCreation.PATH_EXTRACT_PAGE() + "/" + filename + ".pdf");
            }

            try {
                // A full-screen, transparent, non-cancelable dialog; setup errors are printed and
                // the job still starts.
                main_dialog = new ProgressDialog(DeletePdfPageActivity.this, R.style.DialogTheme);
                main_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                main_dialog.setCancelable(false);
                main_dialog.setCanceledOnTouchOutside(false);
                main_dialog.show();
                main_dialog.setContentView(R.layout.progress_dialog_layout);
                main_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                main_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                // Reuses the activity field for the dialog's ad slot, which setNativeLayout fills
                // if refreshAd's ad has already arrived.
                frameLayout = main_dialog.findViewById(R.id.adLayout);
                setNativeLayout();

                imgCLose = main_dialog.findViewById(R.id.imgCLose);
                progrss = main_dialog.findViewById(R.id.progress);
                cancle = main_dialog.findViewById(R.id.cancel_button);
                progressBar = main_dialog.findViewById(R.id.number_progress_bar);
                progressBar.setProgress(0);
                progressBar.setMax(100);
                progrss.setText("0" + "/" + "100");

                // Sets isCanceled so the page loop stops, drops the Rx subscription and closes the
                // screen; the icon is hidden right after being wired.
                imgCLose.setOnClickListener(view -> {
                    main_dialog.dismiss();
                    isCanceled = true;
                    disposable.dispose();
                    finish();
                });
                imgCLose.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The bar follows time, not real progress: one step every 50 ms up to 99, so it reads
            // 99/100 after about 99 × 50 ms ≈ 5 s and holds there. The 980 s span just keeps ticks
            // coming until the timer is cancelled.
            countDownTimer = new CountDownTimer(980000, 50) {
                public void onTick(long millisUntilFinished) {
                    runOnUiThread(() -> {
                        if (progressCount <= 98) {
                            progressBar.setProgress(progressCount);
                            progrss.setText(progressCount + "" + "/" + "100");
                            progressCount++;
                        }
                    });
                }

                public void onFinish() {
                }
            }.start();

            // fromCallable runs the copy on Schedulers.io() and returns its status string to the
            // main thread; an exception inside goes to the error handler.
            disposable.add(Observable.fromCallable(() -> {
                pageCount = document.getPages().getCount();
                List<Integer> selectedpageIndex = new ArrayList<>();
                // The list is read again here and turned into zero-based indexes: "2,4" becomes
                // [1, 3].
                PageNoList = page_no_edittext.getText().toString().split(",");
                for (String s : PageNoList) {
                    selectedpageIndex.add(Integer.parseInt(s) - 1);
                }
                for (int i = 0; i < selectedpageIndex.size(); i++) {
                    if (selectedpageIndex.get(i) > pageCount) {
                        invalidpage = selectedpageIndex.get(i);
                        checkedPAge = false;
                        break;
                    }
                }
                // Writes to the activity-wide string field, which the subscriber checks as well as
                // the returned value.
                if (pageCount <= 1) string = "Nopages";
                if (checkedPAge) {
                    PDDocument PDFDocument = new PDDocument();
                    // Each page gets a new dictionary with the same entries minus ANNOTS, so
                    // output pages carry no annotations while the source document is left as it
                    // was.
                    for (int cnt = 0; cnt < pageCount; cnt++) {
                        if (!isCanceled) {
                            COSDictionary oldPage = document.getPage(cnt).getCOSObject();
                            COSDictionary newPage = new COSDictionary(oldPage);
                            newPage.removeItem(COSName.ANNOTS);
                            PDPage pdPage = new PDPage(newPage);

                            // With 5 pages and indexes [1, 3], delete mode adds pages at 0, 2 and
                            // 4, and extract mode adds only 1 and 3.
                            if (isDeletepage) {
                                if (!selectedpageIndex.contains(cnt)) {
                                    PDFDocument.addPage(pdPage);
                                }
                            } else {
                                if (selectedpageIndex.contains(cnt)) {
                                    PDFDocument.addPage(pdPage);
                                }
                            }
                        } else {
                            isCanceled = false;
                            if (outputFile.exists()) {
                                outputFile.delete();
                            }
                            break;
                        }
                    }
                    // One password serves as both owner and user password, with default
                    // permissions and a 128-bit key; protect must come before save to take effect.
                    if (isPasswordEnbled) {
                        StandardProtectionPolicy spp = new StandardProtectionPolicy(password, password, new AccessPermission());
                        spp.setEncryptionKeyLength(128);
                        PDFDocument.protect(spp);
                    }
                    // Saving, then closing both documents, frees the source document once the copy
                    // is written.
                    PDFDocument.save(outputFile.getPath());
                    PDFDocument.close();
                    document.close();
                    string = "Successful";
                } else {
                    string = "notfound";
                }
                return string;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                if (s == null) {
                    if (outputFile != null && outputFile.exists()) {
                        outputFile.delete();
                    }
                    Toast.makeText(getApplicationContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                } else if (s.equals("Nopages")) {
                    Toast.makeText(getApplicationContext(), "PDF File must contain more than 1 pages.", Toast.LENGTH_SHORT).show();
                } else if (s.equals("notfound")) {
                    Toast.makeText(getApplicationContext(), "PDF does not contain Page No. " + invalidpage, Toast.LENGTH_SHORT).show();
                } else if (string == null) {
                    if (outputFile != null && outputFile.exists()) {
                        outputFile.delete();
                    }
                    Toast.makeText(getApplicationContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                } else if (string.equals("notfound")) {
                    Toast.makeText(getApplicationContext(), "PDF does not contain Page No. " + invalidpage, Toast.LENGTH_SHORT).show();
                } else if (string.equals("Nopages")) {
                    Toast.makeText(getApplicationContext(), "PDF does not have sufficient pages.", Toast.LENGTH_SHORT).show();
                } else {
                    // The caller-facing extras mark whether the run was cancelled and which tool
                    // produced the file.
                    Intent resultIntent = new Intent();
                    if (isCanceled) {
                        resultIntent.putExtra("GeneratedPdf", false);
                    } else {
                        resultIntent.putExtra("GeneratedPdf", true);
                    }
                    resultIntent.putExtra("FilePath", outputFile.getPath());
                    // Asks the media scanner to index the new file so other apps can see it.
                    refreshFile(context, outputFile);
                    if (isDeletepage) {
                        resultIntent.putExtra(AppConstants.TOOL_CONSTANS, AppConstants.DELETE_PAGE);
                    } else {
                        resultIntent.putExtra(AppConstants.TOOL_CONSTANS, AppConstants.EXTRACT_PAGE);
                    }

                    // After 5 s the back-screen ad runs; its callback opens CompleteActivity with
                    // a file URI string above Android Q or an absolute path below, the name
                    // without ".pdf", and the password flag. It then closes this screen, any open
                    // OpenPdfActivity, the dialog and the timer.
                    new Handler().postDelayed(() -> FirstScreenActivity.BackPressedAd(DeletePdfPageActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startActivity(new Intent(DeletePdfPageActivity.this, CompleteActivity.class).putExtra("path", Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Uri.fromFile(outputFile).toString() : outputFile.getAbsolutePath()).putExtra("name", outputFile.getName().replace(".pdf", "")).putExtra("password", isPasswordEnbled));
                            finish();
                            if (OpenPdfActivity.openPdfActivity != null) {
                                OpenPdfActivity.openPdfActivity.finish();
                            }
                            main_dialog.cancel();
                            countDownTimer.cancel();
                        }
                    }), 5000);
                }
                dialogUtils.dismissProgressDialog();
            }, throwable -> {
                if (outputFile != null && outputFile.exists()) {
                    outputFile.delete();
                }
                main_dialog.dismiss();
                countDownTimer.cancel();
                Toast.makeText(getApplicationContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                dialogUtils.dismissProgressDialog();
            }));
        }
    }

    /**
     * Sends a media-scan broadcast for one file; any exception it throws is ignored.
     */
    public static void refreshFile(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the loaded native ad in frameLayout, or hides the frame when loading failed, the user
     * is ad-free, or no ad has arrived yet.
     */
    public void setNativeLayout() {
        if (isFailed) {
            frameLayout.setVisibility(View.GONE);
        } else {
            if (nativeAd != null) {
                try {
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
                    Ad_Global.populateLarge(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                frameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads a native ad unless the user is ad-free; the ad is stored for setNativeLayout and is
     * not shown here.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) {
                isFailed = true;
                frameLayout.setVisibility(View.GONE);
            } else {
                isFailed = false;
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd1) {
                        // A newer ad replaces the old one, which is destroyed first to release its
                        // resources.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = nativeAd1;
                    }
                });

                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Marks failure so a later setNativeLayout hides the ad slot.
                        isFailed = true;
                    }
                }).build();

                adLoader.loadAd(new AdManagerAdRequest.Builder().build());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        disposable.dispose();
        IOUtils.closeQuietly(document);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
    }
}
