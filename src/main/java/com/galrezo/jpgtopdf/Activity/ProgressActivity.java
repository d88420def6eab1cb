/*
 * Renders chosen pages of a PDF to image files while a full-screen progress dialog is shown.
 * getIntentFile reads the intent extras, starts convertImage on an RxJava io thread, and then
 * builds the dialog. The dialog's bar is driven by a timer, not by how many pages are done. Each
 * page is drawn into a bitmap with PdfiumCore and written by saveImage or saveBitmap depending on
 * the SDK level, and its location is collected in pathList. On completion the result screen opens
 * with those paths and counts; on any error the dialog is dismissed and the activity closes.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.galrezo.jpgtopdf.Model.Image;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;

public class ProgressActivity extends AppCompatActivity {
    ProgressDialog main_dialog;
    FrameLayout frameLayout;
    private NativeAd nativeAd;
    private TextView header, progrss;
    private CardView cancle;
    private NumberProgressBar bnp;
    /**
     * Holds the conversion subscription; disposing it from the close button or onDestroy keeps the
     * result and error handlers from running.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Opened inside the background callable and closed in its finally block.
     */
    PdfDocument newDocument = null;
    String uri,format,pdfPassword;
    /**
     * Page indexes passed straight to PdfiumCore; replaced by the "selectedList" intent extra.
     */
    List<Integer> selectBitmapList = new ArrayList<>();
    boolean signal;
    String extension;
    int quality = 90;
    Bitmap.CompressFormat compressFormat;
    String folderName;
    CountDownTimer countDownTimer;
    /**
     * Timer-driven value shown in the dialog; it is capped at 98, so the bar never shows 100.
     */
    int progressCount=0;
    ImageView imgCLose;
    /**
     * Number of pages saved, written on the io thread and read on the main thread after the work
     * completes.
     */
    int success;
    List<Image> pathList = new ArrayList<>();
    private Uri document = null;
    private boolean isCanceled = false;

    int i;
    int progress;
    int increment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Reset on each launch because saveImage and saveBitmap append every generated file name
        // to this shared list.
        Constant.pdfToImageNameList=new ArrayList<>();

        // Runs before the dialog and frameLayout exist; a loaded ad is only stored here, and
        // setNativeLayout later decides whether it is shown.
        refreshAd();
        getIntentFile();
    }


    private void getIntentFile() {

        Intent intent = getIntent();
        // If the extra is absent this is null, and convertImage then throws on its size.
        selectBitmapList = intent.getIntegerArrayListExtra("selectedList"); // Selected image list
        uri = intent.getStringExtra("uri");  // pdf uri
        format = intent.getStringExtra("format");  // image format

        // Any other value, such as ".jpg", falls through to JPEG with a ".jpeg" extension; a
        // missing format extra makes this equals call throw.
        if (format.equals(".png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
            extension = ".png";
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
            extension = ".jpeg";
        }

        pdfPassword = intent.getStringExtra("pdfPassword");  // pdf password
        quality = intent.getIntExtra("quality", 90);  // image quality
        // Output subfolder is the source file name from Constant.getFileName with its extension
        // stripped, so "report.pdf" gives "report".
        folderName = FilenameUtils.removeExtension(Constant.getFileName(ProgressActivity.this,Uri.parse(uri)));

        // Conversion starts before the dialog is built, but its results are delivered on the main
        // thread, so they cannot arrive until this method returns.
        convertImage();  // convert pdf page to image

        try {


            //Dialog Creating
            main_dialog = new ProgressDialog(this, R.style.DialogTheme);
            // The title feature has to be removed before show, which creates the dialog's window
            // content.
            main_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            main_dialog.setCancelable(false);
            main_dialog.setCanceledOnTouchOutside(false);
            main_dialog.show();
            main_dialog.setContentView(R.layout.progress_dialog_layout);
            main_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            main_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            frameLayout = main_dialog.findViewById(R.id.adLayout);
            // This is the only call that places the ad, so an ad that finishes loading after this
            // point is stored but not displayed.
            setNativeLayout();


            TextView titleTxt = main_dialog.findViewById(R.id.titlt);


            // The title is replaced only when the extra equals this exact string; otherwise the
            // layout's own text stays.
            if (Objects.equals(getIntent().getStringExtra("title"), "Converting To Image")) {
                titleTxt.setText(getIntent().getStringExtra("title"));
            }

            imgCLose = main_dialog.findViewById(R.id.imgCLose);
            progrss = main_dialog.findViewById(R.id.progress);
            cancle = main_dialog.findViewById(R.id.cancel_button);
            bnp = main_dialog.findViewById(R.id.number_progress_bar);



            bnp.setProgress(0);
            bnp.setMax(100);
            progrss.setText("0/100");


            // Marks the run canceled and disposes the subscription so no result screen opens; the
            // button is hidden right below, so this acts only if it is made visible.
            imgCLose.setOnClickListener(v -> {
                main_dialog.dismiss();
                isCanceled = true;
                disposable.dispose();
                finish();
            });

            imgCLose.setVisibility(View.GONE);

        }
        catch (Exception exception){
            exception.printStackTrace();
        }

        // Runs up to 980 seconds with a 100 ms tick, so the bar climbs one point per tick and
        // reaches 98 after about ten seconds, regardless of page progress; onDestroy cancels it.
        countDownTimer = new CountDownTimer(1000 * 980, 100) {

            public void onTick(long millisUntilFinished) {
                // The timer was created on the main thread, so ticks already arrive there and this
                // update runs at once.
                runOnUiThread(() -> {


                    if (progressCount<=98) {
                        bnp.setProgress(progressCount);
                        progrss.setText(progressCount + "/100");
                        progressCount++;
                    }
                });
            }

            public void onFinish() {

            }
        }.start();
    }

    /**
     * Hides the ad frame when ads are off, loading failed, or no ad has arrived yet; otherwise it
     * inflates the large native layout, fills it through Ad_Global.populateLarge, and swaps it
     * into the frame.
     */
    public void setNativeLayout() {
        if (isFailed) {
            frameLayout.setVisibility(View.GONE);
        } else if (nativeAd != null) {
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

    /**
     * Set true when the user is ad-free or the load fails; checked before nativeAd in
     * setNativeLayout.
     */
    boolean isFailed=false;

    /**
     * Requests one native ad with muted video unless AppPref reports ad-free; the empty catch
     * swallows any failure.
     */
    private void refreshAd() {
        try {

            if (AppPref.getIsAdfree(this))
            {
                isFailed=true;
                frameLayout.setVisibility(View.GONE);
            }
            else{
                isFailed=false;
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override

                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroys an earlier ad before replacing it, so only one native ad is
                        // held.
                        if (ProgressActivity.this.nativeAd != null) {
                            ProgressActivity.this.nativeAd.destroy();
                        }
                        ProgressActivity.this.nativeAd = nativeAd;

                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        isFailed = true;
                    }


                }).build();
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                adLoader.loadAd(request);

            }


        } catch (Exception e) {

        }
    }



    /**
     * Stops the timer, keeps the conversion callbacks from running after destruction, and releases
     * the ad.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    private void convertImage() {
        progress = 0;
        // Integer division by the page count, so 3 pages give 33; an empty list throws
        // ArithmeticException here before any work starts.
        increment = 100 / selectBitmapList.size();
        // The callable runs on an io thread. The document is opened with pdfPassword before the
        // try, so an open failure skips closeDocument and goes straight to the error handler.
        disposable.add(Observable.fromCallable(() -> {

                    PdfiumCore pdfiumCore = new PdfiumCore(ProgressActivity.this);
                    Log.d("ffkjjfjfjf", "convertImage: "+uri);
                    newDocument = pdfiumCore.newDocument(getContentResolver().openFileDescriptor(Uri.parse(uri), "r"), pdfPassword);
                    try {


                    for (int i = 0; i < selectBitmapList.size(); i++) {

                        pdfiumCore.openPage(newDocument, selectBitmapList.get(i));
                        Bitmap bitmap = null;

                        // Page size in points is doubled to get the bitmap size, so a 595 by 842
                        // page renders to 1190 by 1684 pixels.
                        int width = pdfiumCore.getPageWidthPoint(newDocument, selectBitmapList.get(i)) * 2;
                        int height = pdfiumCore.getPageHeightPoint(newDocument, selectBitmapList.get(i)) * 2;

                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // The final true also draws the page's annotations into the bitmap.
                        pdfiumCore.renderPageBitmap(newDocument, bitmap, selectBitmapList.get(i), 0, 0, width, height, true);

                        String pdfImagePath;
                        // Above Android 10, saveImage writes through MediaStore; at Android 10 and
                        // below, saveBitmap writes a plain file. Each helper's other branch is
                        // therefore not reached from here.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            pdfImagePath = saveImage(bitmap);
                        } else {
                            pdfImagePath = saveBitmap(bitmap);
                        }
                        Image image = new Image();
                        image.setPath(pdfImagePath);
                        pathList.add(image);

                        // The result screen reports selected minus success as skipped pages.
                        success = i + 1;
                        Log.d("process", "dispose");

                        // Breaking here leaves success below the selected count, and the gap shows
                        // as skipped pages.
                        if (signal) {
                            disposable.dispose();
                            break;
                        }

                    }
                    } finally {
                        // Runs even when a page fails, releasing the document before the error
                        // reaches the subscriber.
                        pdfiumCore.closeDocument(newDocument); // important!
                    }
                    // The subscriber ignores this value; only completion matters.
                    return false;

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {

                    // The result screen opens only from the BackScreen callback of
                    // FirstScreenActivity.BackPressedAd.
                    FirstScreenActivity.BackPressedAd (ProgressActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {

                            Intent intent = new Intent(ProgressActivity.this, ImageResultActivity.class);
                            intent.putExtra("storagePath", FolderCreation.PATH_PDF_TO_IMAGE() + "/" + folderName);
                            // Counts travel as strings, so 5 selected and 5 saved give success "5"
                            // and skip "0".
                            intent.putExtra("success", String.valueOf(success));
                            intent.putExtra("skip", String.valueOf(selectBitmapList.size() - success));

                            // The cast holds because pathList is created as an ArrayList.
                            intent.putParcelableArrayListExtra("pathList", (ArrayList<? extends Parcelable>) pathList);
                            intent.putExtra("folderName", folderName);
                            startActivity(intent);
                            finish();
                            // The isShowing check covers a dialog that the close button already
                            // dismissed.
                            if (main_dialog != null && main_dialog.isShowing()) {
                                main_dialog.dismiss();
                            }
                        }
                    });

                }, throwable -> {
                    // Any failure, such as the document failing to open, closes the dialog and the
                    // activity without showing a message.
                    throwable.printStackTrace();
                    if (main_dialog != null && main_dialog.isShowing()) {
                        main_dialog.dismiss();
                    }
                    finish();
                }));
    }

    /**
     * Writes one bitmap and returns a content URI string above Android 10, or an absolute file
     * path otherwise. The name is the current time in milliseconds plus the extension, and it is
     * also appended to Constant.pdfToImageNameList.
     */
    private String saveImage(Bitmap bitmap) {

        FolderCreation.CreateDirecory();
        String displayName = System.currentTimeMillis() + extension;
        Constant.pdfToImageNameList.add(displayName);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Uri uri = null;

            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();

                // Places the file in Documents, then parentFolder, the pdf-to-image folder and
                // folderName, in shared storage.
                String relativeLocation = Environment.DIRECTORY_DOCUMENTS + File.separator + Constant.parentFolder + File.separator + FolderCreation.FOLDER_PDF_TO_IMAGE + File.separator + folderName;

                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation);
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
                contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
                String contentType = extension.equals(".png")?
                        "image/png" : "image/jpeg";
                contentValues.put(MediaStore.Images.Media.MIME_TYPE,
                        contentType);


                final Uri contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + uri);
                // If insert returns null, the failure opening the stream is only logged, and the
                // return below then throws on uri, which ends the conversion through the error
                // handler.
                uri = resolver.insert(contentUri, contentValues);


                OutputStream outputStream = resolver.openOutputStream(uri);
                bitmap.compress(compressFormat, quality, outputStream);
                outputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return uri.toString();
        } else {

            // This branch does not create the folderName subfolder itself; a FileNotFoundException
            // is only logged, and the path is still returned.
            File image = new File(FolderCreation.PATH_PDF_TO_IMAGE() + "/" + folderName, displayName);

            FileOutputStream outputFile = null;
            try {
                outputFile = new FileOutputStream(image);
                bitmap.compress(compressFormat, quality, outputFile);
                outputFile.flush();
                outputFile.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Constant.refreshFiles(ProgressActivity.this, image);
            return image.getAbsolutePath();
        }


    }


    /**
     * Uses the same naming and list bookkeeping as saveImage. It creates the per-PDF folder itself
     * on Android 10 and below, returns null if any exception occurs, and closes the stream on
     * every path.
     */
    public String saveBitmap(Bitmap bitmap ) {

        String displayName = System.currentTimeMillis() + extension;
        Constant.pdfToImageNameList.add(displayName);
        OutputStream fos = null;

        String absolutePath = null;
       try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

                File image = new File(FolderCreation.PATH_PDF_TO_IMAGE(), folderName);
                if (!image.exists()) {
                    image.mkdirs();
                }
                File file = new File(image, displayName);
                absolutePath = file.getAbsolutePath();
                fos = new FileOutputStream(file);

            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
                values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
              String  contentType = extension.equals(".png")?
                        "image/png" : "image/jpeg";
                values.put(MediaStore.Images.Media.MIME_TYPE,
                        contentType);
                // RELATIVE_PATH is built here from FolderCreation.PATH_PDF_TO_IMAGE() instead of
                // from Environment.DIRECTORY_DOCUMENTS as in saveImage.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, FolderCreation.PATH_PDF_TO_IMAGE() + File.separator + folderName);

                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null insert result leaves fos null, so nothing is written and null is
                // returned.
                if (uri != null) {
                    fos = getContentResolver().openOutputStream(uri);
                    absolutePath = uri.toString();
                }
            }

            if (fos != null) {
                // This local format is derived again from extension and makes the same choice as
                // the compressFormat field.
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                if (extension.equals(".png")) {
                    compressFormat = Bitmap.CompressFormat.PNG;
                }

                bitmap.compress(compressFormat, quality, fos);
                fos.flush();

            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    Log.e("BitmapSaver", "Error closing output stream", e);
                }
            }
            return absolutePath;
        }
        catch (Exception e4) {
        Log.e("BitmapSaver", "Error saving bitmap", e4);
        if (fos != null) {
            try {
                fos.close();
            } catch (Exception e5) {
                Log.e("BitmapSaver", "Error closing output stream", e5);
            }
        }
        return null;
    }
        catch (Throwable th2) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    Log.e("BitmapSaver", "Error closing output stream", e);
                }
            }
            throw th2;
        }
        }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only defers to the superclass; orientation is locked to portrait in onCreate.
        super.onConfigurationChanged(newConfig);
    }

}
