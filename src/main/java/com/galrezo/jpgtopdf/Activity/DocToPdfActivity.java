/*
 * Turns the document shown by DocumentViewerActivity into a PDF. The user first picks a file name.
 * Then, on an io thread, each page of the Word view is rendered to a bitmap and written as one
 * page of a PdfDocument in the doc-to-pdf folder. onCreate builds a timer that moves a progress
 * bar, starts loading a native ad, shows the name prompt and takes the view. Saving a name calls
 * addDisposal, which shows the progress dialog and runs the conversion. On success, after five
 * seconds and a back-pressed ad, it opens CompleteActivity; on failure it shows a toast and
 * finishes. onDestroy releases the pipeline, timer, pending posts and ad.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.example.pdfconverter.wp.control.Word;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class DocToPdfActivity extends AppCompatActivity {
    /**
     * Read when the activity is constructed; addDisposal joins it with fileName to form outputPDF.
     */
    private final String storageDir = FolderCreation.PATH_DOC_TO_PDF();
    ProgressDialog main_dialog;
    View view;
    /**
     * Shared between the timer and the success path; the timer never moves it past 99.
     */
    int progressCount = 0;
    CountDownTimer countDownTimer;
    Handler handler = new Handler();
    ImageView imgCLose;
    private TextView progress;
    private NumberProgressBar bnp;
    /**
     * True when the user is ad-free or the ad failed to load; setNativeLayout then hides the ad
     * frame.
     */
    boolean isFailed = false;
    private NativeAd nativeAd;
    FrameLayout frameLayout;
    String fileName, outputPDF, password = "";
    io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Filled from the launching intent's data in addDisposal.
     */
    private Uri document = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_to_pdf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FolderCreation.CreateDirecory();
        // The timer runs for up to 980000 ms, ticking every 100 ms. Progress rises by one per tick
        // until it reaches the cap, then holds. It is started only after addDisposal has created
        // bnp and progress, which onTick writes to.
        countDownTimer = new CountDownTimer(980000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                runOnUiThread(() -> {
                    // The value shown stops at 98: a tick at 98 displays 98 and raises the count
                    // to 99, and every later tick is skipped. Only the success path shows 100.
                    if (progressCount <= 98) {
                        bnp.setProgress(progressCount);
                        progress.setText(progressCount + "/100");
                        progressCount++;
                    }
                });
            }

            @Override
            public void onFinish() {

            }
        };
        // Loading starts before the name prompt, so the ad has time to arrive. An ad that loads
        // after addDisposal has called setNativeLayout is stored but not placed in the dialog.
        refreshAd();
        renameFile();
        // The conversion works only if this view is a Word instance; any other view makes the
        // callable emit false.
        view = DocumentViewerActivity.getInstance().control.getView();
    }

    /**
     * The shared name prompt layout is reused with its password, switch, group and text parts
     * hidden. It cannot be cancelled by touch or back, so the user must press Save or Cancel, and
     * Cancel closes the activity.
     */
    public void renameFile() {
        Dialog passDialog = new Dialog(this);
        passDialog.setContentView(R.layout.pdf_name_prompt_menu);
        passDialog.setCancelable(false);
        Objects.requireNonNull(passDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        passDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        passDialog.show();
        TextView header = passDialog.findViewById(R.id.header);
        TextView txt = passDialog.findViewById(R.id.txt);
        header.setText("File Name");
        EditText name = passDialog.findViewById(R.id.inputpdfname);
        name.setHint("Enter Name");
        LinearLayout passLayout = passDialog.findViewById(R.id.passLayout);
        LinearLayout linSwitch = passDialog.findViewById(R.id.linSwitch);
        LinearLayout linGroup = passDialog.findViewById(R.id.linGroup);
        passLayout.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);


        MaterialCardView save = passDialog.findViewById(R.id.cardSave);
        MaterialCardView cancel = passDialog.findViewById(R.id.cardCancel);
        cancel.setOnClickListener(v -> {
            passDialog.dismiss();
            finish();
        });

        save.setOnClickListener(v -> {
            // The duplicate check looks in the public Documents/JPGtoPDF folder, appending ".pdf"
            // to the untrimmed input.
            String path=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+File.separator+"JPGtoPDF";
            // A name of only spaces is rejected, but surrounding spaces are kept in the saved
            // name. For example, " report " becomes " report .pdf".
            if (name.getText().toString().trim().isEmpty()) {
                name.setError("Please enter file name");
                name.requestFocus();
            } else if (Constant.isFileExistsInRandomFolders(path,name.getText().toString()+".pdf")) {
                name.setError("Enter Name is Exist");
                name.requestFocus();
            } else {
                // fileName must be set before addDisposal, which builds outputPDF from it. The
                // timer starts after addDisposal because it needs the dialog's progress views.
                fileName = name.getText().toString() + ".pdf";
                addDisposal();
                countDownTimer.start();
                passDialog.dismiss();
            }
        });
    }

    /**
     * The ad stays hidden if loading failed or no ad has arrived yet. Errors during inflation or
     * population are swallowed, leaving the frame as it was.
     */
    public void setNativeLayout() {
        if (isFailed) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (nativeAd == null) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        try {
            View adView = getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
            Ad_Global.populateLarge(nativeAd, (NativeAdView) adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (Exception ignore) {
        }


    }

    /**
     * The load result only updates nativeAd or isFailed. Displaying the ad is left to
     * setNativeLayout.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) {
                isFailed = true;
                frameLayout.setVisibility(View.GONE);
                return;
            } else
                isFailed = false;
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd ad) {

                    // A newly loaded ad replaces the old one, so the old one is destroyed first to
                    // release it.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = ad;

                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            // A failure only raises the flag; nothing else reacts to it.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad( LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    isFailed = true;
                }
            }).build();

            adLoader.loadAd(new AdManagerAdRequest.Builder().build());


        } catch (Exception ignore) {
        }


    }

    /**
     * Disposing stops the conversion result from reaching this activity. Clearing the handler
     * drops the five-second post, so CompleteActivity is not opened after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

    }

    /**
     * Pages are fetched from Word starting at 1, and each PDF page takes the size of its bitmap. A
     * page whose bitmap is null or throws is skipped, while the numbers of the others are kept.
     * With 3 pages and page 2 failing, the PDF has two pages, numbered 1 and 3.
     */
    private String WordMethod(Word view, Context context) {
        int pageCount;
        pageCount = view.getPageCount();
        Bitmap bitmap = null;
        PdfDocument pdfDocument = new PdfDocument();
        for (int i = 0; i < pageCount; i++) {
            try {
                bitmap = view.pageToImage(i + 1);
                if (bitmap != null) {
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create();
                    PdfDocument.Page page = pdfDocument.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // A white fill under the bitmap keeps transparent areas from appearing empty
                    // in the PDF.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0f, 0f, null);
                    pdfDocument.finishPage(page);
                    // The bitmap is freed as soon as it has been drawn into the page, so only one
                    // page bitmap is held at a time.
                    bitmap.recycle();
                }
            } catch (Exception ex) {
            }
        }
        File file = new File(outputPDF);
        file.deleteOnExit();
        FileOutputStream outputToFile = null;
        try {
            // If the file cannot be opened, the method returns null, which the caller treats as a
            // failed conversion.
            outputToFile = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            pdfDocument.close();
            return null;
        }
        try {
            pdfDocument.writeTo(outputToFile);
            // The canonical path is taken before the streams close, then returned as the success
            // signal after AppConstants.refreshFiles.
            String filePath = file.getCanonicalPath();
            pdfDocument.close();
            outputToFile.close();
            AppConstants.refreshFiles(context, new File(filePath));
            return filePath;
        } catch (IOException e) {
            pdfDocument.close();
            try {
                outputToFile.close();
            } catch (IOException ignored) {
            }
        } catch (Throwable throwable) {
            pdfDocument.close();
            throw throwable;
        }
        return null;
    }

    private void addDisposal() {
        document = getIntent().getData();

        // For example, with fileName "notes.pdf" this becomes storageDir + "/notes.pdf".
        outputPDF = storageDir + "/" + fileName;
        try {
            // The dialog fills the screen and cannot be dismissed by the user while the close icon
            // is hidden. Any setup error is swallowed.
            main_dialog = new ProgressDialog(this, R.style.DialogTheme);
            main_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            main_dialog.setCancelable(false);
            main_dialog.setCanceledOnTouchOutside(false);
            main_dialog.show();
            main_dialog.setContentView(R.layout.progress_dialog_layout);
            Objects.requireNonNull(main_dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            main_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            frameLayout = main_dialog.findViewById(R.id.adLayout);
            // frameLayout must be taken from the dialog before this call, since setNativeLayout
            // hides or fills it.
            setNativeLayout();
            imgCLose = main_dialog.findViewById(R.id.imgCLose);
            progress = main_dialog.findViewById(R.id.progress);
            bnp = main_dialog.findViewById(R.id.number_progress_bar);
            bnp.setProgress(0);
            bnp.setMax(100);
            progress.setText("0/100");
            imgCLose.setVisibility(View.GONE);
            imgCLose.setOnClickListener(view -> {
                main_dialog.dismiss();
                finish();
            });
        } catch (Exception ex) {
        }

        // The callable emits whether WordMethod produced a file. If the view is not a Word or
        // writing fails, the failure is reported instead of opening the completion screen.
        disposable.add(io.reactivex.Observable.fromCallable(() -> {
                    return view instanceof Word && WordMethod((Word) view, DocToPdfActivity.this) != null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // False covers both a view that is not a Word and a file that was not written.
                    if (!aBoolean) {
                        showConversionFailed();
                        return;
                    }
                    Constant.refreshFile(DocToPdfActivity.this, new File(outputPDF));
                    // The FileProvider URI's path has "external_files" replaced by the external
                    // storage root to form a file path. For example, /external_files/a.pdf becomes
                    // <root>/a.pdf.
                    Uri fileUriForNaugat = FileProvider.getUriForFile(DocToPdfActivity.this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", new File(outputPDF));
                    Log.d("DEV_TAG", "onPostExecute: "+fileUriForNaugat.getPath().replace("external_files", Environment.getExternalStorageDirectory().getAbsolutePath()));
                    Log.d("DEV_TAG", "onPostExecute:---> "+Uri.fromFile(new File(fileUriForNaugat.getPath().replace("external_files", Environment.getExternalStorageDirectory().getAbsolutePath()))));
                    // The bar keeps running for 5000 ms before the ad. The listener's BackScreen
                    // then opens the completion screen and tears down the dialog.
                    handler.postDelayed(() -> FirstScreenActivity.BackPressedAd(DocToPdfActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startActivity(new Intent(DocToPdfActivity.this, CompleteActivity.class).putExtra("path", Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Uri.fromFile(new File(fileUriForNaugat.getPath().replace("external_files", Environment.getExternalStorageDirectory().getAbsolutePath()))).toString() :outputPDF).putExtra("name", fileName.replace(".pdf", "")));
                            finish();
                            (DocToPdfActivity.this).progress.setText("100/100");
                            (DocToPdfActivity.this).bnp.setProgress(100);
                            // Cancelling stops later ticks from overwriting the 100 just shown.
                            countDownTimer.cancel();
                            main_dialog.dismiss();
                        }
                    }), 5000);

                }, throwable -> showConversionFailed()));

    }

    /**
     * Used for both a false result and an error. main_dialog is checked because it is null if the
     * dialog was never created.
     */
    private void showConversionFailed() {
        Toast.makeText(this, "Failed to convert document", Toast.LENGTH_SHORT).show();
        countDownTimer.cancel();
        if (main_dialog != null) {
            main_dialog.dismiss();
        }
        finish();
    }

    /**
     * Only the default handling runs; onCreate fixes the orientation to portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


}
