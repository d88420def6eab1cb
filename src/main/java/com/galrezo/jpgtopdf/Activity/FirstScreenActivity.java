/*
 * Runs the app's home screen: a drawer and a set of cards that lead to image-to-PDF, PDF tools,
 * rating, sharing, feedback and legal pages, with every click going through one onClick dispatcher
 * keyed on view ids. onCreate wires the views, starts a native ad and an interstitial preload,
 * asks for storage access (the all-files settings page on API 30 and up, runtime storage
 * permissions below) and later clears a temp folder. Runtime permission results come back through
 * EasyPermissions into onPermissionsGranted, and openIntent records which screen to open once
 * storage is granted. The static members hold one interstitial and the counter-driven back-press
 * ad flow, so that state is shared across activity instances. The rating prompts and the
 * back-press exit order share the shownever preference and several AppPref flags.
 */
package com.galrezo.jpgtopdf.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingDialogFormListener;
import com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingDialogListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrezo.jpgtopdf.Model.VideoInfo;
import com.galrezo.jpgtopdf.MyApplication;
import com.galrezo.jpgtopdf.PdfSignature.Activity.ChoosePdfActivity;
import com.galrezo.jpgtopdf.PdfSignature.Activity.PDFMainActivity;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Splash_Activity;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.BetterActivityResult;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityFirstScreenBinding;
import com.galrezo.jpgtopdf.databinding.ImageToPdfBottomDialogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FirstScreenActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Holds this activity; the back-press callback reads it for AppPref.IsRateUSAction.
     */
    Context context;
    /**
     * Which screen to open after a storage grant with code REQUEST: 0 opens GalleryActivity and 1
     * opens GeneratedPdfActivity. It is set just before permissions() is called, so
     * onPermissionsGranted can resume the action the user chose.
     */
    int openIntent;
    /**
     * Request code for the camera permission asked by the scan-ID card, matched in
     * onPermissionsGranted to open ScanIdCardActivity. It is kept apart from 1566, which the
     * bottom-sheet camera uses, so each grant leads to its own screen.
     */
    private static final int SCAN_CAM = 420;
    private static AdManagerInterstitialAd adManagerInterstitialAd;
    ActivityFirstScreenBinding binding;
    /**
     * Application context assigned in onCreate; LoadAd loads the interstitial with it, so LoadAd
     * depends on onCreate having run at least once.
     */
    public static Context mainContext;
    /**
     * The single preloaded interstitial, static so it outlives this activity and is shared by
     * every caller of BackPressedAd. It is null while nothing is loaded, after a load failure, and
     * once an ad has started showing, so the same ad is never shown twice.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * True once onCreate confirms storage access; false sends the user into the permission flow.
     */
    public boolean permissionNotify = false;
    /**
     * Request code for the storage permissions asked in permissions(); a grant with this code
     * resumes the action chosen by openIntent.
     */
    private static final int REQUEST = 112;
    public static String title = "If you enjoy using Image to PDF Converter App, would you mind taking a moment to rate it? It won’t take more than a minute.";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.galrezo.jpgtopdf";
    /**
     * Callback run after the interstitial closes, fails to show or is skipped. BackPressedAd
     * replaces it on every call, so only the most recent caller is notified.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Absolute path of the cache file the camera is told to write, kept by openCamera.
     */
    String mCurrentPhotoPath;
    /**
     * Created once in onCreate; the camera, document and gallery branches of onClick cancel it
     * after handling the tap.
     */
    BottomSheetDialog sheetDialog;
    /**
     * The native ad currently on screen; refreshAd destroys the previous one before replacing it,
     * and onDestroy releases the last one.
     */
    public NativeAd nativeAd;
    ImageToPdfBottomDialogBinding sortingBinding;
    /**
     * Rebuilt by openLockUnlockDialog on each call; the lock and unlock branches of onClick cancel
     * it, and those buttons exist only inside this dialog, so the field is always set when they
     * fire.
     */
    Dialog lockUnlockDialog;
    /**
     * Storage permissions requested on API 29 and lower.
     */
    String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Read-only storage permission requested on API 30 to 32.
     */
    String[] PERMISSIONS2 = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Media-images permission requested on API 33 and up.
     */
    String[] PERMISSIONS_33 = {Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Rebuilt on every pick or capture and handed to DisplaySelectedImageActivity as the images
     * extra.
     */
    ArrayList<VideoInfo> imageModelArrayList;
    /**
     * Created while the activity is constructed, before onCreate; each launch call passes its own
     * result handler, so one launcher serves email, links, sharing, pickers, camera and settings.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    Uri uri = null;

    /**
     * Static rating prompt, callable without an instance. It shows when isSubmitAction forces it
     * or when shownever is still false in the MyProject preferences. Otherwise feedback was
     * already submitted, and a toast says so only when isChecked is true. For example, shownever
     * true with isSubmitAction false and isChecked false shows nothing at all.
     */
    public static void showDialogAction(Context context, boolean isChecked, boolean isCancelable, boolean isSubmitAction) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences("MyProject", Context.MODE_PRIVATE);
        // Any star selection sets the rate-us action flag in AppPref, which the back-press flow
        // reads to stop prompting again.
        RatingDialog ratingDialog = new RatingDialog.Builder(context).session(1).threshold(5).title(title).icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round, null)).titleTextColor(R.color.tv1).negativeButtonText("Never").positiveButtonTextColor(R.color.white).negativeButtonTextColor(R.color.tv1).formTitle("Submit Feedback").formHint("Tell us where we can improve").formSubmitText("Submit").formCancelText("Cancel").ratingBarColor(R.color.ratingBarColor).ratingBarBackgroundColor(R.color.ratingBarBackgroundColor).playstoreUrl(playStoreUrl).onRatingChanged((rating, thanksToShow) -> AppPref.setIsRateUSAction(context, true)).onRatingBarFormSumbit(new RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String feedback) {
                AppPref.setIsRateUSAction(context, true);
                // The typed feedback becomes the body of an email draft before shownever is
                // stored.
                EmailUs(context, feedback);
                // commit writes shownever synchronously, so any later prompt in the same run
                // already sees it and is suppressed.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("shownever", true);
                editor.commit();
            }
        }).build();
        if (isSubmitAction || !sharedpreferences.getBoolean("shownever", false)) {
            ratingDialog.setCancelable(isCancelable);
            ratingDialog.show();
        } else if (sharedpreferences.getBoolean("shownever", false) && isChecked) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens an email draft with the user's feedback followed by the device manufacturer, model and
     * Android release. Any failure, such as no app handling the intent, is only logged and not
     * rethrown.
     */
    public static void EmailUs(Context ctx, String fewclbackdetails) {
        try {
            String model = Build.MODEL;
            String title = Build.MANUFACTURER;
            final Intent emailIntent1 = new Intent("android.intent.action.SENDTO");
            emailIntent1.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + ctx.getString(R.string.app_name) + "(" + ctx.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, fewclbackdetails + "\n\nDevice Manufacturer : " + title + "\nDevice Model : " + model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : " + "1.55");
            // The mailto selector narrows the apps that resolve the send intent to email clients,
            // while the address, subject and body stay on the outer intent.
            emailIntent.setSelector(emailIntent1);
            ctx.startActivity(emailIntent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * Returns true only when every listed permission is granted and stops at the first missing
     * one. A null context or null array skips the loop and returns true, and an empty array also
     * gives true.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Preloads one interstitial into admob_interstitial unless the user is ad-free. The
     * full-screen callback is attached when the ad loads, so a dismissal or a failed show ends in
     * BackScreen, which notifies the waiting caller and may preload the next ad. Loading is
     * asynchronous: the field stays null until onAdLoaded runs, and until then BackPressedAd goes
     * straight to BackScreen.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdfree(MyApplication.getContext())) {
                return;
            }
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Cleared before BackScreen so the reload started there replaces this failed
                    // ad.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Dropped as soon as it shows, because an interstitial is single-use; the
                    // later dismissal still reaches BackScreen through the other callback.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the listener first so the caller moves on at once, then preloads another interstitial
     * while adCount is below adLimit. For example, with adLimit 3, the third shown ad makes
     * adCount 3 and the next BackScreen skips LoadAd.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            LoadAd();
        }
    }

    /**
     * Shows the preloaded interstitial on alternate calls and otherwise hands straight to the
     * listener. adShown rises on every call and gates by parity: counting from 0, calls made with
     * adShown 0, 2 or 4 may show an ad, and calls with 1 or 3 skip it. adCount rises only when an
     * ad is shown and caps preloading in BackScreen. When an ad does show, the listener runs later
     * from the dismiss callback, not here.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreenListener) {

        mAdBackScreenListener = adBackScreenListener;

        // Both conditions are needed. An even count with no loaded ad still takes the else branch
        // and raises adShown, so a missing ad shifts the parity: adShown 0 with no ad becomes 1,
        // and the next call skips even if an ad has loaded by then.
        if (admob_interstitial != null && (Ad_Global.adShown % 2 == 0)) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // A throwing show calls the listener here instead; the two counters below are
                // still raised as if the ad had appeared.
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared each time the home screen is created.
        Constant.isFromFav = false;
        permissionNotify = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_screen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;
        // Must be set before the LoadAd call below, which reads it.
        mainContext = getApplicationContext();

        try {
            // Errors from the temp cleanup are only printed, so they do not stop the home screen
            // from opening.
            Constant.DeleteTempFile(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        // Both ad requests return at once; the native ad fills adLayout and the interstitial fills
        // admob_interstitial whenever their callbacks arrive.
        refreshAd();

        LoadAd();

        setToolBar();
        init();
        clicks();
        getBackCall();

        // API 30 and up checks through AppConstants.checkStoragePermissionApi30, and the fix-up
        // there goes through the all-files settings page; older versions check the runtime storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionNotify = AppConstants.checkStoragePermissionApi30(this);
        } else {
            permissionNotify = AppConstants.checkStoragePermissionApi19(this);
        }

        if (!permissionNotify) {

            // All-files access on API 30 and up is a special access granted in settings, not
            // through a runtime prompt, so an explanatory dialog leads there. Below that a runtime
            // request with code 1001 is made; onPermissionsGranted has no branch for 1001, so a
            // grant opens no screen and only lets later actions go ahead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                openDialogPermission();
            } else {
                requestPermissions(
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        }, 1001
                );
            }

        }

        // 1.5 seconds after creation, deletes the direct children of the temp folder on the main
        // thread. dir.list() returns null if the folder cannot be read, and File.delete returns
        // false for a subfolder that still holds files, so such entries stay.
        new Handler().postDelayed(() -> {
            File dir = new File(FolderCreation.PATH_TEMP());
            if (dir.isDirectory()) {
                String[] children = dir.list();
                //here you delete all files
                if (children != null) {
                    for (String child : children) {
                        try {
                            new File(FolderCreation.PATH_TEMP(), child).delete();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }, 1500);
    }


    /**
     * Sets the header title and sends the pro card to ActivityPro.
     */
    private void setToolBar() {
        binding.linMain.titleText.setText("JPG to PDF Converter");

        binding.linMain.cardPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FirstScreenActivity.this, ActivityPro.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Routes every main-screen and drawer control to onClick; any view added here needs a matching
     * id branch there, or its clicks do nothing.
     */
    private void clicks() {
        binding.linMain.cardGenerated.setOnClickListener(this);
        binding.linMain.cardPdfSignature.setOnClickListener(this);
        binding.imgCLoseDrawer.setOnClickListener(this);
        binding.cardPremium.setOnClickListener(this);
        binding.linRate.setOnClickListener(this);
        binding.linShare.setOnClickListener(this);
        binding.linFeedback.setOnClickListener(this);
        binding.linPrivacy.setOnClickListener(this);
        binding.linTerms.setOnClickListener(this);
        binding.linMain.pdfToImage.setOnClickListener(this);
        binding.linMain.scanIdCard.setOnClickListener(this);
        binding.linMain.docToPdf.setOnClickListener(this);
        binding.linMain.mergePdf.setOnClickListener(this);
        binding.linMain.splitPdf.setOnClickListener(this);
        binding.linMain.deletePdf.setOnClickListener(this);
        binding.linMain.imageToPdfClick.setOnClickListener(this);
        binding.linMain.favList.setOnClickListener(this);
        binding.linMain.securiteBtn.setOnClickListener(this);
    }

    private void init() {
        // The toolbar icon opens the drawer from the start edge with animation; the back callback
        // and the drawer entries close it.
        binding.linMain.iconBar.setOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.START, true));
    }

    /**
     * Drawer feedback action: the same mailto selector as the static EmailUs but with a fixed
     * invitation text instead of user feedback, launched through activityLauncher; a failure to
     * start is logged.
     */
    public void EmailUs() {
        try {
            final Intent emailIntent1 = new Intent("android.intent.action.SENDTO");
            String model = Build.MODEL;
            String title = Build.MANUFACTURER;
            emailIntent1.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + getString(R.string.app_name));
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Kindly give us your precious feedback. \n If you have any query then let us know.\nTo : " + getString(R.string.app_name) + "\n\n\nDevice Manufacturer : " + title + "\nDevice Model : " + model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : " + "1.55");
            emailIntent.setSelector(emailIntent1);
            activityLauncher.launch(emailIntent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                }
            });

        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Opens a web link in a new document task that keeps no history entry, so the page does not
     * stay in the back stack once left. If no app can view the link, launch throws
     * ActivityNotFoundException and a toast is shown instead.
     */
    public void uriparse(String url) {
        Uri uri = Uri.parse(url);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activityLauncher.launch(marketIntent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                }
            });
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(this, "Please install black_a browser.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rating prompt used by the drawer and the first back press. Unlike showDialogAction it has no
     * forcing flag: once shownever is set the dialog never shows again, and a toast appears only
     * when isChecked is true, which the drawer passes and the back press does not.
     */
    public void showDialog(final Context context, boolean isChecked) {
        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("MyProject", Context.MODE_PRIVATE);
        RatingDialog rd = new RatingDialog.Builder(this).session(1).threshold(4).title(title).icon(getResources().getDrawable(R.mipmap.ic_launcher_round)).titleTextColor(R.color.tv1).negativeButtonText("Never").positiveButtonTextColor(R.color.white).negativeButtonTextColor(R.color.tv1).formTitle("Submit Feedback").formHint("Tell us where we can improve").formSubmitText("Submit").formCancelText("Cancel").ratingBarColor(R.color.ratingBarColor).ratingBarBackgroundColor(R.color.ratingBarBackgroundColor).playstoreUrl(playStoreUrl).onRatingChanged(new RatingDialogListener() {
            @Override
            public void onRatingSelected(float rating, boolean thanksToShow) {
                AppPref.setIsRateUSAction(context, true);

            }
        }).onRatingBarFormSumbit(new RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String feedback) {
                AppPref.setIsRateUSAction(context, true);
                EmailUs(context, feedback);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("shownever", true);
                editor.commit();
            }
        }).build();
        if (sharedpreferences.getBoolean("shownever", false)) {
            if (isChecked) {
                Toast.makeText(this, "Already Submitted", Toast.LENGTH_SHORT).show();
            }
        } else {
            rd.show();
        }
    }

    /**
     * Shares a plain-text promotion ending in a store link built from this package name through
     * the system chooser; the result is ignored and failures are logged.
     */
    public void share() {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.TEXT", "JPG to PDF Converter, PDFTools" + "\n-Convert images to PDFs quickly and securely with the JPG to PDF Converter, PDFTools app.\n-Enjoy features like password protection, document scanning, and PDF editing. \n-Download now for seamless PDF creation and customization!\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            activityLauncher.launch(Intent.createChooser(sendIntent, "Share via"), result -> {

            });
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * Returns true when the storage permission for this API level is already held, so the caller
     * can act at once. Otherwise it starts a request with code REQUEST and returns false; the
     * caller then does nothing more, and onPermissionsGranted resumes later through openIntent.
     * Levels: up to 29 read and write, 30 to 32 read only, 33 and up read media images. For
     * example, on API 31 without read access it requests PERMISSIONS2 and returns false.
     */
    private boolean permissions() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            boolean flag = false;
            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST);
                return false;
            } else {
                flag = true;
            }
            return flag;
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            boolean flag = false;
            if (!hasPermissions(this, PERMISSIONS2)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS2, REQUEST);
                return false;
            } else {
                flag = true;
            }
            return flag;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean flag = false;
            if (!hasPermissions(this, PERMISSIONS_33)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_33, REQUEST);
                return false;
            } else {
                flag = true;
            }
            return flag;
        }

        return true;
    }

    /**
     * Single dispatcher for the main cards, the drawer, the bottom sheet and the lock dialog,
     * keyed on view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.camera) {
            // The camera permission is checked first; the sheet closes either way, even while a
            // permission prompt is still pending.
            methodRequiresCameraPermission();
            sheetDialog.cancel();
        } else if (id == R.id.document) {
            // Open-document picker for images with multi-select. A multi-selection arrives as
            // ClipData and a single pick as getData, so both are read.
            if (permissions()) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent4 = result.getData();
                        imageModelArrayList = new ArrayList<>();
                        if (intent4.getClipData() != null) {
                            ClipData mClipData = intent4.getClipData();

                            for (int i = 0; i < mClipData.getItemCount(); i++) {

                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                // A persistable read grant keeps access to each picked document
                                // after this result is handled, including across restarts.
                                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                imageModelArrayList.add(new VideoInfo(uri));
                            }
                        } else if (intent4.getData() != null) {
                            Uri imageurl = intent4.getData();
                            getContentResolver().takePersistableUriPermission(imageurl, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            imageModelArrayList.add(new VideoInfo(imageurl));
                        }

                        // A result with neither ClipData nor data still opens the display screen,
                        // with an empty list.
                        Intent intent5 = new Intent(this, DisplaySelectedImageActivity.class);
                        intent5.putParcelableArrayListExtra("images", imageModelArrayList);
                        startActivity(intent5);
                    }
                });
            }
            sheetDialog.cancel();
        } else if (id == R.id.gallary) {
            // Set before the check so that a later storage grant opens the gallery.
            openIntent = 0;
            if (permissions()) {
                Intent intent = new Intent(this, GalleryActivity.class);
                Log.e("TAKEN", "onClick: start");
                startActivity(intent);
            }
            try {
                sheetDialog.cancel();
            } catch (Exception e) {
            }
        } else if (id == R.id.cardGenerated) {
            // 1 makes a later storage grant open the generated-PDF list instead.
            openIntent = 1;
            if (permissions()) {
                startActivity(new Intent(this, GeneratedPdfActivity.class));
            }
        } else if (id == R.id.cardPdfSignature) {
            startActivity(new Intent(this, PDFMainActivity.class));

        } else if (id == R.id.imgCLoseDrawer) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else if (id == R.id.linRate) {
            // Each drawer entry closes the drawer before acting, so it is not left open when the
            // user returns.
            binding.drawerLayout.closeDrawer(Gravity.START);
            showDialog(this, true);
        } else if (id == R.id.linShare) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            share();
        } else if (id == R.id.linFeedback) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            EmailUs();
        } else if (id == R.id.linPrivacy) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            uriparse(PDFDisclosure.strPrivacyUri);
        } else if (id == R.id.linTerms) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            uriparse(PDFDisclosure.strTermsUri);
        } else if (id == R.id.cardPremium) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(this, ActivityPro.class));
        } else if (id == R.id.pdfToImage) {
            openPdfFile();
        } else if (id == R.id.scanIdCard) {
            // Asked with SCAN_CAM so a grant reopens the ID scanner rather than the photo camera.
            String[] perms = {Manifest.permission.CAMERA};
            if (EasyPermissions.hasPermissions(this, perms)) {
                openScanIdCard();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), SCAN_CAM, perms);
            }
        } else if (id == R.id.docToPdf) {
            picknSend();
        } else if (id == R.id.mergePdf) {
            openMergePdf();
        } else if (id == R.id.splitPdf) {
            openSplitPdf();
        } else if (id == R.id.deletePdf) {
            openDeletePdf();
        } else if (id == R.id.image_to_pdf_click) {
            // Same gallery path as the sheet's gallery button, reached from the main card.
            openIntent = 0;
            if (permissions()) {
                Intent intent = new Intent(this, GalleryActivity.class);
                Log.e("TAKEN", "onClick: start");
                startActivity(intent);
            }
            sheetDialog.cancel();
        } else if (id == R.id.fav_list) {
            openFavList();
        } else if (id == R.id.securiteBtn) {
            openLockUnlockDialog();
        } else if (id == R.id.unlockBtn) {
            // The unlock and lock buttons open the same PDF picker with isLock set; they differ
            // only in LockPage, false for unlockBtn and true for lockBtn.
            Intent intent = new Intent(this, OpenPdfActivity.class);
            intent.putExtra("isSplit", true);
            intent.putExtra("isDelete", false);
            intent.putExtra("isLock", true);
            intent.putExtra("LockPage", false);
            startActivity(intent);
            lockUnlockDialog.cancel();
        } else if (id == R.id.lockBtn) {
            Intent intent = new Intent(this, OpenPdfActivity.class);
            intent.putExtra("isSplit", true);
            intent.putExtra("isDelete", false);
            intent.putExtra("isLock", true);
            intent.putExtra("LockPage", true);
            startActivity(intent);
            lockUnlockDialog.cancel();
        }

    }

    private void picknSend() {
        Intent intent = new Intent(this, ChoosePdfActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on each call and points its two buttons back at onClick, whose lock and
     * unlock branches open the PDF picker and then cancel this dialog.
     */
    private void openLockUnlockDialog() {
        lockUnlockDialog = new Dialog(FirstScreenActivity.this);
        lockUnlockDialog.setContentView(R.layout.lock_unlock_dialog);
        lockUnlockDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        lockUnlockDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        lockUnlockDialog.show();
        lockUnlockDialog.findViewById(R.id.lockBtn).setOnClickListener(this);
        lockUnlockDialog.findViewById(R.id.unlockBtn).setOnClickListener(this);
    }


    /**
     * Non-cancelable explainer for all-files access, with an animated hint loaded by Glide. Save
     * dismisses it and opens the settings flow in showPermissionNotifyDialog; Cancel finishes the
     * activity, so the user cannot stay on the home screen without choosing one of the two.
     */
    private void openDialogPermission() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_permissions, null, false);

        Dialog dialog = new Dialog(FirstScreenActivity.this);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .WRAP_CONTENT);
        dialog.show();

        ImageView imgPermission = dialogView.findViewById(R.id.imgPermission);
        CardView cardSave = dialogView.findViewById(R.id.cardSave);
        CardView cardCancel = dialogView.findViewById(R.id.cardCancel);

        Glide.with(this)
                .load(R.raw.permission_switch)
                .into(imgPermission);


        cardSave.setOnClickListener(v -> {
            dialog.dismiss();
            showPermissionNotifyDialog();
        });

        cardCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

    }


    /**
     * On API 30 and up, opens this app's all-files access page in settings and re-checks on
     * return; if access is still missing the explainer opens again, so the cycle repeats until
     * access is granted or the user cancels. Below API 30 it makes the runtime storage request
     * with code 1001.
     */
    public void showPermissionNotifyDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            Uri uri = Uri.parse("package:" + "com.galrezo.jpgtopdf");

            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);

            activityLauncher.launch(intent, result -> {
                if (AppConstants.checkStoragePermissionApi30(this)) {

                } else {
                    openDialogPermission();
                }
            });

        } else {
            requestPermissions(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1001
            );

        }
    }


    private void openFavList() {
        startActivity(new Intent(this, FavListActivity.class));
    }

    private void bottomDialog() {
        sortingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.image_to_pdf_bottom_dialog, null, false);
        sheetDialog.setContentView(sortingBinding.getRoot());
        sheetDialog.setCancelable(true);
        sheetDialog.getWindow().setLayout(-1, -2);
        sheetDialog.show();

        sortingBinding.camera.setOnClickListener(this);
        sortingBinding.gallary.setOnClickListener(this);
        sortingBinding.document.setOnClickListener(this);
    }

    private void openScanIdCard() {
        startActivity(new Intent(this, ScanIdCardActivity.class));
    }

    /**
     * The OpenPdfActivity launchers below differ only in extras: split sets isSplit, delete adds
     * isDelete, PDF-to-image adds pdfToImage, and merge passes isSplit false.
     */
    private void openSplitPdf() {
        startActivity(new Intent(this, OpenPdfActivity.class).putExtra("isSplit", true));
    }

    private void openDeletePdf() {
        startActivity(new Intent(this, OpenPdfActivity.class).putExtra("isSplit", true).putExtra("isDelete", true));
    }

    private void openPdfFile() {
        startActivity(new Intent(this, OpenPdfActivity.class).putExtra("isSplit", true).putExtra("pdfToImage", true));
    }

    private void openMergePdf() {
        startActivity(new Intent(this, OpenPdfActivity.class).putExtra("isSplit", false));
    }

    private void docToPdf() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/msword");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                uri = data.getData();
                if (uri != null) {
                    Intent intent1 = new Intent(this, DocToPdfActivity.class);
                    intent1.setData(uri);
                    startActivity(intent1);
                }
            }
        });
    }


    /**
     * Code 1566 is matched in onPermissionsGranted to open the camera once the permission is
     * granted.
     */
    private void methodRequiresCameraPermission() {
        String[] perms = {android.Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
            // Already have permission, do the thing
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), 1566, perms);
        }
    }


    /**
     * Forwards the platform result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity; without the forwarding neither callback runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Each request code is checked on its own. For REQUEST, openIntent picks the target: a gallery
     * tap sets 0, so granting storage opens GalleryActivity, while the generated card sets 1 and
     * opens GeneratedPdfActivity.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        if (requestCode == 1566) {
            openCamera();
        }

        if (requestCode == SCAN_CAM) {
            openScanIdCard();
        }

        if (requestCode == REQUEST) {
            if (openIntent == 0) {
                Intent intent = new Intent(this, GalleryActivity.class);
                Log.e("TAKEN", "onClick: start");
                startActivity(intent);
            } else if (openIntent == 1) {
                startActivity(new Intent(this, GeneratedPdfActivity.class));
            }
        }
    }

    /**
     * Only a permanent denial leads to the app-settings dialog; an ordinary denial does nothing,
     * and the user can tap again to be asked again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Launches the camera only when some app handles image capture, pointing it at a new cache
     * file. On success the captured URI becomes a one-item list for DisplaySelectedImageActivity;
     * a cancelled capture opens nothing.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile(this);
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }

            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Uri uri = AppConstants.uriFromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The result handler captures this URI, so it opens the same file the camera was
                // told to write.
                activityLauncher.launch(takePictureIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        imageModelArrayList = new ArrayList<>();
                        imageModelArrayList.add(new VideoInfo(uri));
                        Intent intent = new Intent(this, DisplaySelectedImageActivity.class);
                        intent.putParcelableArrayListExtra("images", imageModelArrayList);
                        startActivity(intent);
                    }
                });
            }
        }


    }

    /**
     * Only builds the path JPEG_<millis>.jpg in the cache directory and does not create the file;
     * the camera app writes it through EXTRA_OUTPUT. For example, a millisecond value of 123 gives
     * JPEG_123.jpg.
     */
    public File createImageFile(Context context) {
        String timestamp = "JPEG_" + System.currentTimeMillis();
        String imageFileName = timestamp + ".jpg";

        File dir = context.getCacheDir();
        File file = new File(dir, imageFileName);

        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back handling order: an open drawer is closed first. Otherwise the first back press ever
     * (IsRateUS false) records it and shows the rating dialog. Later, if the user has never rated
     * and Splash_Activity.showRate is still true, the action dialog is shown and showRate cleared.
     * Only when neither applies does back finish the activity, so a user who never rates gets at
     * most one prompt per back press while showRate is true, and the following back press exits.
     */
    private void getBackCall() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                    binding.drawerLayout.closeDrawer(Gravity.START);
                } else {
                    if (!AppPref.IsRateUS(FirstScreenActivity.this)) {
                        Splash_Activity.showRate = false;
                        AppPref.setIsRateUS(FirstScreenActivity.this, true);
                        showDialog(FirstScreenActivity.this, false);
                    } else if (!AppPref.IsRateUSAction(context) && Splash_Activity.showRate) {
                        Splash_Activity.showRate = false;
                        showDialogAction(FirstScreenActivity.this, false, true, false);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Requests one native ad for adLayout unless the user is ad-free, in which case the slot is
     * hidden. An exception while building the request is ignored, and a failed load also hides the
     * slot.
     */
    public void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) {
                binding.linMain.adLayout.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    // The load can finish after the activity is destroyed; the ad is then
                    // destroyed instead of shown, releasing its resources.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // Only one native ad is kept at a time; the old one is destroyed before the
                    // field is replaced.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            Ad_Global.populateMedium(nativeAd, adView);
                            binding.linMain.adLayout.removeAllViews();
                            binding.linMain.adLayout.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // Video ads start muted and the AdChoices icon sits in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    binding.linMain.adLayout.setVisibility(View.GONE);
                }

            }).build();
            adLoader.loadAd(new AdManagerAdRequest.Builder().build());

        } catch (Exception e) {
        }
    }

    /**
     * Releases the native ad before the superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
