/*
 * Lets the user edit the pages held in Constant.bitmapModelList by rotating a page, applying a
 * preset filter, or adjusting brightness, contrast and saturation in a bottom sheet, then hands
 * the edited list back with Done. Pages are copied into bitmapModelList at startup and shown in a
 * ViewPager. pos tracks the visible page, and rotations, filters and adjustments act on the page
 * at that index. Each page has a displayed bitmap and an original one, and filters and adjustments
 * start from the original. The displayed result is written to a new JPEG in the temp folder, and
 * that file's Uri is stored on the page. Preset filters run on an io thread through Rx and are
 * applied on the main thread, slider adjustments run on the main thread when a slider is released,
 * and only btnDone copies the edits back and sets RESULT_OK.
 */
package com.galrezo.jpgtopdf.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrezo.jpgtopdf.Adapter.FilterAdapter;
import com.galrezo.jpgtopdf.Adapter.FilterPagerAdapter;
import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.Model.EnhanceModel;
import com.galrezo.jpgtopdf.Model.FilterModel;
import com.galrezo.jpgtopdf.PDFModel.IconBitmapModel;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FilterClick;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.databinding.ActivityFilterImageBinding;
import com.galrezo.jpgtopdf.databinding.DialogBrightnessBinding;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubFilter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Serves as the FilterClick target for FilterAdapter and as the click listener for every button,
 * including those inside the adjust sheet.
 */
public class FilterImageActivity extends AppCompatActivity implements View.OnClickListener, FilterClick {

    ActivityFilterImageBinding binding;
    List<FilterModel> filterList;
    public AssetManager assetManager;

    /**
     * Icon bitmaps decoded from the filter_icon asset folder in onCreate and handed to
     * FilterAdapter alongside filterList.
     */
    List<IconBitmapModel> iconBitmapsList;

    FilterAdapter filterAdapter;

    List<BitmapModel> bitmapModelList;
    Bitmap setBitmapToAdapter;
    FilterPagerAdapter adapter;

    /**
     * Index of the page shown in the ViewPager. It is set from the launching intent and updated by
     * onPageSelected, and every edit reads the page at this index.
     */
    int pos = 0;

    /**
     * Page being edited. It is refreshed from bitmapModelList at pos by page changes, rotations,
     * the adjust button and clickFilter, and it is read by the slider listeners and imgDone.
     */
    BitmapModel model;
    EnhanceModel enhanceModel = new EnhanceModel();

    static {
        // Both native libraries are loaded once, when the class is initialised, before onCreate
        // runs for any instance.
        System.loadLibrary("NativeImageProcessor");
        System.loadLibrary("opencv_java4");
    }

    /**
     * Holds the background filter jobs so onDestroy can dispose any that are still pending.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Bitmap the preset filter works on. clickFilter sets it to the page's original,
     * applyFilterByType replaces it on the io thread, and the main thread then reads it to update
     * the page.
     */
    Bitmap filterBitmap;

    BottomSheetDialog dialogBrightness;
    DialogBrightnessBinding brightnessBinding;

    /**
     * Preview result of the adjustment sliders, which imgDone saves to the page.
     */
    Bitmap bmp;
    Bitmap originalBitmap;

    /**
     * Slider values are kept between openings of the adjust sheet, so it reopens at the last
     * settings. imgCancel resets all three to 0.
     */
    int contrast = 0;
    int brightness = 0;
    int saturation = 0;

