/*
 * Adds or removes password protection on one PDF, with the file path and the mode taken from the
 * launching intent. setToolbar reads the intent extras and loads the file on a worker thread so it
 * can reject it early: in lock mode a file that is already encrypted or will not open, in unlock
 * mode a file that is not encrypted. The Next button checks the password fields, then a
 * DialogUtils save dialog asks for an output name, and its callback refuses names already in use.
 * callAsync then builds ManipulatePagesAsyntask, whose constructor shows a progress dialog and
 * runs LockPdf or UnLockPdf on an RxJava io thread. On success the output file f1 is handed to
 * CompleteActivity after a back-press ad.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.galrezo.jpgtopdf.CallbackListener.ProgressListener;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.DialogUtils;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityLockUnLockPdfBinding;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Lock_UnLockPdf extends BaseActivity {

    ActivityLockUnLockPdfBinding binding;
    DialogUtils dialogUtils;
    String filepath;
    /**
     * Output file of the current run, assigned inside LockPdf or UnLockPdf; the cancel listener
     * deletes it and the success path passes it to CompleteActivity.
     */
    File f1;
    Uri fileuri;
    /**
     * Used only in unlock mode to test whether the source is encrypted, and closed right after
     * that check.
     */
    PDDocument doc;
    /**
     * True for lock mode and false for unlock; it stays true until setToolbar reads the LockPage
     * extra, which also defaults to true.
     */
    boolean isLock = true;
    ManipulatePagesAsyntask asyntask;
    /**
     * Holds the running lock or unlock subscription so that cancel, the close button and onDestroy
     * can dispose it and stop its result from being delivered.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    boolean isCanceled;
    /**
     * Source PDF loaded in lock mode by setToolbar and kept open for LockPdf, which protects,
     * saves and closes it; it stays null if loading failed.
     */
    PDDocument document;
    /**
     * Password passed to the task constructor; only UnLockPdf reads it.
     */
    String pass;
    String destination;
    boolean operationResult = false;
    boolean isReady = false;
    private NativeAd nativeAd;

    /**
     * True when no native ad will be shown, either because the user is ad-free or because the load
     * failed; setNativeLayout then hides the ad frame.
     */
    boolean isFailed = false;

    @Override
    public void setBinding() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock__un_lock_pdf);
        Ad_Global.loadBanner(this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);

    }

    @Override
    public void init() {
        // Unlock mode needs only one password, so the confirmation field and its title are hidden.
        if (isLock) {
            binding.toolbarLock.titleTxt.setText(getResources().getString(R.string.ptools_lockpdf));
        } else {
            binding.toolbarLock.titleTxt.setText(getResources().getString(R.string.ptools_unlockpdf));
            binding.confpasslayout.setVisibility(View.GONE);
            binding.confpasstitle.setVisibility(View.GONE);
        }
        binding.toolbarLock.backBtn.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.imgNext.setOnClickListener(view -> {
            try {
                if (isLock) {
                    // Both fields must be non-blank after trimming and then identical as typed,
                    // without trimming; for example "abc" and "abc " pass the blank check but fail
                    // the equality check.
                    if (!binding.password.getText().toString().trim().isEmpty() && !binding.conpass.getText().toString().trim().isEmpty()) {
                        if (binding.password.getText().toString().equals(binding.conpass.getText().toString())) {
                            // passwordOperation only opens the file-name dialog; the actual work
                            // starts from that dialog's callback.
                            passwordOperation();
                            FolderCreation.CreateDirecory();
                        } else {
                            Toast.makeText(getApplicationContext(), "Both password not same", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter password", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (!binding.password.getText().toString().trim().isEmpty()) {
                        passwordOperation();
                        FolderCreation.CreateDirecory();
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter password", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        refreshAd();
    }

    @Override
    public void setToolbar() {
        filepath = getIntent().getStringExtra("path");
        isLock = getIntent().getBooleanExtra("LockPage", true);
        // The PDF is parsed off the main thread, and anything that touches the UI is posted back
        // through a main-looper Handler, because Toast and finish must run there.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            if (isLock) {
                try {
                    // Any IOException, including the one PDFBox raises when a user password is
                    // needed to open the file, is reported as password protected; a file that
                    // opens but still reports isEncrypted is rejected as well.
                    document = PDDocument.load(new File(filepath));
                    if (document.isEncrypted()) {
                        handler.post(() -> {
                            Toast.makeText(this, "File is already password protected !", Toast.LENGTH_SHORT).show();
                            finish();
                        });
                    }
                } catch (IOException e) {
                    handler.post(() -> {
                        Toast.makeText(this, "File is password protected !", Toast.LENGTH_SHORT).show();
                        finish();
                    });
                    e.printStackTrace();
                }
            } else {
                try {
                    // Here the file is opened only to test isEncrypted; a load failure is just
                    // logged and the screen stays open, so a file that needs a password to open is
                    // not rejected at this point.
                    doc = PDDocument.load(new File(filepath));
                    if (!doc.isEncrypted()) {
                        handler.post(() -> {
                            Toast.makeText(this, "File is not password protected !", Toast.LENGTH_SHORT).show();
                            finish();
                        });
                    }
                    doc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // shutdown lets the queued load finish and then releases the single worker thread.
        executor.shutdown();
        binding.txtPath.setText(filepath);
        binding.llPath.setOnClickListener(view -> startActivity(new Intent(this, ViewPdf.class).putExtra("pathView", filepath).putExtra("isNotUri", true)));
    }

    @Override
    public void setViewListener() {

    }

    private void passwordOperation() {
        // The callback receives the chosen name; it is refused if FolderCreation reports it in the
        // target folder or if name.pdf already exists there, so "report" clashes with an existing
        // report.pdf.
        dialogUtils = new DialogUtils(this, false, (fileName, password, isResultSuccess) -> {
            if (isLock) {
                if (FolderCreation.isFolderExists(this, FolderCreation.FOLDER_LOCK, fileName)) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();
                } else if (new File(FolderCreation.PATH_LOCK() + "/" + fileName + ".pdf").exists()) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();
                } else {
                    isCanceled = false;
                    // Lock mode passes the dialog's password, but LockPdf reads the two text
                    // fields directly.
                    callAsync(fileName, password, isResultSuccess);
                }
            } else {
                if (FolderCreation.isFolderExists(this, FolderCreation.FOLDER_UNLOCK, fileName)) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();
                } else if (new File(FolderCreation.PATH_UNLOCK() + "/" + fileName + ".pdf").exists()) {
                    Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_SHORT).show();
                } else {
                    isCanceled = false;
                    // Unlock mode uses the typed password field rather than the dialog's password
                    // argument.
                    callAsync(fileName, binding.password.getText().toString(), isResultSuccess);
                }
            }

        });
        dialogUtils.onSaveDialog();

    }

    private void callAsync(String fileName, String password, boolean isResultSuccess) {

        // Closes the save dialog's progress before the task's own full-screen progress dialog
        // appears.
        dialogUtils.dismissProgressDialog();
        // Constructing the task starts the work immediately; there is no separate execute call.
        asyntask = new ManipulatePagesAsyntask(fileName, password);
        try {
            // dialogUtils is replaced after the task has started, so the failure branch inside the
            // task dismisses this new instance.
            dialogUtils = new DialogUtils(this, new ProgressListener() {
                @Override
                public void onProgrssListener() {
                    // Deletes whatever output was written when the user cancels.
                    if (f1 != null && f1.exists()) {
                        f1.delete();
                    }
                    isCanceled = true;
                }

                @Override
                public void onProgressCancled() {
                    isCanceled = true;
                    disposable.dispose();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs one lock or unlock job entirely from its constructor: it builds the progress dialog,
     * starts a timed progress animation and subscribes to the work.
     */
    public class ManipulatePagesAsyntask {
        private TextView header;
        CountDownTimer countDownTimer;

        public ManipulatePagesAsyntask(String fileName, String password) {
            pass = password;
            try {
                main_dialog = new ProgressDialog(Lock_UnLockPdf.this, R.style.DialogTheme);
                main_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                main_dialog.setCancelable(false);
                main_dialog.setCanceledOnTouchOutside(false);
                if (!main_dialog.isShowing()) {
                    main_dialog.show();
                }

                // The custom layout is set after show and replaces the default ProgressDialog
                // content; the views looked up below come from it, so those lookups must follow
                // this call.
                main_dialog.setContentView(R.layout.progress_dialog_layout);
                main_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                main_dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // native ad
                frameLayout = (FrameLayout) main_dialog.findViewById(R.id.adLayout);
                // The ad is placed once, when the dialog opens; if the native ad has not loaded
                // yet, the frame is hidden and is not filled later.
                setNativeLayout();

                imgCLose = (ImageView) main_dialog.findViewById(R.id.imgCLose);
                progrss = (TextView) main_dialog.findViewById(R.id.progress);
                cancle = (CardView) main_dialog.findViewById(R.id.cancel_button);
                bnp = (NumberProgressBar) main_dialog.findViewById(R.id.number_progress_bar);
                bnp.setProgress(0);
                bnp.setMax(100);

                progrss.setText("0/100");
                // The close button is wired to cancel and leave the screen, but it is hidden right
                // away.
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

            // Progress follows time, not the actual work: each 50 ms tick shows progressCount and
            // then adds one, so tick 99 shows 98/100 after about 4950 ms, and the bar stays there
            // until the timer is cancelled.
            countDownTimer = new CountDownTimer(980000, 50) {
                public void onTick(long millisUntilFinished) {
                    runOnUiThread(() -> {
                        if (progressCount <= 98) {
                            bnp.setProgress(progressCount);
                            progrss.setText(progressCount + "/100");
                            progressCount++;
                        }
                    });

                }

                public void onFinish() {
                }
            }.start();
            // LockPdf or UnLockPdf runs on an io thread, and the Boolean result is delivered on
            // the main thread.
            disposable.add(Observable.fromCallable(() -> {
                if (isLock) {
                    operationResult = LockPdf(fileName);
                } else {
                    operationResult = UnLockPdf(fileName, pass);
                }
                return operationResult;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    success -> {
                        if (success) {
                            // On success the result screen waits 5000 ms, about when the timed bar
                            // reaches 98, and then opens only once the back-press ad flow calls
                            // BackScreen.
                            new Handler().postDelayed(() -> FirstScreenActivity.BackPressedAd(Lock_UnLockPdf.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    // Above Q the path is sent as a file Uri string, otherwise as
                                    // an absolute path; name drops the .pdf suffix, so report.pdf
                                    // gives report, and the password extra carries isLock.
                                    startActivity(new Intent(Lock_UnLockPdf.this, CompleteActivity.class).putExtra("path", Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Uri.fromFile(f1).toString() : f1.getAbsolutePath()).putExtra("name", f1.getName().replace(".pdf", "")).putExtra("password", isLock));
                                    finish();
                                    // Also finishes the OpenPdfActivity instance if one is still
                                    // held in its static field.
                                    if (OpenPdfActivity.openPdfActivity != null)
                                        OpenPdfActivity.openPdfActivity.finish();
                                    main_dialog.dismiss();
                                    countDownTimer.cancel();
                                }
                            }), 5000);
                        } else {
                            // Every false result ends here, in lock mode too, and dismisses both
                            // the task dialog and the replaced DialogUtils progress.
                            Toast.makeText(Lock_UnLockPdf.this, "Invalid password..!", Toast.LENGTH_SHORT).show();
                            main_dialog.dismiss();
                            countDownTimer.cancel();
                            dialogUtils.dismissProgressDialog();
                        }
                    }
            ));

        }

        ProgressDialog main_dialog;
        private TextView progrss;
        int index;
        FrameLayout frameLayout;
        int progressCount = 0;
        private CardView cancle;
        private NumberProgressBar bnp;
        ImageView imgCLose;

        boolean flag;

        /**
         * Shows the preloaded native ad in the dialog's frame, or hides the frame when ads are
         * off, the load failed or the ad has not arrived yet.
         */
        public void setNativeLayout() {
            if (isFailed) {
                frameLayout.setVisibility(View.GONE);
            } else {
                if (nativeAd != null) {
                    try {
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
                        Ad_Global.populateLarge(nativeAd, adView);
                        // Clearing the frame first keeps only one ad view in it.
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

    }

    /**
     * Protects the document loaded by setToolbar; it returns false when that load failed or has
     * not yet assigned document, or when protecting or saving throws an IOException.
     */
    public Boolean LockPdf(String fileName) {
        try {
            if (document == null) {
                return false;
            }
            destination = fileName + ".pdf";
            // f1 is set before saving so that a cancel can delete whatever was written.
            f1 = new File(FolderCreation.PATH_LOCK() + "/" + destination);
            AccessPermission accesspermission = new AccessPermission();
            // StandardProtectionPolicy takes the owner password first and the user password
            // second; init requires the two fields to match, so both get the same string.
            StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy(binding.conpass.getText().toString(), binding.password.getText().toString(), accesspermission);
            // Uses a 128-bit key; a default AccessPermission grants all permissions, and it is
            // also set explicitly on the next line.
            standardProtectionPolicy.setEncryptionKeyLength(128);
            standardProtectionPolicy.setPermissions(accesspermission);
            document.protect(standardProtectionPolicy);
            document.save(f1);
            document.close();
            Constant.refreshFile(this, f1);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reopens the source with the given password; a wrong password makes PDFBox throw, which is
     * caught here and returned as false, giving the Invalid password toast.
     */
    protected Boolean UnLockPdf(String fileName, String password) {
        try {

            destination = fileName + ".pdf";
            f1 = new File(FolderCreation.PATH_UNLOCK() + "/" + destination);
            PDDocument document = PDDocument.load(new File(filepath), password);

            if (document.isEncrypted()) {
                try {
                    // Marks all security for removal so the save below writes an unprotected copy;
                    // a failure here is only logged, and the save still runs.
                    document.setAllSecurityToBeRemoved(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    document.save(f1);
                } finally {
                    document.close();
                }
                Constant.refreshFile(this, f1);
            } else {
                // An unencrypted source is closed without anything being written to f1.
                document.close();
                Toast.makeText(Lock_UnLockPdf.this, "Not Encrypted", Toast.LENGTH_SHORT).show();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending lock or unlock result from being delivered once the screen is
        // gone.
        if (disposable != null) {
            disposable.dispose();
        }
        // Closes the lock-mode source if it is still open; any error from closing is ignored.
        IOUtils.closeQuietly(document);
        if (nativeAd != null) {
            // Releases the loaded native ad and clears the reference.
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    private void refreshAd() {
        try {
            // Ad-free users get isFailed set, so no request is made and setNativeLayout hides the
            // frame.
            if (AppPref.getIsAdfree(this)) {
                isFailed = true;
            } else {
                isFailed = false;
                // loading
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // A newer ad replaces the previous one, which is destroyed first so only
                        // one is held.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                    }
                });

                // Video in the native ad starts muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);


                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load only sets isFailed, so progress dialogs opened after this
                        // hide the ad frame.
                        isFailed = true;
                    }
                }).build();
                adLoader.loadAd(new AdManagerAdRequest.Builder().build());
            }
        } catch (Exception ignored) {
        }
    }

}
