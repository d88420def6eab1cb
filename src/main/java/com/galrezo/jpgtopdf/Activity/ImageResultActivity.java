/*
 * Shows a set of image files, listing only those files in the folder passed in the launching
 * Intent whose names appear in the shared Constant.pdfToImageNameList, in a horizontal
 * RecyclerView along with the success and skip texts from the same Intent. The share cards turn
 * every listed path into a content URI on a single background thread and open a chooser, which can
 * be limited to one package, while progress and toasts are posted back to the main looper. The two
 * rating cards lead either to a shared rate prompt or to a local feedback dialog. A banner and a
 * native ad load unless the user is ad-free. onDestroy releases the ad, stops the executor and
 * clears the shared name list.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.Adapter.ImageViewAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Splash_Activity;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityImageResultBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageResultActivity extends AppCompatActivity implements View.OnClickListener {

    TextView title;
    TextView error, skip, success, storagePath;
    MaterialCardView linShare, linWhatsapp, linGmail;
    ActivityImageResultBinding binding;
    RecyclerView recyclerView;
    ImageViewAdapter adapter;
    /**
     * Absolute paths of the matched files, filled once by addDataIntoList and read by shareFile on
     * the executor thread; their order is whatever listFiles returns.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Set from the "storagePath" extra in setData, so setData has to run before addDataIntoList.
     */
    String pathOfFolder;
    public NativeAd nativeAd;
    ImageView back;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Package names passed to shareFile to limit the share Intent to one app; an empty string
     * means no limit.
     */
    String whaPackage = "com.whatsapp";
    String gmailPackage = "com.google.android.gm";
    int RATE_GOOD = 1;
    int RATE_BAD = 2;
    /**
     * Set by the good and notGood clicks just before showRateDialog reads it.
     */
    int flag = RATE_GOOD;
    CardView notGood, good;
    /**
     * A single thread, so share requests run one at a time in the order they were clicked.
     */
    private final ExecutorService shareExecutor = Executors.newSingleThreadExecutor();
    /**
     * Shared by all three share buttons, so a tap on any of them within 1000 ms of the last
     * accepted tap is ignored; for example, an accepted tap at 5000 ms means a tap at 5600 ms
     * gives 600 < 1000 and is dropped.
     */
    private long mLastClickTime = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityImageResultBinding) DataBindingUtil.setContentView(this, R.layout.activity_image_result);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Ad_Global.loadBanner(ImageResultActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // refreshAd touches only binding.adLayout, so it can run before init has looked up the
        // other views.
        refreshAd();

        // init has to come before setData, which writes into the views that init finds, and
        // setData has to come before addDataIntoList, which reads pathOfFolder.
        init();
        setData();
        Log.d("TAG", "addDataIntoList:-=-=-=-size: " + Constant.pdfToImageNameList.size());
        addDataIntoList();
        // The adapter gets the list only after it is filled; nothing later in this class adds to
        // it.
        adapter = new ImageViewAdapter(this, arrayList);
        recyclerView.setAdapter(adapter);

        // Finishing is deferred until FirstScreenActivity.BackPressedAd calls BackScreen, so the
        // back step goes through that shared ad handling first.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FirstScreenActivity.BackPressedAd(ImageResultActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
    }


    /**
     * A file is kept only when its exact name is in Constant.pdfToImageNameList; for example, a
     * folder holding a.jpg and b.jpg with the list [a.jpg] yields only the path of a.jpg.
     */
    private void addDataIntoList() {
        Log.d("TAG", "addDataIntoList:-=-=-=- " + Constant.pdfToImageNameList.toString());

        File file = new File(pathOfFolder);
        File[] listFiles = file.listFiles();

        // listFiles gives null when the path is not a readable directory, and in that case the
        // list stays empty.
        if (listFiles != null) {
            for (File file1 : listFiles) {
                if (Constant.pdfToImageNameList.contains(file1.getName())) {
                    arrayList.add(file1.getAbsolutePath());
                    Log.d("TAG", "addDataIntoList: " + file1);
                }
                Log.d("TAG", "addDataIntoList:2222 " + file1.getAbsolutePath());
            }
        }
    }

    public void refreshAd() {

        try {
            // Ad-free users never start a load; the native ad container is simply hidden.
            if (AppPref.getIsAdfree(ImageResultActivity.this)) {
                binding.adLayout.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The load callback can arrive after the activity is destroyed, so the new
                        // ad is released at once instead of being shown.
                        if (ImageResultActivity.this.isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }

                        // The ad already held is destroyed before it is replaced, so only one ad
                        // keeps its resources.
                        if (ImageResultActivity.this.nativeAd != null) {
                            ImageResultActivity.this.nativeAd.destroy();
                        }
                        ImageResultActivity.this.nativeAd = nativeAd;

                        if (ImageResultActivity.this.nativeAd != null) {
                            try {
                                NativeAdView adView;

                                adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);

                                Ad_Global.populateMedium(ImageResultActivity.this.nativeAd, adView);
                                // The container is cleared first, so each load leaves exactly one
                                // ad view in it.
                                binding.adLayout.removeAllViews();
                                binding.adLayout.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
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
                        // On a failed load the empty container is hidden instead of taking up
                        // space.
                        binding.adLayout.setVisibility(View.GONE);
                    }
                }).build();

                adLoader.loadAd(new AdManagerAdRequest.Builder().build());
            }


        } catch (Exception e) {

        }
    }

    private void init() {

        success = findViewById(R.id.success);
        skip = findViewById(R.id.skip);
        error = findViewById(R.id.error);
        storagePath = findViewById(R.id.storagePath);
        linShare = findViewById(R.id.linShare);
        linWhatsapp = findViewById(R.id.linWhatsapp);
        linGmail = findViewById(R.id.linGmail);
        recyclerView = findViewById(R.id.imageRV);
        notGood = findViewById(R.id.notGood);
        back = findViewById(R.id.backBtn);
        good = findViewById(R.id.good);
        title = findViewById(R.id.titleTxt);

        title.setText("Converted Successfully");

        // A horizontal layout, so the images scroll sideways in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The toolbar back button goes through the dispatcher, so it takes the same ad-then-finish
        // path as the system back press.
        back.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

        linShare.setOnClickListener(this);
        linWhatsapp.setOnClickListener(this);
        linGmail.setOnClickListener(this);
        notGood.setOnClickListener(this);
        good.setOnClickListener(this);

    }

    private void setData() {

        pathOfFolder = getIntent().getStringExtra("storagePath");
        storagePath.setText(getIntent().getStringExtra("storagePath"));
        success.setText(getIntent().getStringExtra("success"));
        skip.setText(getIntent().getStringExtra("skip"));


    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.linShare) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            shareFile("");

        } else if (view.getId() == R.id.linWhatsapp) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            shareFile(whaPackage);

        } else if (view.getId() == R.id.linGmail) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            shareFile(gmailPackage);

        } else if (view.getId() == R.id.notGood) {
            // The flag is set first because showRateDialog picks its branch from it.
            flag = RATE_BAD;
            showRateDialog();
        } else if (view.getId() == R.id.good) {
            flag = RATE_GOOD;
            showRateDialog();
        }

    }

    public void showRateDialog() {
        // Both branches clear Splash_Activity.showRate; only a bad rating also records the rate
        // action in AppPref and opens the feedback dialog here.
        if (flag == RATE_GOOD) {
            Splash_Activity.showRate = false;
            FirstScreenActivity.showDialogAction(ImageResultActivity.this, false, false, true);
        } else {
            Splash_Activity.showRate = false;
            AppPref.setIsRateUSAction(ImageResultActivity.this, true);
            showFeedBackDialog();
        }
    }

    public void showFeedBackDialog(){

        final Dialog dialog = new Dialog(ImageResultActivity.this);
        dialog.setContentView(R.layout.dialog_feedback);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape show, and the layout width
        // fills the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
                // Whitespace-only input counts as empty because of the trim, so "   " gets the
                // toast; text that passes is sent without trimming.
                if (TextUtils.isEmpty(edtFeedback.getText().toString().trim())) {
                    Toast.makeText(ImageResultActivity.this, "Please, enter feedback", Toast.LENGTH_SHORT).show();
                    edtFeedback.requestFocus();
                } else {
                    FirstScreenActivity.EmailUs(ImageResultActivity.this, edtFeedback.getText().toString());
                    dialog.dismiss();
                }
            }
        });

    }

    private void shareFile(String packageName) {
        // All URI work runs off the main thread, and every view change inside this task is posted
        // through the main-looper handler.
        shareExecutor.execute(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> findViewById(R.id.progress).setVisibility(View.VISIBLE));

            ArrayList<Uri> imageUris = new ArrayList<>();
            for (String filePath : arrayList) {
                File file = new File(filePath);
                try {
                    // The authority has to match a FileProvider declared for the app; a file
                    // outside that provider's configured paths throws IllegalArgumentException and
                    // is left out while the rest are still shared.
                    Uri uri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", file);
                    imageUris.add(uri);
                } catch (IllegalArgumentException e) {
                    Log.e("jdfgsofligfkjfkjs", "File URI error: " + e.getMessage());
                }
            }

            // If no path could be turned into a URI, the user gets a toast, the spinner is hidden
            // and no chooser opens.
            if (imageUris.isEmpty()) {
                handler.post(() -> {
                    Toast.makeText(this, "No valid files to share.", Toast.LENGTH_SHORT).show();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                });
                return;
            }

            try {
                Intent shareIntent = new Intent();
                // The plain share card passes an empty string, so its chooser offers every app
                // that can take the files.
                if (!packageName.isEmpty()) {
                    shareIntent.setPackage(packageName); // Set the package for specific apps like WhatsApp or Gmail
                }
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("*/*"); // Allow all file types
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Required permission for URI sharing
                // EXTRA_STREAM carries the whole URI list, which fits ACTION_SEND_MULTIPLE.
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);

                // Start the share intent
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)));
                // The spinner is hidden once the chooser has been started, and each catch below
                // hides it as well.
                handler.post(() -> findViewById(R.id.progress).setVisibility(View.GONE));

            } catch (ActivityNotFoundException e) {
                Log.e("jdfgsofligfkjfkjs", "No app found to handle the sharing intent: " + e.getMessage());
                handler.post(() -> {
                    Toast.makeText(this, "No app found to share the files.", Toast.LENGTH_SHORT).show();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                });
            } catch (Exception e) {
                Log.e("jdfgsofligfkjfkjs", "Error sharing files: " + e.getMessage());
                handler.post(() -> {
                    Toast.makeText(this, "Error sharing files: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                });
            }
        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // shutdown lets a queued share task finish but refuses new ones.
        shareExecutor.shutdown();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // The shared name list is cleared so the next screen that fills it does not see these
        // names.
        if (Constant.pdfToImageNameList != null) {
            Constant.pdfToImageNameList.clear();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


}