    ArrayList<GPUImageFilter> gpuImageFilters = new ArrayList<>();
    GPUImageFilter gpuImageFilter = new GPUImageFilter();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_image);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // One dialog instance is reused for every adjust session, and its content is re-inflated
        // each time it opens.
        dialogBrightness = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        assetManager = getAssets();
        iconBitmapsList = new ArrayList<>();
        InputStream inputStream;
        try {
            // Each file in filter_icon is decoded and kept with its file name. A read failure ends
            // the loop but keeps the icons decoded so far.
            String[] fileNames = assetManager.list("filter_icon");
            for (String s : fileNames) {
                inputStream = assetManager.open("filter_icon/" + s);

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                iconBitmapsList.add(new IconBitmapModel(s, bitmap));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // init needs iconBitmapsList filled first, because setAdapter hands it to FilterAdapter.
        init();
        clicks();
    }

    private void clicks() {
        binding.linLeft.setOnClickListener(this);
        binding.linRight.setOnClickListener(this);
        binding.linAdjust.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.imgPrevious.setOnClickListener(this);
        binding.imgCloses.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
    }

    private void init() {
        setToolBar();
        bitmapModelList = new ArrayList<>();
        filterList = new ArrayList<>();
        // Each page is copied, so rotations and filters reach Constant.bitmapModelList only
        // through btnDone.
        for (BitmapModel page : Constant.bitmapModelList) {
            BitmapModel copy = new BitmapModel(page.getBitmap(), page.getOriginalBitmap(), page.getUri(), page.getOldUri());
            copy.setSelected(page.isSelected());
            bitmapModelList.add(copy);
        }
        filterList = enhanceModel.getFilterModels();
        // A missing pos extra opens the first page. The value must be a valid index, because
        // setViewPager and setAdapter read the list at it.
        pos = getIntent().getIntExtra("pos", 0);
        setViewPager();
        setAdapter();

        // The counter is 1-based: with pos 2 of 5 pages it shows (3 and /5.
        binding.txtSwipeSize.setText("(" + (pos + 1));
        binding.txtSize.setText("/" + bitmapModelList.size() + ")");
    }

    private void setAdapter() {
        setBitmapToAdapter = bitmapModelList.get(pos).getBitmap();
        binding.recyclerFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerFilter.setHasFixedSize(true);
        // The activity itself is passed as the FilterClick, so a tapped filter reaches clickFilter
        // with its index in filterList.
        filterAdapter = new FilterAdapter(this, filterList, this, iconBitmapsList);
        binding.recyclerFilter.setAdapter(filterAdapter);

    }

    private void setViewPager() {
        if (pos != -1) {
            bmp = bitmapModelList.get(pos).getOriginalBitmap();
        }
        adapter = new FilterPagerAdapter(this, bitmapModelList);
        binding.viewPager.setAdapter(adapter);
        // The start page is set before the listener is added, so onPageSelected does not fire for
        // it and model stays unset until an edit assigns it.
        binding.viewPager.setCurrentItem(pos);
        binding.viewPager.setNestedScrollingEnabled(false);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // pos and model follow the visible page so the next edit applies to it, and
                // setBitmap re-enables the UI and hides the spinner.
                pos = i;
                model = bitmapModelList.get(pos);
                binding.txtSwipeSize.setText("(" + (i + 1));

                setBitmap(model.getBitmap());
                bmp = model.getOriginalBitmap();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    private void setBitmap(Bitmap bitmap) {
        hideProgressBar();

    }


    /**
     * Recursively sets enabled on v and every descendant, so disabling the root container blocks
     * all nested controls while a filter runs.
     */
    private void setViewInteract(View v, boolean interactEnabled) {
        v.setEnabled(interactEnabled);
        if (v instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) v;
            for (int i = 0; i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                this.setViewInteract(view, interactEnabled);
            }
        }
    }

    /**
     * Blocks every control inside rlCOntainer while a filter job runs, and hideProgressBar
     * reverses this.
     */
    private void showProgressBar() {
        setViewInteract(binding.rlCOntainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlCOntainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }


    private void setToolBar() {
        binding.appbar.backBtn.setOnClickListener(this);
        binding.appbar.titleTxt.setText("Edit Imaged");
    }

    @Override
    public void onClick(View view) {
        // The toolbar back button and imgCloses both leave through the back dispatcher, which
        // drops edits that btnDone has not copied back.
        if (view.getId() == R.id.backBtn) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (view.getId() == R.id.linLeft) {
            // Rotating left turns both the displayed and the original bitmap by -90 degrees, so
            // later filters and adjustments start from the rotated original. The page changes only
            // if the rotated bitmap was written to a file.
            model = bitmapModelList.get(pos);
            Bitmap bitmap = rotateBitmap(model.getBitmap(), -90);
            Bitmap bitmaps = rotateBitmap(model.getOriginalBitmap(), -90);
            Uri uri = storeImage(bitmap);
            if (uri != null) {
                model.setBitmap(bitmap);
                model.setOriginalBitmap(bitmaps);
                model.setUri(uri);
                bitmapModelList.set(pos, model);
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.linRight) {
            model = bitmapModelList.get(pos);

            // Rotating right updates both bitmaps even when the file write fails, and in that case
            // keeps the previous Uri.
            Bitmap bitmap = rotateBitmap(model.getBitmap(), 90);
            Bitmap bitmaps = rotateBitmap(model.getOriginalBitmap(), 90);
            Uri uri = storeImage(bitmap);

            model.setBitmap(bitmap);
            model.setOriginalBitmap(bitmaps);
            if (uri != null) {
                model.setUri(uri);
            }
            bitmapModelList.set(pos, model);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.imgNext) {

            // Next and previous stay within 0 and adapter.getCount() - 1, and the page change then
            // flows through onPageSelected.
            int newCurrent = binding.viewPager.getCurrentItem() + 1;
            if (newCurrent < adapter.getCount()) {
                binding.viewPager.setCurrentItem(newCurrent);
            }
        } else if (view.getId() == R.id.imgPrevious) {
            int newCurrent = binding.viewPager.getCurrentItem() - 1;
            if (newCurrent >= 0) {
                binding.viewPager.setCurrentItem(newCurrent);
            }
        } else if (view.getId() == R.id.imgCloses) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (view.getId() == R.id.linAdjust) {
            // model is set here because the slider listeners compute from
            // model.getOriginalBitmap(). The isShowing check stops a second tap from re-inflating
            // a sheet that is already open.
            model = bitmapModelList.get(pos);
            if (!dialogBrightness.isShowing()) {
                openBottomSheetDialog();
            }
        } else if (view.getId() == R.id.imgCancel) {
            // Cancel leaves the page unchanged and sets the sliders to zero for the next opening.
            dialogBrightness.dismiss();
            contrast = 0;
            brightness = 0;
            saturation = 0;

        } else if (view.getId() == R.id.imgDone) {
            dialogBrightness.dismiss();
            // bmp holds the result of the last slider release, the original if all sliders were
            // at 0 on that release, or the page's current bitmap if no slider was released.
            Uri uri = storeImage(bmp);
            // The displayed bitmap is replaced even if the file write fails, but the Uri changes
            // only on success.
            model.setBitmap(bmp);
            if (uri != null) {
                model.setUri(uri);
            }
            bitmapModelList.set(pos, model);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.linContarst) {
            // Each tab shows its own slider's value and makes only that slider visible. The first
            // argument to the three helpers is the one that gets highlighted.
            brightnessBinding.txtProgress.setText("" + contrast);

            progressVisibility(brightnessBinding.progressContarst, brightnessBinding.progressBrightness, brightnessBinding.progressDetails);
            textColorApply(brightnessBinding.txtContrast, brightnessBinding.txtBrightness, brightnessBinding.txtDetails);
            cardBg(brightnessBinding.cardContrast, brightnessBinding.cardBrightness, brightnessBinding.cardDetails);
        } else if (view.getId() == R.id.linBrightness) {
            brightnessBinding.txtProgress.setText("" + brightness);

            progressVisibility(brightnessBinding.progressBrightness, brightnessBinding.progressContarst, brightnessBinding.progressDetails);
            textColorApply(brightnessBinding.txtBrightness, brightnessBinding.txtContrast, brightnessBinding.txtDetails);
            cardBg(brightnessBinding.cardBrightness, brightnessBinding.cardContrast, brightnessBinding.cardDetails);
        } else if (view.getId() == R.id.linDetails) {
            brightnessBinding.txtProgress.setText("" + saturation);

            progressVisibility(brightnessBinding.progressDetails, brightnessBinding.progressBrightness, brightnessBinding.progressContarst);
            textColorApply(brightnessBinding.txtDetails, brightnessBinding.txtBrightness, brightnessBinding.txtContrast);
            cardBg(brightnessBinding.cardDetails, brightnessBinding.cardBrightness, brightnessBinding.cardContrast);
        } else if (view.getId() == R.id.btnDone) {
            // The shared list is replaced with the edited copies, and the caller receives isChange
            // along with the page now shown.
            Constant.bitmapModelList.clear();
            Constant.bitmapModelList.addAll(bitmapModelList);
            Intent intent = getIntent();
            intent.putExtra("isChange", true);
            intent.putExtra("pos", binding.viewPager.getCurrentItem());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Writes the image as a quality-100 JPEG, named by the current time in milliseconds, in the
     * temp folder and returns its file Uri. A write error gives null, while a null image returns a
     * non-null Uri without writing any file.
     */
    private Uri storeImage(Bitmap image) {
        File pictureFile = new File(FolderCreation.PATH_TEMP(), System.currentTimeMillis() + ".jpg");

        if (image == null) {
            return Uri.parse("");

        }

        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            // A failed write is logged and gives null.
            Log.d("TAG", "File not found: " + e.getMessage());
            return null;
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
            return null;
        }
        Uri uri = Uri.fromFile(pictureFile);
        return uri;


    }

    private void openBottomSheetDialog() {

        // The preview starts as the page's displayed bitmap. Each slider release recomputes from
        // the page's original, so a preset filter already on the page is not part of the adjusted
        // result.
        originalBitmap = bitmapModelList.get(pos).getBitmap();
        bmp = originalBitmap;

        // A fresh binding is made for each opening, so the dialog branches in onClick use the
        // binding of the sheet now shown.
        brightnessBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_brightness, null, false);
        dialogBrightness.setContentView(brightnessBinding.getRoot());
        dialogBrightness.setCancelable(false);
        dialogBrightness.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBrightness.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBrightness.show();

        brightnessBinding.txtProgress.setText("" + contrast);

        brightnessBinding.imgCancel.setOnClickListener(this);
        brightnessBinding.imgDone.setOnClickListener(this);
        brightnessBinding.linContarst.setOnClickListener(this);
        brightnessBinding.linBrightness.setOnClickListener(this);
        brightnessBinding.linDetails.setOnClickListener(this);

        // Sliders restore the kept values before their listeners are attached, so these
        // setProgress calls do not trigger a recompute.
        brightnessBinding.progressBrightness.setProgress(brightness);
        brightnessBinding.progressContarst.setProgress(contrast);
        brightnessBinding.progressDetails.setProgress(saturation);

        brightnessBinding.progressDetails.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // While dragging, only the field and the label update; the filter runs on release.
                saturation = seekBar.getProgress();
                brightnessBinding.txtProgress.setText("" + saturation);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                saturation = seekBar.getProgress();
                // The preview resets to the original only when all three sliders are zero.
                if (brightness == 0 && contrast == 0 && saturation == 0) {
                    bmp = model.getOriginalBitmap();
                } else {
                    Log.d("DEV_TAG_TAG", "onStopTrackingTouch:saturation: " + seekBar.getProgress());
                    // Any nonzero slider recomputes from the original with all three current
                    // values, so releasing one slider also applies the other two.
                    bmp = onEditCompleted(model.getOriginalBitmap());
                }
            }
        });

        brightnessBinding.progressBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                brightness = seekBar.getProgress();
                brightnessBinding.txtProgress.setText("" + brightness);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                brightness = seekBar.getProgress();
                if (brightness == 0 && contrast == 0 && saturation == 0) {
                    bmp = model.getOriginalBitmap();
                } else {
                    bmp = onEditCompleted(model.getOriginalBitmap());
                }
                Log.d("DEV_TAG_TAG", "onStopTrackingTouch:bright: " + seekBar.getProgress());

            }
        });

        brightnessBinding.progressContarst.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                contrast = seekBar.getProgress();
                brightnessBinding.txtProgress.setText("" + contrast);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                contrast = seekBar.getProgress();
                if (brightness == 0 && contrast == 0 && saturation == 0) {
                    bmp = model.getOriginalBitmap();
                } else {
                    bmp = onEditCompleted(model.getOriginalBitmap());
                }
                Log.d("DEV_TAG_TAG", "onStopTrackingTouch:contrast: " + seekBar.getProgress());


            }
        });

    }

    /**
     * Works on a mutable ARGB_8888 copy of the input and applies brightness, contrast and
     * saturation in that order, each mapped from its slider value by AppConstants.
     */
    public Bitmap onEditCompleted(Bitmap bmp) {

        Bitmap original = bmp.copy(Bitmap.Config.ARGB_8888, true);

        Filter myFilter = new Filter();

        myFilter.addSubFilter(new BrightnessSubFilter(AppConstants.getBrightnessFinal(brightness)));
        myFilter.addSubFilter(new ContrastSubFilter(AppConstants.getContrastFinal(contrast)));
        myFilter.addSubFilter(new SaturationSubFilter(AppConstants.getSaturation(saturation)));


        return myFilter.processFilter(original);
    }

    /**
     * Rotates with bilinear filtering, and createBitmap sizes the result to the rotated bounds, so
     * a 1200x800 bitmap turned 90 degrees comes back 800x1200.
     */
    protected Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;

    }


    @Override
    public void clickFilter(int pos) {
        // The parameter is the tapped filter's index in filterList, while the outer pos names the
        // page. Each filter starts from the page's original bitmap, so filters replace each other
        // rather than stack.
        model = bitmapModelList.get(FilterImageActivity.this.pos);
        filterBitmap = model.getOriginalBitmap();
        int type = filterList.get(pos).getType();
        gpuImageFilters.remove(gpuImageFilter);
        openDisposal(type);
    }

    private void openDisposal(int type) {
        // Disables the UI, then runs the filter on an io thread and applies the result on the main
        // thread to the page captured here.
        showProgressBar();
        BitmapModel target = model;
        int targetPos = pos;
        disposable.add(Observable.fromCallable(() -> {
            applyFilterByType(type);
            // The return value only signals that the work has finished.
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    hideProgressBar();
                    // The page and its index are taken when the filter starts; the container stays
                    // disabled until the result arrives.
                    Uri uri = storeImage(filterBitmap);

                    target.setBitmap(filterBitmap);
                    if (uri != null) {
                        target.setUri(uri);
                    }
                    bitmapModelList.set(targetPos, target);
                    adapter.notifyDataSetChanged();
                }));
    }

    private void applyFilterByType(int type) {

        // Each case except 0 replaces filterBitmap with a processed copy. Type 0 and unknown types
        // leave the original in place, so choosing them restores the page to its original.
        switch (type) {
            case 0:
                gpuImageFilter = new GPUImageFilter();
                break;
            case 1:
                filterBitmap = AppConstants.gray(filterBitmap);
                break;
            case 2:
                // range(60, -1f, 1f) gives 0.2, which is 60 percent of the way from -1 to 1.
                gpuImageFilter = new GPUImageBrightnessFilter(range(60, -1f, 1f));
                filterBitmap = AppConstants.brightnessColor(this.filterBitmap);
                break;
            case 3:
                filterBitmap = AppConstants.brightColor(this.filterBitmap);
                break;
            case 4:
                filterBitmap = AppConstants.gray(filterBitmap);
                break;
            case 5:
                filterBitmap = AppConstants.sharpBlack(this.filterBitmap);
                break;
            case 6:
                filterBitmap = AppConstants.magicColor(this.filterBitmap);
                break;
            default:
                break;
        }

    }

    /**
     * The first argument is the selected slider and is shown, while the other two are hidden,
     * whatever the parameter names say.
     */
    private void progressVisibility(ProgressBar progressbarContarst, ProgressBar progressBrightness, ProgressBar progressDetails) {
        progressbarContarst.setVisibility(View.VISIBLE);
        progressBrightness.setVisibility(View.GONE);
        progressDetails.setVisibility(View.GONE);
    }

    /**
     * The first label gets the tools colour and the other two get black.
     */
    private void textColorApply(TextView txtContrast, TextView txtBrightness, TextView txtDetails) {
        txtContrast.setTextColor(getResources().getColor(R.color.tools, null));
        txtBrightness.setTextColor(getResources().getColor(R.color.black, null));
        txtDetails.setTextColor(getResources().getColor(R.color.black, null));
    }

    private void cardBg(CardView cardContrast, CardView cardBrightness, CardView cardDetails) {
        // Same selection rule for the card backgrounds: the first card gets tools and the other
        // two get bg.
        cardContrast.setCardBackgroundColor(getResources().getColor(R.color.tools, null));
        cardBrightness.setCardBackgroundColor(getResources().getColor(R.color.bg, null));
        cardDetails.setCardBackgroundColor(getResources().getColor(R.color.bg, null));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only passes the change on, since portrait is locked in onCreate.
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any pending filter jobs, so their result callbacks do not touch views
        // or pages after the activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    protected float range(int percentage, float start, float end) {
        // Maps a percentage linearly onto the span from start to end, e.g. (2 * 60) / 100 - 1 =
        // 0.2. Values outside 0..100 extrapolate beyond that span.
        return ((end - start) * percentage) / 100.0f + start;
    }

}
