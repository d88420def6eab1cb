/*
 * Lets the user split one PDF, whose path arrives in the "path" extra, into two new PDFs in the
 * split folder: the pages the user names and the pages left over. onCreate loads the document on a
 * worker thread to reject encrypted or unreadable files and to record the page count. The Next
 * button then validates the typed page list or range before splitPdf asks DialogUtils for two
 * output names. Once the names pass the existence checks, constructing SplitPDF shows a
 * full-screen progress dialog, starts a timed progress bar and runs the split on an RxJava io
 * thread held in the shared disposable. The fields isCanceled, outputFile1 and outputFile2 are
 * shared between the cancel listeners and that background work, and on success both files go to
 * the media scanner before CompleteActivity opens.
 */
package com.galrezo.jpgtopdf.Activity;

import static com.galrezo.jpgtopdf.Utils.FolderCreation.FOLDER_SPLIT;
import static com.galrezo.jpgtopdf.Utils.FolderCreation.PATH_SPLIT;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.CallbackListener.ProgressListener;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.DialogUtils;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityCompressPdfBinding;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen state lives in plain fields that are written by both UI callbacks and background work;
 * the native ad requested by refreshAd is shown inside the split progress dialog, not on the main
 * layout.
 */
public class SplitPdfActivity extends AppCompatActivity {

