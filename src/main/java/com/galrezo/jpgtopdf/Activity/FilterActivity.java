/*
 * Lets the user step through a set of page bitmaps and crop, draw on or filter the current page,
 * then either hands the edited list back or, for scanned pages, writes it to a PDF. The pages are
 * copied from the static Constant.bitmapModelList into imageModelList, which a ViewPager and a
 * horizontal thumbnail RecyclerView both show, kept in step through the shared position field.
 * Crop goes through the cropper contract, drawing through PaintActivity and filters through
 * FilterImageActivity. Each result replaces entries of imageModelList and sets isChangesImages,
 * which decides whether the global list is overwritten on exit and whether leaving first asks to
 * save or discard. PDF output runs on an RxJava io thread inside creatingPDF, one A4-sized page
 * per bitmap via addImagePage, with optional grayscale, JPEG quality and password, saved through
 * MediaStore on API 30 and up or to a file path below that.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.galrezo.jpgtopdf.Adapter.AdapterFilter;
import com.galrezo.jpgtopdf.Adapter.FilterPagerAdapter;
import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.RelativeRadioGroup;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.Utils.BetterActivityResult;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FilterClick;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.ScaleImageMatrix;
import com.galrezo.jpgtopdf.databinding.ActivityFilterBinding;
import com.galrezo.jpgtopdf.databinding.DialogChangesBinding;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends AppCompatActivity implements FilterClick, View.OnClickListener {
    /**
     * View binding for activity_filter, assigned in onCreate before any other method touches the
     * views.
     */
    ActivityFilterBinding binding;
    AdapterFilter adapterFilter;
    String destinationFileName;
    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which AndroidX requires of registerForActivityResult. The callback runs after the cropper
     * returns and writes its result into the page at the current position.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(),
            result -> {
                // Handle the returned CropImage URI.
                if (result.isSuccessful()) {
                    // The change flag is raised as soon as the cropper reports success, before the
                    // image is decoded.
                    isChangesImages = true;
                    Uri imageUri = result.getUriContent(); // Get the cropped image URI
                    Bitmap bitmap = uriToBitmapNew(imageUri);
                    // If the cropped content cannot be decoded the page stays as it was and
                    // neither adapter is refreshed.
                    if (bitmap == null)
                        return;

                    // The cropped image replaces both the working and the original bitmap, so the
                    // crop becomes the page's new base image.
                    this.model.setBitmap(bitmap);
                    this.model.setOriginalBitmap(bitmap);
                    this.model.setUri(imageUri);
                    // Uses position as it is when the result arrives; the crop was started for the
                    // page shown at that moment.
                    this.imageModelList.set(this.position, this.model);
                    // Both the pager and the thumbnail strip are refreshed so the two views show
                    // the same cropped bitmap.
                    this.adapter.notifyDataSetChanged();
                    adapterFilter.notifyItemChanged(this.position);
                }
            });
    FilterPagerAdapter adapter;
    /**
     * Index of the page on screen, shared by the pager, the thumbnail adapter, crop, paint and the
     * filter screen; it starts from the "pos" extra.
     */
    int position;
    /**
     * Working copy of the pages; edits land here first and reach Constant.bitmapModelList only
     * through sendDataBack or sendData.
     */
    List<BitmapModel> imageModelList;
    /**
     * Scratch copy of the current page, built by the crop and edit clicks and filled in by the
     * crop callback.
     */
    BitmapModel model;
    DialogChangesBinding changesBinding;
    Dialog changesDialog;
    String imageName;
    /**
     * True once any crop, drawing or filter result has been applied; it drives the save/discard
     * dialog on back and the "isChange" result extra.
     */
    boolean isChangesImages = false;
    /**
     * Output file path for API levels below 30, set on the io thread during generation and read by
     * ActionBackScreen.
     */
    String path;
    String pdfname;
    /**
     * MediaStore Uri of the saved PDF on API 30 and up, read by ActionBackScreen.
     */
    Uri uri;
    creatingPDF creatingpdf;
    Intent intent;
    /**
     * Launcher used for the PaintActivity and FilterImageActivity round trips; like cropImage it
     * is registered during construction.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Holds the page-copy job from addDisposal and the PDF job from generatPDf; it is disposed in
     * onDestroy.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    Context context;
    String mCurrentPhotoPath;
    FrameLayout frameLayout;
    /**
     * The bitmap actually written for the current page: either a grayscale copy or the page bitmap
     * itself.
     */
    Bitmap greyBmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.galrezo.jpgtopdf.R.layout.activity_filter);
        // Orientation is locked to portrait, so the pager and dialogs are never rebuilt by
        // rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Created once and reused by openChangesDialog, so the back handler can check isShowing
        // and avoid stacking a second dialog.
        changesDialog = new Dialog(FilterActivity.this);
        context = FilterActivity.this;
        setToolBar();
        // Starts loading the native ad early so it may be ready when the PDF progress dialog calls
        // setNativeLayout.
        refreshAd();

        init();
        // Registers the back handler last, after init has set up the state it reads.
        getBackCall();
    }

    private void setToolBar() {
        binding.appbar.backBtn.setOnClickListener(this);
        binding.appbar.titleTxt.setText("Edit Pages");
    }

    private void init() {
        // Defaults to the first page when the caller passes no "pos" extra.
        position = getIntent().getIntExtra("pos", 0);
        clicks();
        addDisposal();
    }

    private void addDisposal() {
        imageModelList = new ArrayList<>();
        // Copies the references so that list edits here do not change the global list until a
        // result is sent.
        imageModelList.addAll(Constant.bitmapModelList);

        // With a single page there is nowhere to move, so both arrows are hidden.
        binding.imgPrevious.setVisibility(imageModelList.size() == 1 ? View.GONE : View.VISIBLE);
        binding.imgNext.setVisibility(imageModelList.size() == 1 ? View.GONE : View.VISIBLE);
        // Cleared before the background job refills it, so it holds exactly one entry per page for
        // this session.
        Constant.sampleBitmapModelList.clear();

        // The whole container is disabled while the copy runs, since the pager and recycler are
        // not built until it ends.
        showProgressBar();

        disposable.add(Observable.fromCallable(() -> {
            // Runs on an io thread; each page gets a new BitmapModel holding the same bitmaps and
            // Uris, so the bitmaps themselves are shared, not duplicated.
            for (int i = 0; i < imageModelList.size(); i++) {
                Constant.sampleBitmapModelList.add(new BitmapModel(imageModelList.get(i).getBitmap(), imageModelList.get(i).getOriginalBitmap(), imageModelList.get(i).getUri(), imageModelList.get(i).getOldUri()));
            }
            // The value is unused; the observer only needs the completion signal to build the
            // views.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            hideProgressBar();
            // Pager and recycler are created only after the copy finishes, on the main thread.
            setUpViewPager();
            setRecyclerView();

            // The counter is split over two views: for page index 2 of 5 it reads "(3" and "/5)".
            binding.txtSwipeSize.setText("(" + (position + 1));
            binding.txtSize.setText("/" + imageModelList.size() + ")");
        }));
    }

    /**
     * Walks the view tree depth first and sets the same enabled state on every view, so a disabled
     * container also blocks its children's clicks.
     */
    private void setViewInteract(final View mView, final boolean enable) {
        mView.setEnabled(enable);
        if (mView instanceof ViewGroup) {
            for (int idx = 0; idx < ((ViewGroup) mView).getChildCount(); idx++)
                setViewInteract(((ViewGroup) mView).getChildAt(idx), enable);
        }
    }

    private void showProgressBar() {
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void clicks() {
        binding.imgCrop.setOnClickListener(FilterActivity.this);
        binding.imgEdit.setOnClickListener(FilterActivity.this);
        binding.imgFilter.setOnClickListener(FilterActivity.this);
        binding.btnDone.setOnClickListener(FilterActivity.this);
        binding.imgNext.setOnClickListener(FilterActivity.this);
        binding.imgPrevious.setOnClickListener(FilterActivity.this);
        binding.imgClose.setOnClickListener(FilterActivity.this);
    }

    private void setUpViewPager() {
        // The pager adapter receives the same list object, so in-place edits show after
        // notifyDataSetChanged.
        adapter = new FilterPagerAdapter(FilterActivity.this, imageModelList);
        binding.viewPager.setAdapter(adapter);

        // Shows the page chosen by the caller instead of the first page.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setNestedScrollingEnabled(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position1) {
                // Keeps the shared position field in step with swipes, so crop, edit and filter
                // act on the visible page.
                position = position1;
                // Moves the thumbnail selection to match the swiped page.
                adapterFilter.setPost(position1);
                binding.txtSwipeSize.setText("(" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(FilterActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setHasFixedSize(true);
        // The adapter gets this activity as its FilterClick listener, so tapping a thumbnail calls
        // clickFilter; position marks the first highlighted item.
        adapterFilter = new AdapterFilter(FilterActivity.this, imageModelList, this, position);
        binding.recycler.setAdapter(adapterFilter);
    }

    @Override
    public void clickFilter(int position) {
        this.position = position;
        binding.viewPager.setCurrentItem(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.galrezo.jpgtopdf.R.id.backBtn) {
            // Routed through the dispatcher so the callback from getBackCall decides between the
            // changes dialog and sendDataBack.
            getOnBackPressedDispatcher().onBackPressed();

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.imgCrop) {
            // The current bitmap is used for both bitmap and original, so what gets cropped is the
            // page as it looks now, filters included.
            model = new BitmapModel(imageModelList.get(position).getBitmap(), imageModelList.get(position).getBitmap(), imageModelList.get(position).getUri(), imageModelList.get(position).getOldUri());
            openDisposal();

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.imgEdit) {
            model = new BitmapModel(imageModelList.get(position).getBitmap(), imageModelList.get(position).getBitmap(), imageModelList.get(position).getUri(), imageModelList.get(position).getOldUri());
            // Constant.bitmapModel is the shared slot that the paint round trip reads back in
            // openDispose.
            Constant.bitmapModel = new BitmapModel(imageModelList.get(position).getBitmap(), imageModelList.get(position).getBitmap(), imageModelList.get(position).getUri(), imageModelList.get(position).getOldUri());
            openDispose();

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.imgFilter) {
            // Hands the full list to the filter screen rather than a single page.
            sendData();

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.imgNext) {
            // Bounded by the adapter count: with 3 pages and page index 2 showing, nextPos is 3,
            // which fails the check, so nothing moves.
            int nextPos = binding.viewPager.getCurrentItem() + 1;
            if (nextPos < adapter.getCount()) {
                binding.viewPager.setCurrentItem(nextPos);
                adapterFilter.setPost(nextPos);
            }

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.imgPrevious) {
            int prevPos = binding.viewPager.getCurrentItem() - 1;
            // On the first page prevPos is -1 and the click is ignored.
            if (prevPos >= 0) {
                binding.viewPager.setCurrentItem(prevPos);
                adapterFilter.setPost(prevPos);
            }

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.imgClose) {
            getOnBackPressedDispatcher().onBackPressed();

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.btnDone) {
            // Pages that come from the document scanner go on into a PDF; the image-to-PDF
            // screens take the edited list back.
            if (getIntent().getBooleanExtra("fromScan", false)) {
                createPdf();
            } else {
                sendDataBack();
            }

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.btnDiscard) {
            // Clearing the flag before sendDataBack keeps the global list unchanged and reports
            // "isChange" as false.
            isChangesImages = false;
            changesDialog.dismiss();
            sendDataBack();

        } else if (v.getId() == com.galrezo.jpgtopdf.R.id.btnSave) {
            // Save keeps isChangesImages true, so sendDataBack copies the edited list into the
            // global list.
            changesDialog.dismiss();
            sendDataBack();
        }

    }

    /**
     * Returns to the caller with RESULT_OK every time; whether anything changed is carried only by
     * the "isChange" extra.
     */
    private void sendDataBack() {
        if (isChangesImages) {
            // The global list is replaced, not merged, so its order and size match what was shown
            // here.
            Constant.bitmapModelList.clear();
            Constant.bitmapModelList.addAll(imageModelList);
        }

        // The launching intent is reused as the result, so its original extras travel back with
        // "isChange".
        Intent intent = getIntent();
        intent.putExtra("isChange", isChangesImages);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Static flag raised when a drawing result has been applied; it stays set for the life of the
     * process because nothing here clears it.
     */
    public static boolean isFromPaint = false;

    void createPdf() {
        // Ensures the output folder exists before the dialog is shown or any name check looks in
        // it.
        FolderCreation.CreateDirecory();
        if (!imageModelList.isEmpty()) {
            Dialog dialog = new Dialog(FilterActivity.this);
            dialog.setContentView(com.galrezo.jpgtopdf.R.layout.pdf_name_prompt_menu);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();

            EditText editText = dialog.findViewById(com.galrezo.jpgtopdf.R.id.inputpdfname);

            EditText password = dialog.findViewById(com.galrezo.jpgtopdf.R.id.password);
            LinearLayout passwordView = dialog.findViewById(com.galrezo.jpgtopdf.R.id.passwordView);
            // A one-element array so the click lambda can change it; true means the password is
            // masked.
            final boolean[] showPassword = {true};
            ImageView eyesOnOff = dialog.findViewById(com.galrezo.jpgtopdf.R.id.eyeOnOff);

            // Grayscale is reset each time the dialog opens, while quality keeps the last chosen
            // level.
            isGrayScale = false;
            eyesOnOff.setOnClickListener(view -> {
                // Trace from the start: the first tap finds true, shows the text as plain and
                // shows the password_on icon; the next tap masks it again and shows password_off.
                if (!showPassword[0]) {
                    showPassword[0] = true;
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT);
                    showPassword[0] = false;
                }
                eyesOnOff.setImageResource(showPassword[0] ? com.galrezo.jpgtopdf.R.drawable.password_off : com.galrezo.jpgtopdf.R.drawable.password_on);
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                password.setSelection(password.getText().length());
            });

            SwitchCompat passwordPdf = dialog.findViewById(com.galrezo.jpgtopdf.R.id.passwordPdf);
            passwordPdf.setChecked(false);
            // The switch starts off, so the password row starts hidden.
            passwordView.setVisibility(passwordPdf.isChecked() ? View.VISIBLE : View.GONE);
            passwordPdf.setOnCheckedChangeListener((buttonView, isChecked) -> passwordView.setVisibility(isChecked ? View.VISIBLE : View.GONE));

            SwitchCompat checkBoxPdf = dialog.findViewById(com.galrezo.jpgtopdf.R.id.apply_checkbox);
            RelativeRadioGroup sampleGroup = dialog.findViewById(com.galrezo.jpgtopdf.R.id.rd1);
            RadioButton radioLow = dialog.findViewById(com.galrezo.jpgtopdf.R.id.rdLow);
            RadioButton radioHigh = dialog.findViewById(com.galrezo.jpgtopdf.R.id.rdHigh);
            RadioButton radioMedium = dialog.findViewById(com.galrezo.jpgtopdf.R.id.rdMedium);
            RadioButton radioOriginal = dialog.findViewById(com.galrezo.jpgtopdf.R.id.rdOriginal);
            // Maps the chosen radio button to a JPEG quality for JPEGFactory: low 0.65, medium
            // 0.75, high 0.85, original 0.90; with none chosen the field keeps its value, 0.90 at
            // first.
            sampleGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (radioLow.isChecked()) {
                    quality = 0.65f;
                } else if (radioHigh.isChecked()) {
                    quality = 0.85f;
                } else if (radioMedium.isChecked()) {
                    quality = 0.75f;
                } else if (radioOriginal.isChecked()) {
                    quality = 0.90f;
                }
            });

            checkBoxPdf.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    isGrayScale = true;
                } else {
                    isGrayScale = false;
                }
            });

            final MaterialCardView save = dialog.findViewById(com.galrezo.jpgtopdf.R.id.cardSave);
            final MaterialCardView cancel = dialog.findViewById(com.galrezo.jpgtopdf.R.id.cardCancel);
            save.setOnClickListener(view -> {
                // The keyboard is hidden first so the snackbar is not covered.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // Trimmed, so a name of only spaces counts as blank.
                pdfname = editText.getText().toString().trim();
                if (pdfname.isEmpty()) {
                    CustomSnackBar("Name cannot be blank");
                } else if (passwordPdf.isChecked() && password.getText().toString().trim().isEmpty()) {
                    CustomSnackBar("Password cannot be blank");
                } else {
                    File file = new File(FolderCreation.PATH_SMART_SCAN(), pdfname + ".pdf");
                    // On API 30 and up the name is checked through a MediaStore query; below that
                    // a plain File.exists check on the same folder is used.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        if (!isFileExists(pdfname + ".pdf")) {
                            dialog.dismiss();
                            // The dialog is dismissed before the job starts; the constructor shows
                            // the progress dialog and generatPDf then runs the work off the main
                            // thread.
                            creatingpdf = new creatingPDF(passwordPdf.isChecked(), password.getText().toString());
                            creatingpdf.generatPDf();
                        } else {
                            Toast.makeText(FilterActivity.this, "File name Already Available", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        if (!file.exists()) {
                            dialog.dismiss();
                            creatingpdf = new creatingPDF(passwordPdf.isChecked(), password.getText().toString());
                            creatingpdf.generatPDf();
                        } else {
                            CustomSnackBar("File name already exists");
                        }
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } else {
            Toast.makeText(this, "Please select at least one image", Toast.LENGTH_SHORT).show();
        }
    }

    public void CustomSnackBar(String message) {
        try {
            Snackbar.make(binding.rlContainer, message, Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    boolean isGrayScale = false;
    float quality = 0.90f;

    public static Bitmap grayScaleImage(Bitmap bmpOriginal) {
        // The copy has the same size and config as the source, so alpha is kept.
        Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), bmpOriginal.getHeight(), bmpOriginal.getConfig());
        int width = bmpOriginal.getWidth();
        int height = bmpOriginal.getHeight();
        // Visits every pixel with getPixel and setPixel, so cost grows with width times height,
        // and it runs on the io thread during generation.
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                int color = bmpOriginal.getPixel(i, j);
                int alpha = Color.alpha(color);
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                // Weighted sum of the channels: red 200, green 100, blue 50 give 59.8 + 58.7 + 5.7
                // = 124.2, truncated to 124 and written to all three channels.
                int gray = (int) (0.299 * red + 0.587 * green + 0.114 * blue);
                bmpGrayscale.setPixel(i, j, Color.argb(alpha, gray, gray, gray));
            }
        }
        return bmpGrayscale;
    }

    /**
     * Set by the progress dialog's close button and read by the generation loop and onComplete.
     */
    private boolean isCanceled = false;

    /**
     * Inner class that owns one PDF run: its constructor shows the progress dialog and generatPDf
     * builds and saves the document using the activity's list, name, quality and grayscale
     * settings.
     */
    public class creatingPDF {
        private CardView cancle;
        private TextView header;
        String passWordString;
        Bitmap bmp;
        PDDocument pdfBox;
        ProgressDialog main_dialog;
        private NumberProgressBar bnp;
        ImageView imgCLose;
        private TextView progrss;
        VideoController mVideoController;

        /**
         * The first argument turns password protection on and the second is the password used for
         * it.
         */
        public creatingPDF(boolean checked, String s) {
            passWordString = s;
            this.checked = checked;
            try {
                main_dialog = new ProgressDialog(FilterActivity.this, com.galrezo.jpgtopdf.R.style.DialogTheme);
                main_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The dialog cannot be dismissed by back or an outside touch; only imgCLose or the
                // end of the job closes it.
                main_dialog.setCancelable(false);
                main_dialog.setCanceledOnTouchOutside(false);
                main_dialog.show();
                main_dialog.setContentView(com.galrezo.jpgtopdf.R.layout.progress_dialog_layout);
                main_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                main_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                // The ad container lives in the progress dialog, so it is stored on the activity
                // before setNativeLayout uses it.
                FilterActivity.this.frameLayout = main_dialog.findViewById(com.galrezo.jpgtopdf.R.id.adLayout);
                setNativeLayout();

                imgCLose = main_dialog.findViewById(com.galrezo.jpgtopdf.R.id.imgCLose);
                progrss = main_dialog.findViewById(com.galrezo.jpgtopdf.R.id.progress);
                cancle = main_dialog.findViewById(com.galrezo.jpgtopdf.R.id.cancel_button);
                bnp = main_dialog.findViewById(com.galrezo.jpgtopdf.R.id.number_progress_bar);
                bnp.setProgress(0);
                // Progress counts pages, so for 4 pages the bar runs from 0 to 4 and the label
                // from "0/4" to "4/4".
                bnp.setMax(imageModelList.size());
                progrss.setText("0/" + imageModelList.size());
                // Closing marks the run canceled and finishes the activity; the background loop
                // sees the flag before its next page and stops.
                imgCLose.setOnClickListener(view -> {
                    main_dialog.dismiss();
                    isCanceled = true;
                    finish();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ContentResolver resolver;
        StandardProtectionPolicy spp;
        boolean checked;
        int pageIndex;

        public void generatPDf() {
            // The container is cleared before the generation job is added to it.
            disposable.clear();
            disposable.add(Observable.fromCallable(() -> {

                // The file path is built on every run, but it is only used for saving below API 30
                // and for the result screen.
                path = FolderCreation.PATH_SMART_SCAN() + File.separator + pdfname + ".pdf";
                pdfBox = new PDDocument();
                PDPageContentStream pdfPageContainer = null;
                getSharedPreferences("MyPref", MODE_PRIVATE);

                if (checked) {
                    // Printing is denied, and the same password is set as both owner and user
                    // password with a 128-bit key.
                    AccessPermission ap = new AccessPermission();
                    ap.setCanPrint(false);
                    spp = new StandardProtectionPolicy(passWordString, passWordString, ap);
                    spp.setEncryptionKeyLength(128);
                    spp.setPermissions(ap);
                }

                // pageIndex is a field, so each page's progress value is copied into a local
                // before the UI lambda is posted.
                for (pageIndex = 0; pageIndex < imageModelList.size(); pageIndex++) {
                    // The flag is checked before each page, so a cancel takes effect at the next
                    // page boundary.
                    if (isCanceled) {
                        break;
                    }
                    try {
                        // Each page waits 800 ms first, so 5 pages take at least 4 seconds.
                        Thread.sleep(800);
                        Bitmap resBmp = imageModelList.get(pageIndex).getBitmap();

                        // Pages with no bitmap are skipped without a progress update, so the
                        // counter can end below the total.
                        if (resBmp != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                            if (isGrayScale) {
                                greyBmp = grayScaleImage(resBmp);
                            } else {
                                greyBmp = resBmp;
                            }

                            // Any exception for one page is logged by the catches below and the
                            // loop moves on, so that page can be missing from the output.
                            addImagePage(pdfBox, greyBmp, quality);
                            // Capture the index now; the UI update runs later on the main thread
                            int donePages = pageIndex + 1;
                            runOnUiThread(() -> {
                                progrss.setText(donePages + "/" + imageModelList.size());
                                bnp.setProgress(donePages);
                            });
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A canceled run closes the document and returns without creating any MediaStore
                // record or file.
                if (isCanceled) {
                    pdfBox.close();
                    return false;
                }

                try {
                    if (pdfPageContainer != null)
                        pdfPageContainer.close();
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // The MediaStore record is created before saving, and the document is then
                        // written through a read-write stream to that Uri.
                        uri = savePDF28Above(context, pdfname, FolderCreation.PATH_SMART_SCAN());
                        if (checked) {
                            // protect is applied just before save, on both branches, so the
                            // encryption settings take effect in the written file.
                            pdfBox.protect(spp);
                        }
                        pdfBox.save(getContentResolver().openOutputStream(uri, "rw"));
                    } else {
                        if (checked) {
                            pdfBox.protect(spp);
                        }
                        pdfBox.save(path);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Rethrown so the observer's onError dismisses the progress dialog and shows
                    // the failure message.
                    throw e;
                } finally {
                    try {
                        // The document is closed whether saving succeeded or failed.
                        pdfBox.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {

                }

                // Saving errors are passed on from the callable; page errors are caught there.
                @Override
                public void onError(Throwable e) {
                    if (main_dialog != null && main_dialog.isShowing())
                        main_dialog.dismiss();
                    CustomSnackBar("Failed to save PDF");
                }

                @Override
                public void onComplete() {
                    if (main_dialog != null && main_dialog.isShowing())
                        main_dialog.dismiss();
                    // After a cancel the activity is already finishing, so the result screen is
                    // not opened.
                    if (!isCanceled)
                        ActionBackScreen(checked);
                }
            }));
        }
    }

    /**
     * Adds one page holding greyBmp to pdfBox. It is static so that DisplaySelectedImageActivity
     * writes its Image to PDF pages through the same routine.
     */
    static void addImagePage(PDDocument pdfBox, Bitmap greyBmp, float quality) throws IOException {
        // Page orientation follows the bitmap: wider than tall gives landscape A4, otherwise
        // portrait, including square bitmaps.
        int width;
        int height;
        PDPage page;
        PDImageXObject pdImageXObject;

        if (greyBmp.getWidth() > greyBmp.getHeight()) {
            // With PdfBox's A4 of about 595 by 842 points, the int casts give 595 and 841, so a
            // 1600x1200 bitmap gets an 841 by 595 page.
            width = (int) PDRectangle.A4.getHeight();
            height = (int) PDRectangle.A4.getWidth();
        } else {
            width = (int) PDRectangle.A4.getWidth();
            height = (int) PDRectangle.A4.getHeight();
        }

        PDRectangle customRectangle = new PDRectangle(width, height);
        page = new PDPage(customRectangle);
        pdfBox.addPage(page);

        // The bitmap is JPEG-encoded at the given quality (0.65 to 0.90 from the dialog) and
        // embedded as an image object of the document.
        pdImageXObject = JPEGFactory.createFromImage(pdfBox, greyBmp, quality);

        PDPageContentStream pdfPageContainer = new PDPageContentStream(pdfBox, page);

        // Works from the encoded image's pixel size, which ScaleImageMatrix fits to the page size.
        ScaleImageMatrix scaleImage = new ScaleImageMatrix(pdImageXObject.getWidth(), pdImageXObject.getHeight());
        scaleImage.scaleToFit(width, height);
        // Centres the image: if the scaled width is 793 on an 841-point page the x offset is (841
        // - 793) / 2 = 24.
        pdfPageContainer.drawImage(pdImageXObject, ((int) ((width - scaleImage.getScaledWidth()) / 2.0f)), ((int) ((height - scaleImage.getScaledHeight()) / 2.0f)), scaleImage.getScaledWidth(), scaleImage.getScaledHeight());

        // Each page's content stream is closed here, before the next page is added or the document
        // is saved.
        pdfPageContainer.close();
    }

    private void getBackCall() {
        // Enabled from the start, so every back press, the toolbar back button and imgClose
        // included, goes through this handler.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isChangesImages) {
                    // Guards against opening a second dialog while one is already up.
                    if (!changesDialog.isShowing()) {
                        openChangesDialog();
                    }
                } else {
                    sendDataBack();
                }

            }
        });
    }

    private boolean isFileExists(String fileName) {
        String relativePath;
        String selection;

        // The absolute folder path is made relative by dropping the /storage/emulated/0/ prefix,
        // matching the RELATIVE_PATH form MediaStore keeps.
        relativePath = FolderCreation.PATH_SMART_SCAN().replace("/storage/emulated/0/", "");
        selection = MediaStore.MediaColumns.RELATIVE_PATH + " like ?" + " and " + MediaStore.Files.FileColumns.DISPLAY_NAME + " = ?";
        // The LIKE pattern puts % on both sides of "relative/", so a file with the same display
        // name in any folder whose path contains that relative path counts as a match.
        String[] selectionArgs = new String[]{"%" + relativePath + "/%", fileName};
        String[] proj = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), proj, selection, selectionArgs, null);
        // Any matching row means the name is taken; a null cursor counts as not found.
        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor != null)
            cursor.close();
        return exists;
    }

    private void openChangesDialog() {
        // The layout is inflated anew on each opening and set into the one reused Dialog.
        changesBinding = DataBindingUtil.inflate(LayoutInflater.from(FilterActivity.this), com.galrezo.jpgtopdf.R.layout.dialog_changes, null, false);
        changesDialog.setContentView(changesBinding.getRoot());
        changesDialog.setCancelable(true);
        changesDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        changesDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        changesDialog.show();

        // Both buttons route to onClick, where btnSave and btnDiscard are handled.
        changesBinding.btnSave.setOnClickListener(FilterActivity.this);
        changesBinding.btnDiscard.setOnClickListener(FilterActivity.this);
    }

    private void sendData() {
        // The filter screen reads the pages from the global list, so the working list is written
        // there before launching.
        Constant.bitmapModelList.clear();
        Constant.bitmapModelList.addAll(imageModelList);

        Intent intent = new Intent(FilterActivity.this, FilterImageActivity.class);
        intent.putExtra("pos", position);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent i = result.getData();
                // Without the "isChange" extra the list is left alone and the current page stays
                // as it was.
                if (i.getBooleanExtra("isChange", false)) {
                    isChangesImages = true;
                    position = i.getIntExtra("pos", 0);
                    imageModelList.clear();
                    // The filter screen's list replaces the working list in place, so both
                    // adapters that hold this list see the new pages after notify.
                    imageModelList.addAll(Constant.bitmapModelList);
                    adapter.notifyDataSetChanged();

                    adapterFilter.notifyDataSetChanged();
                    // Jumps to the page index the filter screen returned.
                    binding.viewPager.setCurrentItem(position);
                    binding.txtSwipeSize.setText("(" + (position + 1));
                }
            }
        });
    }

    private void openDispose() {
        Intent intent = new Intent(FilterActivity.this, PaintActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent i = result.getData();
                // Only a result carrying "isCrop" true is applied; RESULT_OK alone changes
                // nothing.
                if (i.getBooleanExtra("isCrop", false)) {
                    isFromPaint = true;
                    isChangesImages = true;
                    // The drawing comes back through Constant.bitmapModel, which onClick filled
                    // before launching.
                    imageModelList.set(position, Constant.bitmapModel);
                    adapterFilter.notifyItemChanged(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void openDisposal() {
        // Name built from the clock in milliseconds.
        destinationFileName = System.currentTimeMillis() + ".jpg";
        // The current bitmap is written to disk first because the cropper takes a Uri as input,
        // not a Bitmap.
        Uri uri = storeImage(model.getBitmap());

        CropImageOptions cropImageOptions = new CropImageOptions();
        // The options object is handed over before its fields are filled; the settings below still
        // apply because the contract options hold this same object.
        CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(uri, cropImageOptions);
        // The served cropper has no setters on CropImageContractOptions: the options are the
        // public fields of the CropImageOptions it holds.
        cropImageOptions.scaleType = CropImageView.ScaleType.FIT_CENTER;
        cropImageOptions.cropShape = CropImageView.CropShape.RECTANGLE;
        cropImageOptions.guidelines = CropImageView.Guidelines.ON_TOUCH;
        // The 1:1 ratio is set, but fixAspectRatio is false further down, so the crop window can
        // still be resized freely.
        cropImageOptions.aspectRatioX = 1; cropImageOptions.aspectRatioY = 1;
        cropImageOptions.maxZoom = 4;
        cropImageOptions.autoZoomEnabled = true;
        cropImageOptions.multiTouchEnabled = true;
        cropImageOptions.centerMoveEnabled = true;
        cropImageOptions.showCropOverlay = true;
        cropImageOptions.allowFlipping = true;
        cropImageOptions.snapRadius = 3f;
        cropImageOptions.touchRadius = 48f;
        cropImageOptions.initialCropWindowPaddingRatio = 0.1f;
        cropImageOptions.borderLineThickness = 3f;
        cropImageOptions.borderLineColor = Color.argb(170, 255, 255, 255);
        cropImageOptions.borderCornerThickness = 2f;
        cropImageOptions.borderCornerOffset = 5f;
        cropImageOptions.borderCornerLength = 14f;
        cropImageOptions.borderCornerColor = Color.WHITE;
        cropImageOptions.guidelinesThickness = 1f;
        cropImageOptions.guidelinesColor = ContextCompat.getColor(FilterActivity.this, com.galrezo.jpgtopdf.R.color.color_of_text);
        cropImageOptions.backgroundColor = Color.argb(119, 0, 0, 0);
        cropImageOptions.minCropWindowWidth = 24; cropImageOptions.minCropWindowHeight = 24;
        cropImageOptions.minCropResultWidth = 20; cropImageOptions.minCropResultHeight = 20;
        cropImageOptions.maxCropResultWidth = 99999; cropImageOptions.maxCropResultHeight = 99999;
        cropImageOptions.activityTitle = "";
        cropImageOptions.activityMenuIconColor = ContextCompat.getColor(FilterActivity.this, com.galrezo.jpgtopdf.R.color.tools);
        cropImageOptions.customOutputUri = null;
        cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
        // Cropped output is saved as JPEG at quality 90.
        cropImageOptions.outputCompressQuality = 90;
        cropImageOptions.outputRequestWidth = 0; cropImageOptions.outputRequestHeight = 0;
        cropImageOptions.outputRequestWidth = 0; cropImageOptions.outputRequestHeight = 0; cropImageOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
        cropImageOptions.initialCropWindowRectangle = null;
        cropImageOptions.initialRotation = 0;
        cropImageOptions.allowCounterRotation = false;
        cropImageOptions.flipHorizontally = false;
        cropImageOptions.flipVertically = false;
        cropImageOptions.cropMenuCropButtonTitle = null;
        cropImageOptions.cropMenuCropButtonIcon = 0;
        cropImageOptions.allowRotation = true;
        // An output image is requested, which the callback reads through getUriContent.
        cropImageOptions.noOutputImage = false;
        cropImageOptions.fixAspectRatio = false;

        cropImage.launch(cropImageContractOptions);
    }

    /**
     * Writes bmp as a quality-100 JPEG named after the current time into the app root folder and
     * returns a file Uri for it.
     */
    private Uri storeImage(Bitmap bmp) {
        imageName = System.currentTimeMillis() + ".jpg";
        File file = new File(AppConstants.getRootPath(FilterActivity.this), imageName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }
        // The Uri is returned even if writing failed, so the cropper may then get a path to a
        // missing or partial file.
        return Uri.fromFile(file); // Return the saved image URI
    }

    /**
     * Decodes a Bitmap through a read-only file descriptor; any IOException gives null.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(selectedFileUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);

            parcelFileDescriptor.close();
            return image;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private Bitmap uriToBitmapNew(Uri selectedFileUri) {
        // try-with-resources closes the stream; decodeStream returns null for data it cannot
        // decode, which the crop callback checks.
        try (InputStream imageStream = getContentResolver().openInputStream(selectedFileUri)) {
            return BitmapFactory.decodeStream(imageStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a MediaStore Files record for a PDF in the given folder and returns its Uri; the
     * caller writes the document afterwards.
     */
    static Uri savePDF28Above(Context context, String fileName, String location) throws IOException {
        Uri uri = null;
        OutputStream outputStream = null;
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf");
        // The folder is stored as a path relative to /storage/emulated/0/, the same conversion
        // isFileExists uses.
        contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, location.replace("/storage/emulated/0/", ""));
        ContentResolver resolver = context.getContentResolver();
        try {
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            Log.e("Custom11", uri + "");
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            // A stream is opened and closed at once to confirm the new record can be written
            // before the Uri is returned.
            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IOException("Failed to get output stream.");
            }
        } catch (IOException e) {
            if (uri != null) {
                // A record that cannot be written is deleted, so a failure leaves no empty entry
                // behind.
                resolver.delete(uri, null, null);
            }
            throw e;
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
        return uri;
    }

    /**
     * Opens CompleteActivity for the new PDF and finishes this screen; it runs only after a run
     * that was not canceled.
     */
    private void ActionBackScreen(boolean checked) {
        intent = new Intent(FilterActivity.this, CompleteActivity.class);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // On API 30 and up the location is the MediaStore Uri as a string; below that it is
            // the file path.
            intent.putExtra("path", uri.toString());
        } else {
            intent.putExtra("path", path);
        }
        intent.putExtra("name", pdfname);
        // Tells the next screen whether the PDF was password protected.
        intent.putExtra("password", checked);
        intent.putExtra("fromScan", getIntent().getBooleanExtra("fromScan", false));
        startActivity(intent);
        finish();
    }

    /**
     * Set when the ad fails to load or the app is ad-free; true means the ad container is hidden.
     */
    boolean isFailed = false;

    /**
     * Called from the creatingPDF constructor: shows the loaded native ad inside the progress
     * dialog's container, or hides the container when none is ready or loading failed.
     */
    public void setNativeLayout() {
        if (isFailed) {
            frameLayout.setVisibility(View.GONE);
        } else {
            if (nativeAd != null) {
                try {
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(com.galrezo.jpgtopdf.R.layout.ad_admob_native_large, null);
                    Ad_Global.populateLarge(nativeAd, adView);
                    // Any earlier view is removed so only one ad view shows.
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

    private void refreshAd() {
        try {
            // Ad-free users skip the request entirely and are treated like a failed load.
            if (AppPref.getIsAdfree(FilterActivity.this)) {
                isFailed = true;
                frameLayout.setVisibility(View.GONE);
            } else {
                isFailed = false;
                AdLoader.Builder builder = new AdLoader.Builder(FilterActivity.this, Ad_Global.strADNative());
                builder.forNativeAd(nativeAd -> {
                    // A newer ad replaces the old one, and the old one is destroyed first.
                    if (FilterActivity.this.nativeAd != null) {
                        FilterActivity.this.nativeAd.destroy();
                    }
                    FilterActivity.this.nativeAd = nativeAd;
                });

                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        isFailed = true;
                    }
                }).build();
                adLoader.loadAd((new AdManagerAdRequest.Builder()).build());
            }

        } catch (Exception e) {
        }
    }

    private NativeAd nativeAd;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends any running page-copy or PDF job, and no later subscription can be added
        // to this container.
        disposable.dispose();
        if (nativeAd != null) {
            // The ad is destroyed and the reference cleared when the activity goes away.
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only passes the change on to the superclass; with portrait locked, rotation does not
        // reach this screen.
        super.onConfigurationChanged(newConfig);
    }
}
