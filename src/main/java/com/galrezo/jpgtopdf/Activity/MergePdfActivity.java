/*
 * Builds the screen where the user gathers PDF files, puts them in order and merges them into one
 * new PDF. Picked files come from the launching intent and from the picker screen's result, and
 * addDisposal folds them into filePathArrayList on a background thread. That list is what the
 * RecyclerView shows and what drag-reordering changes, so the order on screen is the order of
 * pages in the output. Pressing done checks the total size and the file count, asks for a name,
 * and then CreatingPdfDisposable runs PDFBox's merger on an io thread while a timed progress
 * dialog is shown. filePathArrayList, the shared CompositeDisposable and the flags isCanceled,
 * isFailed and isProtected are the state that carries data between these steps.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Activity;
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
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.Adapter.PdfListAdapter;
import com.galrezo.jpgtopdf.Model.PdfModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.BetterActivityResult;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityMergePdfBinding;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MergePdfActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RelativeLayout nodata;
    ImageView openListBtn;
    ProgressDialog main_dialog;
    NumberProgressBar bnp;
    PdfListAdapter adapter;
    TextView progrss, txt;
    CardView done;
    private CardView cancle;
    FrameLayout frameLayout;
    ImageView imgCLose;
    CountDownTimer countDownTimer;
    ItemTouchHelper ith;
    private NativeAd nativeAd;
    /**
     * mergefilename is the target chosen in the name dialog, and f1 is a File for the same path;
     * the merge result handlers read or delete f1.
     */
    File mergefilename, f1;
    TextView txtNoData, txtDescription;
    Intent data;
    TextView title;
    RelativeLayout progress;
    int i;
    String string;
    List<PdfModel> mergePDFLise;
    public static String roootFolderName = "PDFTools";
    ActivityMergePdfBinding binding;


    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);

    /**
     * The single list behind the adapter, the merge order and the count label; the reorder, load
     * and merge code all read or mutate this same instance.
     */
    ArrayList<PdfModel> filePathArrayList = new ArrayList<>();
    /**
     * Holds both background jobs so that onDestroy can stop them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Shows the current count, e.g. three files gives "Merge (3)"; nothing changes until the
     * adapter has been created in onCreate.
     */
    private void countUpd() {
        if (adapter != null) {
            txt.setText("Merge (" + filePathArrayList.size() + ")");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merge_pdf);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        openListBtn = findViewById(R.id.imageSpace);
        txt = findViewById(R.id.txt);
        title = findViewById(R.id.titleTxt);
        done = findViewById(R.id.done);
        nodata = findViewById(R.id.nodata);
        recyclerView = findViewById(R.id.listRv);
        txtNoData = findViewById(R.id.txtNoData);
        txtDescription = findViewById(R.id.txtDescription);
        progress = findViewById(R.id.progress);
        // The empty click listener makes the loading overlay consume taps, so views beneath it
        // don't respond while files are loading.
        progress.setOnClickListener(view -> {
        });
        Ad_Global.loadBanner(MergePdfActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        refreshAd();
        txtNoData.setText("No PDF Available");

        txtDescription.setText("Select PDF");

        recyclerView.setLayoutManager(new LinearLayoutManager(MergePdfActivity.this));

        title.setText("Merge PDF");


        txt.setText("Merge (" + filePathArrayList.size() + ")");


        findViewById(R.id.backBtn).setOnClickListener(v -> MergePdfActivity.this.getOnBackPressedDispatcher().onBackPressed());



        // The click callback gets an adapter position and opens that entry's file path in ViewPdf,
        // with isNotUri marking the extra as a plain path.
        adapter = new PdfListAdapter(filePathArrayList, MergePdfActivity.this, i -> {
            Log.d("546546", "onCreate: " + filePathArrayList.get(i).getFilepath());
            startActivity(new Intent(MergePdfActivity.this, ViewPdf.class).putExtra("isNotUri", true).putExtra("pathView", filePathArrayList.get(i).getFilepath()));

        }, false);
        recyclerView.setAdapter(adapter);
        // Attaches drag handling built from _ithCallback, which keeps filePathArrayList in the
        // same order as the rows.
        ith = new ItemTouchHelper(_ithCallback);
        ith.attachToRecyclerView(recyclerView);



        openListBtn.setVisibility(View.VISIBLE);
        openListBtn.setImageResource(R.drawable.file_select_icon);

        openListBtn.setOnClickListener(view -> {
            // The current list goes to the picker so that it can see what is already chosen; the
            // picker's answer comes back as selectedList and deletedList extras.
            Intent intent = new Intent(getApplicationContext(), OpenPdfActivity.class).putExtra("getValue", true).putParcelableArrayListExtra("list", filePathArrayList);
            Log.d("SHIVA_TAG", "onCreate: " + filePathArrayList);
            // Only a RESULT_OK with a non-null intent replaces data and triggers a reload;
            // cancelling the picker leaves the list as it is.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        data = result.getData();
                        addDisposal();
                    }
                }

            });
        });

        done.setOnClickListener(view -> {

            // totalSize is reset on each press so that earlier presses don't add to the sum.
            totalSize = 0;
            for (int i = 0; i < filePathArrayList.size(); i++) {
                File file = new File(filePathArrayList.get(i).getFilepath());
                totalSize += file.length();
            }
            // Integer division truncates to whole MB: 190,000,000 bytes gives 181 and is refused,
            // while 189,000,000 bytes gives 180 (180.2 truncated) and passes the check below.
            long sizeMB = totalSize / (1024 * 1024);

            if (sizeMB > 180f) {
                Toast.makeText(this, "The total size exceeds 180MB", Toast.LENGTH_SHORT).show();
                return;
            }

            {
                try {
                    // A merge needs at least two inputs; with zero or one file only a toast is
                    // shown.
                    if (filePathArrayList.size() > 1) {
                        createPdf();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Select atleast 2 Files", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The launching intent is treated like a picker result, so files passed in at start go
        // through the same encryption check and de-duplication in addDisposal.
        data = getIntent();
        addDisposal();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Shows the shared name dialog with the password, switch and group rows hidden, pre-filled
     * with the entry's name minus ".pdf" and with the cursor placed at the end.
     */
    public void renameFile(String filepath, int position) {
        Dialog dialog = new Dialog(MergePdfActivity.this);
        dialog.setContentView(R.layout.pdf_name_prompt_menu);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView header = dialog.findViewById(R.id.header);
        TextView txtMessage = dialog.findViewById(R.id.txt);
        header.setText("Rename file");
        EditText editText = dialog.findViewById(R.id.inputpdfname);
        editText.setText(adapter.getData().get(position).getFilename().replace(".pdf", ""));
        editText.setSelection(editText.getText().length());
        LinearLayout linPass = dialog.findViewById(R.id.passLayout);
        LinearLayout linSwitch = dialog.findViewById(R.id.linSwitch);
        LinearLayout linGroup = dialog.findViewById(R.id.linGroup);
        linPass.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        txtMessage.setVisibility(View.GONE);

        MaterialCardView cardSave = dialog.findViewById(R.id.cardSave);
        MaterialCardView cardCancel = dialog.findViewById(R.id.cardCancel);
        cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
    }

    /**
     * Fills frameLayout with the loaded native ad, or hides it when loading failed, ads are off or
     * no ad has arrived yet; frameLayout must already point into the progress dialog, which
     * CreatingPdfDisposable sets up just before calling this.
     */
    public void setNativeLayout() {
        if (isFailed) {
            frameLayout.setVisibility(View.GONE);
        } else {
            if (nativeAd != null) {
                try {
                    // Any error while inflating or populating the ad is caught, so a broken ad
                    // layout can't stop the merge dialog from showing.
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
     * Starts an asynchronous native ad load whose result is stored in nativeAd and shown later by
     * setNativeLayout; isFailed is set to true for ad-free users or when the load fails.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) {
                isFailed = true;
                frameLayout.setVisibility(View.GONE);
                return;
            } else {
                isFailed = false;
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.strADNative());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (MergePdfActivity.this.nativeAd != null) {
                            MergePdfActivity.this.nativeAd.destroy();
                        }
                        MergePdfActivity.this.nativeAd = nativeAd;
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
                adLoader.loadAd(new AdManagerAdRequest.Builder().build());
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any load or merge still running, so its main-thread callbacks don't touch views
        // after the activity is gone; a disposed CompositeDisposable also disposes anything added
        // to it later.
        disposable.dispose();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }


    /**
     * Drag-only reordering whose swaps are written straight into filePathArrayList, so the merge
     * loop later reads the files in the order the user dragged them.
     */
    ItemTouchHelper.Callback _ithCallback = new ItemTouchHelper.Callback() {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Swapping the backing list at each step keeps data and rows in step; e.g. dragging
            // row 0 onto row 1 swaps those two entries and moves the row.
            Collections.swap(filePathArrayList, source.getAdapterPosition(), target.getAdapterPosition());
            adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag only, no swipe
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.START | ItemTouchHelper.END;
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // When a drag ends, the final order is handed back to the adapter.
            adapter.updatedList(filePathArrayList);
            onItemsReordered();
        }

        private void onItemsReordered() {
            Log.d("ItemTouchHelper", "Items reordered: " + filePathArrayList.toString());
        }
    };

    /**
     * The empty-state view is shown only when the list holds no files.
     */
    private void noDataUi() {
        if (filePathArrayList.isEmpty()) {
            nodata.setVisibility(View.VISIBLE);
        } else {
            nodata.setVisibility(View.GONE);
        }
    }

    /**
     * Makes sure the output folder exists, then asks for a file name in a dialog that can't be
     * dismissed by tapping outside; the merge starts only from its save button.
     */
    void createPdf() {
        FolderCreation.CreateDirecory();
        if (!filePathArrayList.isEmpty()) {


            Dialog dialog1 = new Dialog(MergePdfActivity.this);
            dialog1.setContentView(R.layout.pdf_name_prompt_menu);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView header = (TextView) dialog1.findViewById(R.id.header);
            TextView txtMessage = (TextView) dialog1.findViewById(R.id.txt);
            dialog1.setCancelable(false);
            MaterialCardView cardSave = (MaterialCardView) dialog1.findViewById(R.id.cardSave);
            MaterialCardView cardCancel = (MaterialCardView) dialog1.findViewById(R.id.cardCancel);
            EditText editText = (EditText) dialog1.findViewById(R.id.inputpdfname);
            LinearLayout linPass = dialog1.findViewById(R.id.passLayout);
            LinearLayout linSwitch = dialog1.findViewById(R.id.linSwitch);
            LinearLayout linGroup = dialog1.findViewById(R.id.linGroup);
            linPass.setVisibility(View.GONE);
            linSwitch.setVisibility(View.GONE);
            linGroup.setVisibility(View.GONE);
            txtMessage.setVisibility(View.GONE);

            cardSave.setOnClickListener(v -> {
                String inputFileName = editText.getText().toString();
                // A blank or whitespace-only name is refused with an error on the field, and the
                // dialog stays open.
                if (inputFileName.trim().isEmpty()) {
                    editText.setError("Please Enter Name");
                    editText.requestFocus();
                    return;
                } else {
                    final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    // The name becomes FolderCreation.PATH_MERGE() + "/" + name + ".pdf"; e.g.
                    // "Report" becomes ".../Report.pdf".
                    mergefilename = new File(FolderCreation.PATH_MERGE() + "/" + inputFileName + ".pdf");


                    // An existing file with that name is never overwritten: the dialog stays open
                    // with a toast and the user must pick another name.
                    if (!mergefilename.exists()) {
                        dialog1.dismiss();
                        // Cleared before each merge so that a cancel from an earlier run doesn't
                        // stop this one.
                        isCanceled = false;
                        CreatingPdfDisposable();
                    } else {
                        Toast.makeText(getApplicationContext(), "File name already exists", Toast.LENGTH_LONG).show();

                    }
                }
            });


            cardCancel.setOnClickListener(v -> {
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
            });
            dialog1.show();
        }
    }

    private boolean isCanceled = false;


    /**
     * Shows a full-screen progress dialog with the ad, starts a timed progress animation and runs
     * the merge on an io thread; the result handler then either cleans up after a failure or moves
     * on to CompleteActivity.
     */
    private void CreatingPdfDisposable() {
        try {
            main_dialog = new ProgressDialog(this, R.style.DialogTheme);
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar.
            main_dialog.requestWindowFeature(1);
            main_dialog.setCancelable(false);
            main_dialog.setCanceledOnTouchOutside(false);
            main_dialog.show();
            // setContentView runs after show(), and the views below are looked up in this custom
            // layout once it is set.
            main_dialog.setContentView(R.layout.progress_dialog_layout);
            main_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            main_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout = main_dialog.findViewById(R.id.adLayout);
            setNativeLayout();

            imgCLose = (ImageView) main_dialog.findViewById(R.id.imgCLose);
            progrss = (TextView) main_dialog.findViewById(R.id.progress);
            cancle = (CardView) main_dialog.findViewById(R.id.cancel_button);
            bnp = (NumberProgressBar) main_dialog.findViewById(R.id.number_progress_bar);
            bnp.setProgress(0);
            bnp.setMax(100);
            progrss.setText("0/100");
            imgCLose.setOnClickListener(view -> {
                main_dialog.dismiss();
                isCanceled = true;
                disposable.dispose();
                MergePdfActivity.this.finish();
            });
            imgCLose.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Ticks every 50 ms for up to 980 s, and the progress shown depends on elapsed time, not
        // on real merge progress.
        countDownTimer = new CountDownTimer(980000, 50) {
            public void onTick(long millisUntilFinished) {
                runOnUiThread(() -> {
                    // Values 0 to 98 are each shown once, so the bar stops at 98 after about 99
                    // ticks, roughly 4.95 s, and reaching 100 is left to leaving the screen.
                    if (progressCount <= 98) {
                        bnp.setProgress(progressCount);
                        progrss.setText(progressCount + "/" + "100");
                        progressCount++;
                    }
                });
            }

            public void onFinish() {

            }
        }.start();

        // fromCallable runs the whole merge on Schedulers.io(), and the subscribe handlers below
        // run on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    PDFMergerUtility utility = new PDFMergerUtility();
                    utility.setDestinationFileName(mergefilename.getAbsolutePath());
                    f1 = new File(mergefilename.getAbsolutePath());
                    utility.mergeDocuments(null);
                    // Each source is added in list order; a file that fails to add is reported and
                    // skipped, and the loop goes on with the rest.
                    for (int i = 0; i < filePathArrayList.size(); i++) {
                        if (!isCanceled) {
                            try {
                                utility.addSource(filePathArrayList.get(i).getFilepath());
                            } catch (Exception e) {
                                // Copied into a final local so the Runnable can use it; progress
                                // then shows a 1-based position, e.g. failing on index 2 of 5
                                // shows "3/5".
                                int finalI = i;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progrss.setText((finalI + 1) + "/" + filePathArrayList.size());
                                        bnp.setProgress(finalI + 1);
                                        Toast.makeText(getApplicationContext(), "Some PDF in Your list is Currupted..!!",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            // On cancel the flag is reset, any partly written output is deleted,
                            // and no further sources are added.
                            isCanceled = false;
                            if (f1.exists()) {
                                f1.delete();
                            }
                            break;
                        }
                    }
                    try {
                        utility.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());
                        // The success branch below checks that this string is set. It is only
                        // assigned once the merge has written the file.
                        string = "Successful";
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The Boolean returned is not used; the subscriber decides between success and
                    // failure from string.
                    return false;

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // A null string means the final merge threw an IOException, so any partial
                    // output is deleted and the dialog and timer are stopped here.
                    if (string == null) {
                        if (f1 != null && f1.exists()) {
                            f1.delete();
                        }
                        Toast.makeText(getApplicationContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                        if (main_dialog != null) {
                            main_dialog.dismiss();
                        }
                        countDownTimer.cancel();
                    } else {
                        if (f1 != null) {
                            // The new file is passed to Constant.refreshFile before the list is
                            // cleared and the adapter is told its data changed.
                            Constant.refreshFile(this, f1);
                        }
                        filePathArrayList.clear();
                        adapter.notifyDataSetChanged();
                        // The move to the next screen waits 5500 ms, a little longer than the
                        // ~4.95 s the timer needs to bring the bar to 98.
                        new Handler().postDelayed(() ->
                                FirstScreenActivity.BackPressedAd(this, new adBackScreenListener() {
                                    @Override
                                    public void BackScreen() {
                                        MergePdfActivity.this.startActivity(new Intent(MergePdfActivity.this.getApplicationContext(), CompleteActivity.class)
                                                .putExtra("path", Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Uri.fromFile(f1).toString() : f1.getAbsolutePath())
                                                .putExtra("name", f1.getName().replace(".pdf", "")));
                                        MergePdfActivity.this.finish();
                                        // The progress dialog and timer are released here on the
                                        // success path.
                                        main_dialog.dismiss();
                                        countDownTimer.cancel();
                                    }
                                }), 5500);
                    }
                }, throwable -> {
                    if (main_dialog != null) {
                        main_dialog.dismiss();
                    }
                    countDownTimer.cancel();
                    if (throwable instanceof OutOfMemoryError) {
                        Toast.makeText(getApplicationContext(), "Failed: Out of Memory", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_LONG).show();
                    }
                }));
    }

    /**
     * Counts up on the timer's ticks and is never reset, so it keeps its value from one merge to
     * the next while the activity lives.
     */
    int progressCount = 0;
    /**
     * Byte sum of all inputs, recalculated on each done press.
     */
    long totalSize = 0;
    /**
     * Shared between refreshAd and its load-failure callback, which write it, and setNativeLayout,
     * which reads it.
     */
    boolean isFailed = false;
    List<PdfModel> selectedList = new ArrayList();
    List<PdfModel> deletedList = new ArrayList();
    /**
     * Set on the io thread when any selected file is encrypted or can't be loaded, then read and
     * reset on the main thread to show one toast per load.
     */
    boolean isProtected = false;

    /**
     * Shows the loading overlay and hides done and the empty state, then on an io thread first
     * removes the deletedList entries and then appends each selectedList file that PDFBox can open
     * and that isn't encrypted.
     */
    private void addDisposal() {
        done.setVisibility(View.GONE);
        nodata.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        // Both lists are read from whichever intent data last held, either the launching intent or
        // the picker result.
        selectedList = data.getParcelableArrayListExtra("selectedList");
        deletedList = data.getParcelableArrayListExtra("deletedList");

        disposable.add(Observable.fromCallable(() -> {
                    // A missing deletedList is skipped, while selectedList below is read without a
                    // null check.
                    if (deletedList != null) {
                        for (int i = 0; i < deletedList.size(); i++) {
                            filePathArrayList.remove(deletedList.get(i));
                        }
                    }
                    for (int i = 0; i < selectedList.size(); i++) {
                        try {
                            // Each candidate is fully loaded only to read its encryption flag, and
                            // is closed again before the list is changed.
                            PDDocument document = PDDocument.load(new File(selectedList.get(i).getFilepath()));
                            boolean encrypted = document.isEncrypted();
                            document.close();
                            if (!encrypted) {
                                // contains() keeps a file from being added twice when it is picked
                                // again.
                                if (!filePathArrayList.contains(selectedList.get(i))) {
                                    filePathArrayList.add(selectedList.get(i));
                                }
                            } else {
                                isProtected = true;
                            }
                        } catch (IOException e) {
                            isProtected = true;
                            e.printStackTrace();
                        }
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            // Runs on the main thread once loading ends: the adapter gets the
                            // list, the overlay is hidden, the count and empty state are
                            // refreshed, and done is shown again.
                            adapter.updatedList(filePathArrayList);
                            progress.setVisibility(View.GONE);
                            adapter.updateUi(true);
                            txt.setText("Merge (" + filePathArrayList.size() + ")");
                            adapter.notifyDataSetChanged();
                            noDataUi();
                            // The callback's value is compared with 0 to decide when to refresh
                            // the empty state, and the count label is updated on every call.
                            adapter.removeClick(i -> {
                                if (i == 0) {
                                    noDataUi();
                                }
                                txt.setText("Merge (" + filePathArrayList.size() + ")");
                            });
                            if (isProtected) {
                                Toast.makeText(this, "Password protected file not acceptable..!", Toast.LENGTH_SHORT).show();
                                isProtected = false;
                            }
                            done.setVisibility(View.VISIBLE);
                        }
                ));
    }
}