    TextView txtPath;
    RadioGroup radio_group;
    RadioButton rb1, rb2;
    TextView btnNext;
    /**
     * true means a comma list of page numbers and false means a single start-end range; onCreate
     * sets false before any listener runs, so range mode is the starting mode, and the radio
     * listener changes it.
     */
    boolean split_type = true;
    ActivityCompressPdfBinding binding;
    /**
     * Paths of the two outputs, assigned by SplitPDF; the cancel listeners and failure paths
     * delete them when they exist, so they must point at the current run's files.
     */
    File outputFile1, outputFile2;
    SplitPDF splitPDF;
    /**
     * Loaded on the onCreate worker thread and left null if loading throws; it is only used for
     * the encryption check in the Next handler, because SplitPDF loads its own copy.
     */
    PDDocument document;
    /**
     * Page count of the source, posted to the main thread after loading; it stays 0 until then.
     */
    int size;
    EditText page_no_edittext;
    /**
     * Set by the cancel listeners on the main thread and polled once per page by the split loop on
     * the io thread, which clears it again when it stops.
     */
    boolean isCanceled = false;
    CardView cardpage;
    TextView hint_tv;
    /**
     * Holds the background split subscription so the cancel and close actions can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    Context context;
    /**
     * Both hold the same path string taken from the intent.
     */
    String filepath, pdfFileModel;
    int numofPage = 0;
    LinearLayout pdfViewLayout;
    ImageView icon;
    DialogUtils dialogUtils;
    private NativeAd nativeAd;
    FrameLayout frameLayout;
    /**
     * true when the user is ad-free or the native ad failed to load; setNativeLayout then hides
     * the ad frame.
     */
    boolean isFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compress_pdf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Constant.ifCount is a shared counter, incremented once per successful split and reset
        // here and in the back-screen callback.
        Constant.ifCount = 0;
        Ad_Global.loadBanner(SplitPdfActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = SplitPdfActivity.this;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        File imagePDF = new File(Environment.getExternalStorageDirectory() + "/Documents/JPGtoPDF/MyDoc", "Compress_" + sdf.format(System.currentTimeMillis()) + ".pdf");

        refreshAd();

        pdfViewLayout = findViewById(R.id.pdfViewLayout);
        icon = findViewById(R.id.icon);

        txtPath = findViewById(R.id.txtPath);
        radio_group = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        cardpage = findViewById(R.id.cardpage);
        page_no_edittext = findViewById(R.id.page_no_edittext);
        hint_tv = findViewById(R.id.hint_tv);
        btnNext = findViewById(R.id.btnNext);

        // Back goes through the dispatcher, so any registered back callbacks run.
        findViewById(R.id.backBtn).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        Intent intent = getIntent();
        // The source path is shown in txtPath; splitPdf later refuses to run if that text or
        // filepath is empty.
        pdfFileModel = intent.getStringExtra("path");
        txtPath.setText(pdfFileModel);
        filepath = pdfFileModel;

        binding.toolbarSplit.titleTxt.setText("Split PDF");

        // Loading runs on a single worker thread; shutdown right after execute still lets the
        // queued task run, and then the thread exits. Results reach the UI only through handler
        // posts, which run in order, so a rejection toast and finish are queued before the page
        // count is set.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            try {
                // An encrypted file can load here, so the isEncrypted check is what closes the
                // screen; a load failure leaves document null and goes to the catch, which shows
                // the same toast and finishes.
                document = PDDocument.load(new File(filepath));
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
            // Posted on both paths; the null check skips it when loading threw, so size stays 0.
            handler.post(() -> {
                if (document != null) {
                    size = document.getPages().getCount();
                }
            });
        });
        executor.shutdown();

        // Range mode is the default, and this hint matches the range pattern checked on Next.
        split_type = false;
        hint_tv.setText("*Insert range(e.g 4-12).Each file will start from these range");

        // The group lets only one button be checked, so one branch runs per change: rb1 selects
        // the comma list and rb2 selects the range.
        radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            if (rb1.isChecked()) {
                split_type = true;
                hint_tv.setText("*Insert commas for multiple numbers(e.g 4,8,12).Each file will start from these page numbers");
            }
            if (rb2.isChecked()) {
                split_type = false;
                hint_tv.setText("*Insert range(e.g 4-12).Each file will start from these range");
            }
        });

        // Opens ViewPdf on the raw file path, passing isNotUri as true alongside it.
        pdfViewLayout.setOnClickListener(view -> startActivity(new Intent(SplitPdfActivity.this, ViewPdf.class).putExtra("pathView", pdfFileModel).putExtra("isNotUri", true)));

        // Validates the entry in stages: non-empty, then more than one page, then pattern and
        // bounds, and only then creates the split folder and asks for names in splitPdf. Example
        // with a 10-page file: "4,8,12" fails because 12 > 10, "3-7" passes, "7-3" fails because
        // the start comes after the end, and "3-" fails the pattern and reaches the "Enter valid
        // string format" toast.
        btnNext.setOnClickListener(view -> {
            try {
                if (page_no_edittext.getText().length() != 0) {
                    // Tests encryption on the document loaded in onCreate. Any exception in this
                    // handler ends in the password toast at the bottom.
                    if (document != null && document.isEncrypted()) {
                        Toast.makeText(context, "File is password protected !", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        String pattern = "";
                        if (split_type) {
                            // Comma list pattern: digit runs separated by single commas, with no
                            // spaces and no trailing comma, e.g. "4,8,12". The range pattern
                            // accepts exactly two digit runs joined by one hyphen, e.g. "4-12".
                            pattern = "^(?:[0-9]+,)*[0-9]+$";
                        } else {
                            pattern = "^[0-9]+-[0-9]+$";
                        }

                        // size is still 0 if the background load has not posted yet, so an early
                        // tap also gets this toast.
                        if (size <= 1) {
                            Toast.makeText(context, "File only contain one page", Toast.LENGTH_SHORT).show();
                        } else {
                            String inputRange = page_no_edittext.getText().toString();
                            if (inputRange.matches(pattern)) {
                                if (split_type) {

                                    String[] parts = inputRange.split(",");
                                    for (String part : parts) {
                                        int pageNumber;
                                        try {
                                            // A digit run too long for an int, such as eleven
                                            // nines, passes the pattern but throws here and is
                                            // reported as a format error.
                                            pageNumber = Integer.parseInt(part.trim());
                                        } catch (NumberFormatException e) {
                                            Toast.makeText(getApplicationContext(), "Invalid page number format", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        // Page numbers are 1-based: 0 is rejected, and the upper
                                        // bound is size itself.
                                        if (pageNumber == 0) {
                                            Toast.makeText(getApplicationContext(), "One or more page numbers are zero", Toast.LENGTH_SHORT).show();
                                            return;
                                        } else if (pageNumber > size) {
                                            Toast.makeText(getApplicationContext(), "One or more page numbers are greater than the maximum size", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                } else {
                                    // Validate range if not `split_type`
                                    String[] rangeParts = inputRange.split("-");
                                    if (rangeParts.length != 2) {
                                        Toast.makeText(getApplicationContext(), "Invalid range format", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    int startPage, endPage;
                                    try {
                                        startPage = Integer.parseInt(rangeParts[0].trim());
                                        endPage = Integer.parseInt(rangeParts[1].trim());
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(getApplicationContext(), "Invalid range format", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // Both ends must lie in 1..size and the start must not exceed
                                    // the end; equal ends such as "5-5" are allowed and select a
                                    // single page.
                                    if (startPage == 0 || endPage == 0) {
                                        Toast.makeText(getApplicationContext(), "One or more page numbers are zero", Toast.LENGTH_SHORT).show();
                                        return;
                                    } else if (startPage > size || endPage > size) {
                                        Toast.makeText(getApplicationContext(), "One or more page numbers in the range are greater than the maximum size", Toast.LENGTH_SHORT).show();
                                        return;
                                    } else if (startPage > endPage) {
                                        Toast.makeText(getApplicationContext(), "Invalid range: start page is greater than end page", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }

                            // The pattern is tested again because the bounds checks above only run
                            // when it matched; a non-matching entry falls through to the format
                            // toast here.
                            if (page_no_edittext.getText().toString().matches(pattern)) {
                                // FolderCreation.CreateDirecory runs before splitPdf, whose
                                // existence checks and saves use PATH_SPLIT.
                                FolderCreation.CreateDirecory();
                                isCanceled = false;
                                splitPdf();
                            } else {
                                Toast.makeText(getApplicationContext(), "Enter valid string format", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Page Numbers", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, "File is password protected !", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows the shared name prompt layout with the password, switch, group and message sections
     * hidden, so only the name field remains; cancelling dismisses the dialog and also finishes
     * this screen.
     */
    public void renameFile() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pdf_name_prompt_menu);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView txtheader = dialog.findViewById(R.id.header);
        TextView txt = dialog.findViewById(R.id.txt);
        txtheader.setText("File Name");
        EditText name1 = dialog.findViewById(R.id.inputpdfname);
        name1.setHint("Enter Name");
        LinearLayout passLay = dialog.findViewById(R.id.passLayout);
        LinearLayout linSwitch = dialog.findViewById(R.id.linSwitch);
        LinearLayout linGroup = dialog.findViewById(R.id.linGroup);
        passLay.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);

        MaterialCardView save = dialog.findViewById(R.id.cardSave);
        MaterialCardView cancel = dialog.findViewById(R.id.cardCancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        save.setOnClickListener(v -> {

        });
    }

    /**
     * Called when the SplitPDF progress dialog is built, after frameLayout has been taken from
     * that dialog. It places whatever ad is held at that moment, so an ad that loads later is not
     * shown in this dialog.
     */
    public void setNativeLayout() {
        if (isFailed) {
            frameLayout.setVisibility(View.GONE);
        } else {
            if (nativeAd != null) {
                try {

                    // Inflated with a null parent because the frame receives it; removeAllViews
                    // keeps a single ad view in the frame.
                    @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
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
     * Called from onCreate before the progress dialog exists; it only sets isFailed and stores the
     * loaded ad, and setNativeLayout decides later whether to show it. Exceptions are ignored, so
     * ad setup never stops the screen from opening.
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
                    public void onNativeAdLoaded(NativeAd nativeAd1) {
                        // A newer ad replaces the stored one, and the previous instance is
                        // destroyed so only one is held.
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
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        isFailed = true;
                    }
                }).build();
                // The cast holds because AdManagerAdRequest extends AdRequest.
                adLoader.loadAd((AdRequest) new AdManagerAdRequest.Builder().build());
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
    }

    /**
     * Opens the save dialog from DialogUtils; its callback receives two file names plus password
     * settings. The split starts only if neither name already exists in the split folder, the
     * source path is set and the entry still matches the current pattern. After that, dialogUtils
     * is replaced with a progress variant whose listeners cancel the run.
     */
    private void splitPdf() {

        dialogUtils = new DialogUtils(SplitPdfActivity.this, (firstFileName, secondFileName, password, isPasswordOn) -> {
            // On API levels above 29 the names are first checked through
            // FolderCreation.isFolderExists for FOLDER_SPLIT; the plain File check below runs on
            // every level that gets past this one.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && (FolderCreation.isFolderExists(context, FOLDER_SPLIT, firstFileName) || FolderCreation.isFolderExists(context, FOLDER_SPLIT, secondFileName))) {
                Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();
            } else {
                File checkFile1 = new File(PATH_SPLIT() + "/" + firstFileName + ".pdf");
                File checkFile2 = new File(PATH_SPLIT() + "/" + secondFileName + ".pdf");
                if (checkFile1.exists() || checkFile2.exists()) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();
                } else {

                    dialogUtils.dismissProgressDialog();
                    try {
                        // Inputs are checked again against the current mode and field text,
                        // because this runs in the dialog callback rather than in the Next
                        // handler.
                        if (txtPath.getText().length() == 0 || TextUtils.isEmpty(filepath)) {
                            Toast.makeText(getApplicationContext(), "Please Select Files", Toast.LENGTH_SHORT).show();
                        } else {
                            if (page_no_edittext.getText().length() == 0) {
                                Toast.makeText(getApplicationContext(), "Please Enter Page Numbers", Toast.LENGTH_SHORT).show();
                            } else {
                                String pattern = "";
                                if (split_type) {
                                    pattern = "^(?:[0-9]+,)*[0-9]+$";
                                } else {
                                    pattern = "^[0-9]+-[0-9]+$";
                                }
                                if (!page_no_edittext.getText().toString().matches(pattern)) {
                                    Log.d("split", page_no_edittext.getText().toString().matches(pattern) + " " + page_no_edittext.getText());
                                    Toast.makeText(getApplicationContext(), "Enter valid string format", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Handle the case where the pattern matches
                                    isCanceled = false;
                                    // The dialog's second name is passed first, so it names
                                    // outputFile1, which receives the selected pages; the first
                                    // name goes to outputFile2 for the remaining pages.
                                    // Constructing SplitPDF starts the split immediately.
                                    if (!split_type) {
                                        if (page_no_edittext.getText().toString().split("-").length > 1) {
                                            splitPDF = new SplitPDF(secondFileName, firstFileName, password, isPasswordOn);
                                        } else {
                                            page_no_edittext.setError("Enter valid range");
                                        }
                                    } else {
                                        splitPDF = new SplitPDF(secondFileName, firstFileName, password, isPasswordOn);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Both listener methods set isCanceled so the page loop stops;
                        // onProgrssListener also deletes any output files already written.
                        // Disposing the composite drops the subscription, and this only happens
                        // once a SplitPDF exists.
                        dialogUtils = new DialogUtils(SplitPdfActivity.this, new ProgressListener() {
                            @Override
                            public void onProgrssListener() {
                                isCanceled = true;
                                if (outputFile1 != null && outputFile1.exists()) {
                                    outputFile1.delete();
                                }
                                if (outputFile2 != null && outputFile2.exists()) {
                                    outputFile2.delete();
                                }
                                if (splitPDF != null) {
                                    disposable.dispose();
                                }
                            }

                            @Override
                            public void onProgressCancled() {
                                isCanceled = true;
                                if (splitPDF != null) {
                                    disposable.dispose();
                                }
                            }
                        }, numofPage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        dialogUtils.onSaveDialogSplit();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Runs one split. The constructor stores the names, builds the progress dialog, starts a
     * timer-driven progress bar, parses the entered tokens and subscribes the split job, whose
     * result fields (status, invalidpage) are read on the main thread afterwards.
     */
    public class SplitPDF {
        ProgressDialog main_dialog;
        boolean isPasswordEnbled;
        String filename, password;
        boolean finished;
        int pageCount, invalidpage;
        /**
         * Zero-based indices of the pages that go into outputFile1.
         */
        ArrayList<Integer> selectpages;
        String[] PageNoList;
        boolean checkedPAge = true;
        /**
         * Outcome read by the subscriber; the job ends by setting "Successful", or "notfound" when
         * an index fails the bound check, and a null value leads to the error toast.
         */
        String status;
        int pageIndex;
        private NumberProgressBar bnp;
        private TextView progrss;
        private TextView header;
        private CardView cancle;
        CountDownTimer countDownTimer;
        /**
         * Current value shown on the progress bar, advanced by the timer.
         */
        int progressCount = 0;
        ImageView imgCLose;
        String filename2;

        /**
         * name1 names the selected-pages file and name2 the rest; both paths are set here so the
         * cancel listeners can delete them even before the job reaches its own assignment.
         */
        public SplitPDF(String name1, String name2, String password, boolean isPasswordEnbled) {
            Log.d("SHIVA_TAG", "SplitPDF: -=-=-=-");
            Log.d("SHIVA_TAG", "SplitPDF:2 -=-=-=-");
            filename = name1;
            this.password = password;
            filename2 = name2;
            this.isPasswordEnbled = isPasswordEnbled;
            outputFile1 = new File(PATH_SPLIT() + "/" + name1 + ".pdf");
            outputFile2 = new File(PATH_SPLIT() + "/" + name2 + ".pdf");
            try {
                // Non-cancelable full-screen dialog; setContentView is called after show so it
                // replaces the view ProgressDialog sets up when first shown. The ad frame is
                // looked up from this layout before setNativeLayout runs.
                main_dialog = new ProgressDialog(SplitPdfActivity.this,R.style.DialogTheme);
                main_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                main_dialog.setCancelable(false);
                main_dialog.setCanceledOnTouchOutside(false);
                if (!main_dialog.isShowing()) {
                    main_dialog.show();
                }
                main_dialog.setContentView(R.layout.progress_dialog_layout);
                main_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                main_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayout = main_dialog.findViewById(R.id.adLayout);
                setNativeLayout();

                imgCLose = main_dialog.findViewById(R.id.imgCLose);
                progrss = main_dialog.findViewById(R.id.progress);
                cancle = main_dialog.findViewById(R.id.cancel_button);
                bnp = main_dialog.findViewById(R.id.number_progress_bar);
                bnp.setProgress(0);
                bnp.setMax(100);
                progrss.setText("0" + "/" + "100");
                // The close icon is hidden right after setup; when visible, it dismisses the
                // dialog, flags the loop to stop, disposes the job and finishes the screen.
                imgCLose.setOnClickListener(v -> {
                    main_dialog.dismiss();
                    isCanceled=true;
                    disposable.dispose();
                    finish();
                });
                imgCLose.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Ticks every 50 ms over 980,000 ms (49 * 20000). Each tick shows progressCount and
            // raises it by one while it is at most 98, so the bar shows 0 through 98, reaches 98
            // after about 4.9 s and then holds there until the dialog is dismissed and the timer
            // cancelled.
            countDownTimer = new CountDownTimer(49 * 20000, 50) {
                @Override
                public void onTick(long ok) {
                    runOnUiThread(() -> {
                        if (progressCount <= 98) {
                            bnp.setProgress(progressCount);
                            progrss.setText(progressCount + "/100");
                            progressCount++;
                        }
                    });
                }

                @Override
                public void onFinish() {

                }
            }.start();

            // Tokens are read from the field now, on the main thread, so the job uses the text as
            // it was when the split started. For example, "2,4" and "2-4" both give ["2","4"], and
            // the mode decides how the tokens are read.
            if (split_type) {
                Log.i("TAG", "onPreExecute: " + PageNoList);
                PageNoList = page_no_edittext.getText().toString().split(",");
            } else {
                Log.i("TAG", "onPreExecute: 1" + PageNoList);
                PageNoList = page_no_edittext.getText().toString().split("-");
            }
            // Opens a separate copy of the source on the io thread, so the split does not depend
            // on the document loaded in onCreate.
            disposable.add(Observable.fromCallable(() -> {
                PDDocument document = PDDocument.load(new File(filepath));
                try {
                pageCount = document.getPages().getCount();
                selectpages = new ArrayList<>();
                if (pageCount <= 1) {
                    status = "Nopages";
                }
                Log.i("TAG", "doInBackground: " + PageNoList);
                if (split_type) {
                    for (String s : PageNoList) {
                        // Converts 1-based entries to 0-based: "2,4" on a 5-page file gives [1,3],
                        // so pages 2 and 4 go to outputFile1 and pages 1, 3 and 5 go to
                        // outputFile2.
                        selectpages.add(Integer.parseInt(s) - 1);
                    }
                } else {
                    int first = Integer.parseInt(PageNoList[0]);
                    int last = Integer.parseInt(PageNoList[1]);
                    // Expands the inclusive range: "2-4" gives [1,2,3], so pages 2 to 4 go to
                    // outputFile1 and the rest go to outputFile2. A wide range adds one list entry
                    // per page.
                    for (int page = first; page <= last; page++) selectpages.add(page - 1);
                }
                // Checks each index against pageCount; any failure sets checkedPAge false, skips
                // the whole split and keeps the last offending index.
                for (int i = 0; i < selectpages.size(); i++) {
                    if (selectpages.get(i) > pageCount) {
                        invalidpage = selectpages.get(i);
                        checkedPAge = false;
                    }
                }
                if (checkedPAge) {
                    outputFile1 = new File(PATH_SPLIT() + "/" + name1 + ".pdf");
                    outputFile2 = new File(PATH_SPLIT() + "/" + name2 + ".pdf");
                    PDDocument document1 = new PDDocument();
                    PDDocument document2 = new PDDocument();
                    boolean stopped = false;
                    // Every source page goes to exactly one output; contains is a linear search,
                    // so the loop costs pages times selected indices.
                    for (int n = 0; n < pageCount; n++) {
                        // isCanceled is polled once per page; when it is set, the flag is cleared
                        // for the next run, any existing output files are deleted and the loop
                        // exits without saving.
                        if (!isCanceled) {
                            // Copies the page's dictionary and drops the annotations from the
                            // copy, leaving the source page unchanged; the new PDPage wraps the
                            // copy.
                            COSDictionary d = new COSDictionary(document.getPage(n).getCOSObject());
                            d.removeItem(COSName.ANNOTS);
                            PDPage page = new PDPage(d);
                            if (selectpages.contains(n)) {
                                document1.addPage(page);
                            } else {
                                document2.addPage(page);
                            }
                        } else {
                            isCanceled = false;
                            stopped = true;
                            if (outputFile1.exists()) {
                                outputFile1.delete();
                            }
                            if (outputFile2.exists()) {
                                outputFile2.delete();
                            }
                            break;
                        }
                    }
                    // Saves only when the loop finished without a cancel; both saves happen before
                    // any document is closed, because the new pages still share objects read from
                    // the source.
                    if (!stopped) {
                        document2.save(outputFile2.getPath());
                        document1.save(outputFile1.getPath());
                    }
                    document.close();
                    document1.close();
                    document2.close();
                    status = "Successful";
                    // Counts this success in the shared counter that the back-screen callback
                    // resets.
                    Constant.ifCount++;
                } else {
                    status = "notfound";
                }
                } finally {
                    // The finally block runs even when parsing or saving throws, so the source
                    // copy is released before the error reaches the subscriber's error handler.
                    document.close();
                }

                finished = true;
                // The return value is ignored and the subscriber branches on status instead. The
                // job runs on the io scheduler, and both result handlers run on the main thread,
                // where toasts, dialogs and startActivity are allowed.
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {

                // Every non-success outcome deletes whatever output files exist before showing its
                // toast, so a failed run leaves neither output behind.
                if (status == null) {
                    if (outputFile1 != null && outputFile1.exists()) {
                        outputFile1.delete();
                    }
                    if (outputFile2 != null && outputFile2.exists()) {
                        outputFile2.delete();
                    }
                    Toast.makeText(getApplicationContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                } else if ("Nopages".equals(status)) {
                    if (outputFile1 != null && outputFile1.exists()) {
                        outputFile1.delete();
                    }
                    if (outputFile2 != null && outputFile2.exists()) {
                        outputFile2.delete();
                    }
                    Toast.makeText(getApplicationContext(), "PDF File must contain more than 1 pages.", Toast.LENGTH_SHORT).show();
                } else if ("notfound".equals(status)) {
                    if (outputFile1 != null && outputFile1.exists()) {
                        outputFile1.delete();
                    }
                    if (outputFile2 != null && outputFile2.exists()) {
                        outputFile2.delete();
                    }
                    Toast.makeText(getApplicationContext(), "PDF does not contain Page No. " + invalidpage, Toast.LENGTH_SHORT).show();
                } else {
                    // Both outputs are sent to the media scanner, the second 1000 ms after the
                    // first.
                    refreshFile(SplitPdfActivity.this.context, SplitPdfActivity.this.outputFile1);
                    new Handler().postDelayed(() -> {
                        refreshFile(SplitPdfActivity.this.context, SplitPdfActivity.this.outputFile2);
                    }, 1000);

                    // After 5500 ms the back-screen ad flow runs. Its callback resets the shared
                    // counter and opens CompleteActivity with both outputs: a file URI string on
                    // API levels above 29, a plain path otherwise, and names with ".pdf" removed,
                    // e.g. "part.pdf" becomes "part". It then finishes this screen and any open
                    // OpenPdfActivity and stops the dialog and timer.
                    new Handler().postDelayed(() -> {
                        Log.d("SHIVA_TAG", "BackScreen: " + Constant.ifCount);
                        FirstScreenActivity.BackPressedAd(SplitPdfActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Constant.ifCount = 0;
                                Log.d("SHIVA_TAG", "BackScreen:-=-=-=> " + Constant.ifCount);

                                startActivity(new Intent(SplitPdfActivity.this, CompleteActivity.class).putExtra("positionFromSplit", 5).putExtra("fromSplit", true).putExtra("path", Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Uri.fromFile(outputFile1).toString() : outputFile1.getAbsolutePath()).putExtra("name", outputFile1.getName().replace(".pdf", "")).putExtra("path2", Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Uri.fromFile(outputFile2).toString() : outputFile2.getAbsolutePath()).putExtra("name2", outputFile2.getName().replace(".pdf", "")));

                                finish();
                                if (OpenPdfActivity.openPdfActivity!=null) {
                                    OpenPdfActivity.openPdfActivity.finish();
                                }
                                SplitPDF.this.main_dialog.dismiss();
                                SplitPDF.this.countDownTimer.cancel();

                            }
                        });
                    }, 5500);
                }
                // Runs for every outcome right after the status branches, before the delayed
                // success steps fire.
                dialogUtils.dismissProgressDialog();
            }, throwable -> {
                // Error path for exceptions thrown by the job: it closes the dialog and timer at
                // once, removes any partial outputs and shows the error toast.
                main_dialog.dismiss();
                countDownTimer.cancel();
                if (outputFile1 != null && outputFile1.exists()) {
                    outputFile1.delete();
                }
                if (outputFile2 != null && outputFile2.exists()) {
                    outputFile2.delete();
                }
                Toast.makeText(getApplicationContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                dialogUtils.dismissProgressDialog();
            }));
        }

        /**
         * Asks the media scanner to index one file through the MEDIA_SCANNER_SCAN_FILE broadcast
         * with a file URI; any exception is swallowed, so a scan problem never affects the split
         * result.
         */
        public static void refreshFile(Context context, File toBeScannedFile) {
            try {
                Intent scannerIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scannerIntent.setData(Uri.fromFile(toBeScannedFile));
                context.sendBroadcast(scannerIntent);
            } catch (Exception e) {
            }
        }
    }

}
