/*
 * Lists the PDFs kept in the app's signature folder and lets the user open, edit, rename, share,
 * delete, search and sort them, or start a new one from a chosen file, a gallery image or a camera
 * photo. On API 30 and above the list comes from a MediaStore query run on an RxJava io thread,
 * and each item's path is a content URI string. On API 29 and below it comes from listing the
 * folder after storage permission is granted, and each path is an absolute file path. PDFitemsList
 * holds every loaded item, while the adapter's list can be a filtered subset when isFilter is set,
 * so edits update both and take indexes from the matching list. Flows handed to
 * DigitalSignatureActivity reload the list when it returns RESULT_OK with data. Long-press
 * selection mode swaps the floating menu for a bottom action bar until it is left again.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.Activity.ViewPdf;
import com.galrezo.jpgtopdf.CallbackListener.ViewCallBackListener;
import com.galrezo.jpgtopdf.PDFModel.PDFFileModel;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.DialogFragment.PDFSortByBottomSheet;
import com.galrezo.jpgtopdf.PdfSignature.adapter.PDFListViewAdapter;
import com.galrezo.jpgtopdf.PrefrenceClass.SharePrefre;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FileUtils;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.Utils.ScaleImageMatrix;
import com.galrezo.jpgtopdf.databinding.ActivityPdfmainBinding;
import com.galrezo.jpgtopdf.databinding.DialogDeleteBinding;
import com.galrezo.jpgtopdf.databinding.DialogPermissionsBinding;
import com.galrezo.jpgtopdf.databinding.FileAlertDialogBinding;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;

/**
 * List screen. mContext, toast, disposable and activityLauncher are inherited rather than declared
 * here. The overridden setBinding, setToolbar, init and setViewListener hooks set up the screen,
 * and each activityLauncher callback receives the result of the activity it started.
 */
public class PDFMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * True while the search box is open. In that state the adapter may show a filtered list, so
     * adapter positions need not match PDFitemsList indexes. Click, rename, share and delete
     * therefore look items up through adapter.getList() or indexOf instead of reusing a position
     * directly.
     */
    public boolean isFilter = false;
    ActivityPdfmainBinding binding;
    private PDFListViewAdapter adapter;
    SharePrefre sharePrefre;

    /**
     * Master list of every loaded PDF. Loaders and result handlers clear and refill this same
     * object rather than assigning a new one, and it is the list handed to adapter.setList and
     * restored by filterByTag(null).
     */
    List<PDFFileModel> PDFitemsList = new ArrayList<>();

    /**
     * Current sort code, read by PDFSortingArrayList. 3 (newest first) is the starting value and
     * also what the sort sheet falls back to when it reports 0 or less.
     */
    int SortBy = 3;
    /**
     * Select-all toggle state; reset to false whenever selection mode ends or the selected count
     * reaches zero.
     */
    boolean isSelectAll = false;
    String SearchValue = "";

    EditText searchEditText;
    SearchView searchView;
    Menu searchMenu;

    /**
     * Temporary JPEG the camera app writes into. It is set by OpenCamera and read by that method's
     * result callback on an io thread, which deletes it after a successful decode.
     */
    File imageFile = null;

    /**
     * Favourite entries copied from SharePrefre in setToolbar. Rename keeps them in step: on API
     * 30+ entries are matched by display name, on older releases by absolute path.
     */
    ArrayList<String> listOfFavItem = new ArrayList<>();

    @Override
    public void setBinding() {
        // Orientation is locked to portrait right after binding. getBackCall then registers the
        // back handler that unwinds search, selection and the floating menu.
        binding = (ActivityPdfmainBinding) DataBindingUtil.setContentView(this, R.layout.activity_pdfmain);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getBackCall();
    }

    @Override
    public void setToolbar() {
        // Both back buttons go through the dispatcher so they run the callback from getBackCall
        // instead of finishing the activity directly.
        binding.toolbar.backBtn.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.activityBackBtn.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbar.forGeneratedFile.setVisibility(View.VISIBLE);
        binding.toolbar.selection.setVisibility(View.GONE);
        binding.toolbar.titleTxt.setText("PDF Signature & Editor");
        binding.menuFab.setClosedOnTouchOutside(true);

        sharePrefre = new SharePrefre(PDFMainActivity.this);
        // Favourites are read once here; later renames write the changed list back with
        // setFavListName.
        listOfFavItem.addAll(sharePrefre.getFavListName());

        binding.toolbar.search.setOnClickListener(this);
        binding.toolbar.sort.setOnClickListener(this);
    }

    @Override
    public void init() {
        // The adapter is created first because the loaders and noDataView call methods on it. On
        // API 29 and below nothing is loaded until onRequestPermissionsResult sees request 1001
        // granted.
        setRecyclerView();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            loadData();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
        }
    }


    /**
     * Forwards an action passed in this activity's own intent, the ActivityAction string plus an
     * optional PDFOpen list of URIs, to DigitalSignatureActivity. It runs at the start of every
     * load, so the ActivityAction extra is removed from the stored intent after use. Without that
     * removal, each reload would launch the signature screen again.
     */
    private void HandleExternalData() {
        Intent intent = getIntent();
        String appOpenValue = intent.getStringExtra("ActivityAction");
        ArrayList<Uri> PDFOpenList = intent.getParcelableArrayListExtra("PDFOpen");

        if (!TextUtils.isEmpty(appOpenValue)) {
            Intent intent1 = new Intent(getApplicationContext(), DigitalSignatureActivity.class);
            intent1.putExtra("ActivityAction", appOpenValue);
            intent1.putExtra("PDFOpen", PDFOpenList);
            intent.removeExtra("ActivityAction");
            // When the forwarded action finishes with RESULT_OK and data, the list is emptied and
            // reloaded. On API 30+ loadData completes asynchronously, and its own subscriber
            // refills, sorts and refreshes the adapter when the query finishes.
            activityLauncher.launch(intent1, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.getStringExtra("NewPDFPath");
                        PDFitemsList.clear();
                        loadData();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        PDFSortingArrayList(SortBy, PDFitemsList);
                    }
                }
            });
        }
    }

    @Override
    public void setViewListener() {
        // Each tap flips the flag, swaps the icon and marks every adapter row selected or cleared
        // to match.
        binding.mcvSelectAll.setOnClickListener(view -> {
            isSelectAll = !isSelectAll;
            Glide.with(mContext).load(isSelectAll ? R.drawable.all_selected_icon : R.drawable.select_list_icon).into(binding.imgSelect);
            adapter.setAllSelection(isSelectAll);
        });
        // Share and delete in the bottom bar act on adapter.getFinalSelectedList(). Delete refuses
        // an empty selection before showing its confirmation dialog, while share checks for an
        // empty selection inside sharePdfFile.
        binding.mcvPDFShare.setOnClickListener(view -> sharePdfFile(null, -1, true));
        binding.mcvPDFDelete.setOnClickListener(view -> {
            if (adapter.getFinalSelectedList().isEmpty()) {
                toast("At Least one item select");
                return;
            }
            deletePDF(null, -1, true);
        });

        binding.fabLoadFromDevice.setOnClickListener(fab -> {

            // Opens DigitalSignatureActivity in FileSearch mode; RESULT_OK with data reloads the
            // list as HandleExternalData does. The menu closes right after launching, without
            // waiting for the result.
            Intent intent = new Intent(getApplicationContext(), DigitalSignatureActivity.class);
            intent.putExtra("ActivityAction", "FileSearch");
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.getStringExtra("NewPDFPath");
                        PDFitemsList.clear();
                        loadData();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        PDFSortingArrayList(SortBy, PDFitemsList);
                    }
                }
            });
            binding.menuFab.close(true);
        });

        binding.fabChoosePdf.setOnClickListener(fab -> {
            // Two-step flow. ChoosePdfActivity returns the chosen file's path in the choosePdf
            // extra, which is passed on to DigitalSignatureActivity as selectPdf. Only the second
            // screen's RESULT_OK with data triggers a reload.
            Intent intent = new Intent(getApplicationContext(), ChoosePdfActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String inputFilePath = data.getStringExtra("choosePdf");
                        Intent intent1 = new Intent(getApplicationContext(), DigitalSignatureActivity.class);
                        intent1.putExtra("ActivityAction", "selectPdf");
                        intent1.putExtra("filePath", inputFilePath);
                        binding.llProgress.progress.setVisibility(View.GONE);
                        activityLauncher.launch(intent1, result1 -> {
                            if (result1.getResultCode() == RESULT_OK) {
                                Intent intent2 = result1.getData();
                                if (intent2 != null) {
                                    intent2.getStringExtra("NewPDFPath");
                                    PDFitemsList.clear();
                                    loadData();
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    PDFSortingArrayList(SortBy, PDFitemsList);
                                }
                            }
                        });
                    }
                }
            });
            binding.menuFab.close(true);
        });

        binding.fabGallery.setOnClickListener(fab -> {

            // The spinner is shown before the picker opens and hidden on every exit path: cancel,
            // missing data, decode failure, a thrown error, or createPdfFromBitmap launching the
            // signature screen.
            binding.llProgress.progress.setVisibility(View.VISIBLE);

            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        Uri imageUri = intent1.getData();

                        // Decoding runs on an io thread. The image is read through a file
                        // descriptor from the content resolver, the EXIF orientation tag is mapped
                        // to degrees by AppConstants.exifToDegrees, and the bitmap is redrawn
                        // through a rotation matrix. An IOException leaves outfile as whatever was
                        // decoded so far, and the descriptor is closed in finally either way.
                        disposable.add(Observable.fromCallable(() -> {
                                    ParcelFileDescriptor parcelFileDescriptor = null;
                                    Bitmap outfile = null;
                                    try {
                                        parcelFileDescriptor = getContentResolver().openFileDescriptor(imageUri, "r");
                                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                        outfile = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                        ExifInterface exifInterface = new ExifInterface(fileDescriptor);
                                        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                ExifInterface.ORIENTATION_NORMAL);
                                        int rotation = AppConstants.exifToDegrees(orientation);
                                        Matrix matrix = new Matrix();
                                        // ORIENTATION_UNDEFINED is 0, so any present tag,
                                        // including ORIENTATION_NORMAL (1), adds a rotation of
                                        // whatever exifToDegrees returns for it.
                                        if (orientation != 0) {
                                            matrix.preRotate(rotation);
                                        }
                                        // With filter true the source is resampled through the
                                        // matrix, and the new bitmap takes the rotated bounds. For
                                        // example, a 90-degree turn of a 4000x3000 image yields
                                        // 3000x4000.
                                        outfile = Bitmap.createBitmap(outfile, 0, 0, outfile.getWidth(), outfile.getHeight(), matrix, true);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } finally {
                                        if (parcelFileDescriptor != null) {
                                            parcelFileDescriptor.close();
                                        }
                                    }
                                    return outfile;
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(bitmap -> {
                                    // A non-null bitmap is turned into a one-page PDF on the main
                                    // thread.
                                    if (bitmap == null) {
                                        binding.llProgress.progress.setVisibility(View.GONE);
                                        toast("Something wrong please try again!");
                                    } else {
                                        createPdfFromBitmap(bitmap);
                                    }
                                    // RxJava turns a null from fromCallable into an error, so the
                                    // null (or an undecodable image) arrives here.
                                }, error -> {
                                    binding.llProgress.progress.setVisibility(View.GONE);
                                    toast("Something wrong please try again!");
                                }));
                    } else {
                        binding.llProgress.progress.setVisibility(View.GONE);
                        toast("Something Wrong!");
                    }
                } else {
                    binding.llProgress.progress.setVisibility(View.GONE);
                }
            });

            binding.menuFab.close(true);
        });

        binding.fabTakePicture.setOnClickListener(fab -> {

            // Camera use needs the runtime permission. Request 1002 returns to
            // onRequestPermissionsResult, which opens the camera itself when the permission is
            // granted.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1002);
            } else {
                binding.llProgress.progress.setVisibility(View.VISIBLE);
                OpenCamera();
            }

            binding.menuFab.close(true);
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The inflated menu is kept in searchMenu, and the superclass result decides whether it is
        // shown.
        menuInflater.inflate(R.menu.pro_menu, menu);
        this.searchMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The menu_pro item is consumed with no further action; every other item falls through to
        // the superclass.
        if (item.getItemId() == R.id.menu_pro) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the search field in place of the title and attaches a watcher whose afterTextChanged
     * filters the list on each edit. onClick calls it each time search mode is switched on.
     */
    public void search() {
        binding.toolbar.searchEt.setVisibility(View.VISIBLE);
        binding.toolbar.titleTxt.setVisibility(View.GONE);
        binding.toolbar.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterByTag(editable.toString());
            }
        });
    }


    public void setRecyclerView() {

        // Row callbacks receive adapter positions. While filtering, those positions index the
        // adapter's own list; otherwise they index PDFitemsList, so the item is taken from
        // whichever list the row came from.
        adapter = new PDFListViewAdapter(PDFMainActivity.this, PDFitemsList, new ViewCallBackListener() {
            @Override
            public void onItemClicked(int viewId, int position) {
                PDFFileModel item;
                if (isFilter)
                    item = adapter.getList().get(position);
                else
                    item = PDFitemsList.get(position);

                // card_parent opens the viewer. mcvImgOption opens the action sheet with the
                // position, which the share and delete flows receive later.
                if (viewId == R.id.card_parent) {
                    openPDF(item);
                } else if (viewId == R.id.mcvImgOption) {
                    openDialog(item, position);
                }
            }

            @Override
            public void onItemLongClick(int viewId, int position) {
                // A long press enters selection mode: the header and floating menu hide, and the
                // select-all bar and animated bottom bar appear. The count shows how many rows the
                // adapter reports selected, and noDataView, sharePdfFile, deletePDF and the back
                // handler reverse these same view changes.
                binding.toolbar.headerMain.setVisibility(View.GONE);
                binding.llLayoutSelectAll.setVisibility(View.VISIBLE);
                binding.txtSelectCount.setText(String.format("%s Selected", adapter.getFinalSelectedList().size()));
                binding.menuFab.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bottom_up);
                binding.mcvBottomOption.startAnimation(animation);
                binding.mcvBottomOption.setVisibility(View.VISIBLE);
            }

            @Override
            public void onItemViewCount(int positionCount) {
                // Called as the selection count changes. At zero, the select-all flag is cleared,
                // passed to adapter.setSelectAll and the icon reset, so the next select-all tap
                // starts from the unselected state.
                binding.txtSelectCount.setText(String.format("%s Selected", positionCount));
                if (adapter.getFinalSelectedList().size() == 0) {
                    adapter.setSelectAll(isSelectAll = false);
                    Glide.with(mContext).load(R.drawable.select_list_icon).into(binding.imgSelect);
                }
            }
        });
        binding.rvPdfListView.setAdapter(adapter);
        noDataView(PDFitemsList);

        binding.rvPdfListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Outside selection mode, the floating menu hides while scrolling down (dy > 0)
                // and reappears on upward or zero movement. In selection mode its visibility is
                // left alone because the bottom bar takes its place.
                if (binding.llLayoutSelectAll.getVisibility() == View.GONE)
                    if (dy > 0) {
                        binding.menuFab.setVisibility(View.GONE);
                    } else {
                        binding.menuFab.setVisibility(View.VISIBLE);
                    }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Bottom sheet of per-file actions. On API 30+ the stored path is a content URI, so
     * FileUtils.getPath resolves it to a file path before name, size and modified time are read
     * from File; older releases store the path directly. Each action dismisses the sheet after
     * starting its own flow.
     */
    private void openDialog(PDFFileModel pdf, int selectPosition) {
        BottomSheetDialog dialogImageDetails = new BottomSheetDialog(PDFMainActivity.this, R.style.BottomSheetDialog);
        dialogImageDetails.setContentView(R.layout.bottomsheet_pdf_oprtion);
        dialogImageDetails.setCancelable(true);
        dialogImageDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogImageDetails.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogImageDetails.show();

        String viewfile;
        File file;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            viewfile = FileUtils.getPath(this, Uri.parse(pdf.getPdf_path()));
            file = new File(viewfile);
        } else {
            file = new File(pdf.getPdf_path());
        }

        TextView fileName = dialogImageDetails.findViewById(R.id.fileItemTextview);
        TextView date = dialogImageDetails.findViewById(R.id.dateItemTimeTextView);
        MaterialCardView open = dialogImageDetails.findViewById(R.id.mcvopen);
        MaterialCardView edit = dialogImageDetails.findViewById(R.id.mcvEdit);
        MaterialCardView rename = dialogImageDetails.findViewById(R.id.mcvRename);
        MaterialCardView share = dialogImageDetails.findViewById(R.id.mcvShare);
        MaterialCardView delete = dialogImageDetails.findViewById(R.id.mcvDelete);

        //Set Text
        fileName.setText(file.getName());
        date.setText(String.format("%s , %s", AppConstants.FileSizeWithUnits(file.length()), AppConstants.getFormattedDate(file.lastModified(), Constant.FILE_DATE_FORMAT)));

        open.setOnClickListener(v -> {
            openPDF(pdf);
            dialogImageDetails.dismiss();
        });
        edit.setOnClickListener(v -> {
            editPdf(pdf);
            dialogImageDetails.dismiss();
        });
        rename.setOnClickListener(v -> {
            renamePDF(pdf, selectPosition);
            dialogImageDetails.dismiss();
        });
        share.setOnClickListener(v -> {
            sharePdfFile(pdf, selectPosition, false);
            dialogImageDetails.dismiss();
        });
        delete.setOnClickListener(v -> {
            deletePDF(pdf, selectPosition, false);
            dialogImageDetails.dismiss();
        });

    }

    /**
     * Shows the empty-state view when the given list is empty. If that happens while selection
     * mode is on, selection mode is also left, since no rows remain to act on.
     */
    public void noDataView(List<PDFFileModel> PDFitemsList) {
        binding.noData.nodata.setVisibility(PDFitemsList.isEmpty() ? View.VISIBLE : View.GONE);
        if (PDFitemsList.isEmpty() && binding.llLayoutSelectAll.getVisibility() == View.VISIBLE) {
            binding.toolbar.headerMain.setVisibility(View.VISIBLE);
            binding.llLayoutSelectAll.setVisibility(View.GONE);
            binding.mcvBottomOption.setVisibility(View.GONE);
            binding.menuFab.setVisibility(View.VISIBLE);
            adapter.setSelectedVisible(false);
            adapter.setAllSelection(isSelectAll = false);
            Glide.with(mContext).load(R.drawable.select_list_icon).into(binding.imgSelect);
            binding.txtSelectCount.setText(String.format("%s Selected", 0));
        }
    }


    /**
     * Chooses the loader by API level. Above API 29 (Q) the MediaStore query runs asynchronously
     * and replaces the list contents when it finishes. At 29 and below the folder is listed on the
     * calling thread and appended to PDFitemsList, which is why callers clear it first.
     */
    public void loadData() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getAllPdfFileListAbove29();
        } else {
            getAllPdfFileList();
        }
    }


    /**
     * Builds the list from MediaStore on an io thread and swaps it into PDFitemsList on the main
     * thread, after HandleExternalData has run. Each entry keeps the content URI string as its
     * path, which is why open, edit, share, rename and delete treat the path as a URI on API 30+.
     */
    private void getAllPdfFileListAbove29() {

        binding.llProgress.progress.setVisibility(View.VISIBLE);
        HandleExternalData();
        disposable.add(Observable.fromCallable(() -> {
                    List<PDFFileModel> loadedList = new ArrayList<>();
                    String[] projection = new String[]{
                            MediaStore.Files.FileColumns._ID,
                            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                            MediaStore.Files.FileColumns.BUCKET_ID,
                            MediaStore.Files.FileColumns.DATE_MODIFIED,
                            MediaStore.Files.FileColumns.DISPLAY_NAME,
                            MediaStore.Files.FileColumns.SIZE
                    };
                    String selection = MediaStore.Files.FileColumns.RELATIVE_PATH +" LIKE ?";
                    // RELATIVE_PATH carries no storage-root prefix, so the root is stripped from
                    // the folder path. The % wildcards on both sides then match the folder
                    // anywhere in the relative path, including subfolders inside it.
                    String relativePath = FolderCreation.PATH_SIGNATURE().replace("/storage/emulated/0/","");
                    String[] selectionArgs = new String[]{
                            "%" + relativePath + "%"
                    };
                    // Rows arrive newest first, though the subscriber re-sorts by SortBy
                    // afterwards.
                    String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

                    // Perform the query
                    ContentResolver contentResolver = getApplicationContext().getContentResolver();
                    Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, sortOrder);

                    // Iterate over the results and log the file details
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            do {
                                String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                                // The row _ID appended to the external Files URI gives the content
                                // URI that is stored as the item's path and later used for
                                // deleting and renaming.
                                Uri contentUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                                // Seconds are multiplied by 1000 when the model is built, so times
                                // are in milliseconds like File.lastModified on older releases.
                                // For example, 5 s becomes 5000 ms, so the date comparators order
                                // both sources alike.
                                long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED));
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));

                                // The URI is also resolved to a file path so the size can come
                                // from File.length(), which returns 0 for a path that does not
                                // exist.
                                String path = FileUtils.getPath(mContext, Uri.parse(String.valueOf(contentUri)));
                                File file = new File(path);

                                Log.d("TAG", "Display Name: " + displayName);
                                Log.d("TAG", "File Size: " + file.length());
                                Log.d("TAG", "Path: " + contentUri);
                                Log.d("TAG", "Date Modified: " + dateModified);

                                // Add the file to the list; date_modified is in seconds
                                loadedList.add(new PDFFileModel(
                                        displayName,
                                        file.length(),
                                        1000*dateModified,
                                        0.0,
                                        "",
                                        String.valueOf(contentUri))
                                );
                            } while (cursor.moveToNext());
                        } else {
                            Log.d("TAG", "Cursor is empty.");
                        }
                        cursor.close();
                    } else {
                        Log.d("TAG", "Cursor is null.");
                    }
                    return loadedList;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadedItems -> {
                    // On the main thread, the master list is replaced, the adapter is given the
                    // sort code, and the list is sorted and re-bound; noDataView then updates the
                    // empty state. Any exception from the query, such as a failed column lookup,
                    // leads to the error toast instead.
                    binding.llProgress.progress.setVisibility(View.GONE);
                    PDFitemsList.clear();
                    PDFitemsList.addAll(loadedItems);
                    adapter.setSortBy(SortBy);
                    PDFSortingArrayList(SortBy, PDFitemsList);
                    if (adapter != null) {
                        adapter.setList(PDFitemsList);
                        adapter.notifyDataSetChanged();
                        noDataView(PDFitemsList);
                    }
                }, error -> {
                    binding.llProgress.progress.setVisibility(View.GONE);
                    toast("Something wrong please try again!");
                }));
    }


    /**
     * Synchronous loader for API 29 and below. It creates the signature folder if missing, then
     * adds every non-empty regular file in it, whatever its extension, with the absolute path as
     * the item path. Zero-byte files and subfolders are skipped.
     */
    public void getAllPdfFileList() {
        HandleExternalData();
        File folder = new File(FolderCreation.PATH_SIGNATURE());

        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] files = folder.listFiles();

        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    if (file.length() > 0) {
                        PDFitemsList.add(new PDFFileModel(file.getName(), file.length(), file.lastModified(), 0, "", file.getAbsolutePath()));
                    }
                }
            }
        }

        // Newest first. For o1 at 100 ms and o2 at 200 ms the difference is 100, so 1 is returned
        // and o1 goes after o2. Returning only the sign keeps the long difference from being
        // truncated to int.
        Collections.sort(PDFitemsList, (o1, o2) -> {
            long difference = o2.getCreadtedTime() - o1.getCreadtedTime();
            if (difference < 0) {
                return -1;
            } else if (difference > 0) {
                return 1;
            }
            return 0;
        });

        // Re-binds the adapter and updates the empty view. This path does not apply SortBy, so the
        // list stays newest first.
        if (adapter != null) {
            adapter.setList(PDFitemsList);
            adapter.notifyDataSetChanged();
            noDataView(PDFitemsList);
        }
    }


    /**
     * The viewer receives an absolute file path with isNotUri set, so on API 30+ the content URI
     * stored in the item is first resolved through FileUtils.getPath.
     */
    public void openPDF(PDFFileModel item) {
        FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".easyphotopicker.fileprovider",
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) ?
                        new File(FileUtils.getPath(mContext, Uri.parse(item.getPdf_path()))) :
                        new File(item.getPdf_path())
        );

        File fileName = (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) ?
                new File(FileUtils.getPath(mContext, Uri.parse(item.getPdf_path()))) :
                new File(item.getPdf_path());

        startActivity(new Intent(this, ViewPdf.class).putExtra("pathView", fileName.getAbsolutePath()).putExtra("isNotUri", true));
    }


    public void editPdf(PDFFileModel item) {
        Uri inputFilePath = (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) ?
                Uri.parse(item.getPdf_path()) :
                Uri.fromFile(new File(item.getPdf_path()));

        Intent intent = new Intent(getApplicationContext(), DigitalSignatureActivity.class);
        intent.putExtra("ActivityAction", "PDFEdit");
        intent.putExtra("PDFUri", inputFilePath.toString());
        intent.putExtra("PDFName", item.getPdf_name());
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    PDFitemsList.clear();
                    loadData();
                }
            }
        });
    }


    /**
     * Rename dialog prefilled with the current name minus its extension. It cannot be dismissed
     * from outside and stays open while the typed name is rejected, closing on cancel or once the
     * update path finishes.
     */
    public void renamePDF(PDFFileModel selectItem, int selectPosition) {
        FileAlertDialogBinding alertDialog = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.file_alert_dialog, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(alertDialog.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        //Set TextView
        alertDialog.txtTitle.setText("Rename");
        alertDialog.txtHeading.setText("Rename PDF File");
        alertDialog.etFileName.setText(FilenameUtils.removeExtension(selectItem.getPdf_name()));
        alertDialog.bottom.save.setText("Update");
        alertDialog.bottom.cardSave.setOnClickListener(rename -> {
            try {

                String updateName = alertDialog.etFileName.getText().toString();
                // The stored name still carries its extension, so this only triggers for a name
                // without one. For report.pdf with report typed, the duplicate check below rejects
                // it, because removeExtension(report.pdf) equals report.
                if (selectItem.getPdf_name().equals(updateName)) {
                    toast("Old PDF Name and New PDF Name is same.");
                    return;
                }
                // Rejects any typed name whose base name already exists in the master list. The
                // comparison is case-sensitive and ignores extensions, so report and Report count
                // as different names.
                Optional<PDFFileModel> optional = PDFitemsList.stream().filter(
                        new Predicate<PDFFileModel>() {
                            @Override
                            public boolean test(PDFFileModel pdfFileModel) {
                                return FilenameUtils.removeExtension(pdfFileModel.getPdf_name()).equals(updateName);
                            }
                        }
                ).findFirst();

                if (optional.isPresent()) {
                    toast("this name already exists, please choose another name");
                    return;
                }

                // API 30+ renames through MediaStore using the stored content URI; older releases
                // rename the file on disk.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    if (alertDialog.etFileName.getText().toString().trim().isEmpty()) {
                        alertDialog.etFileName.setError("Enter File Name");
                        alertDialog.etFileName.requestFocus();
                        return;
                    } else {
                        // On API 30+, the rename is skipped when the current name already equals
                        // the typed name plus ".pdf".
                        if (!selectItem.getPdf_name().equals(alertDialog.etFileName.getText().toString() + ".pdf")) {

                            // A failed MediaStore update shows a toast and leaves the dialog open
                            // so the user can try again.
                            if (!renameFiles(mContext, alertDialog.etFileName.getText().toString(), Uri.parse(selectItem.getPdf_path()))) {
                                Toast.makeText(mContext, "Something wrong please try again!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Favourites are matched by display name on this branch, so the old
                            // name is swapped for the new one and the list is saved back to
                            // preferences.
                            if (listOfFavItem.contains(selectItem.getPdf_name())) {
                                listOfFavItem.remove(selectItem.getPdf_name());
                                listOfFavItem.add(alertDialog.etFileName.getText().toString() + ".pdf");
                                sharePrefre.setFavListName(listOfFavItem);
                            }

                            selectItem.setPdf_name(alertDialog.etFileName.getText().toString() + ".pdf");
                            adapter.notifyDataSetChanged();
                            Toast.makeText(mContext, "File renamed", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(mContext, "Name Already Exist", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (alertDialog.etFileName.getText().toString().trim().isEmpty()) {
                        alertDialog.etFileName.setError("Enter File Name");
                        alertDialog.etFileName.requestFocus();
                        return;
                    } else {
                        File file = new File(selectItem.getPdf_path());
                        // The new path keeps the old directory: everything up to and including the
                        // last slash, then the typed name and .pdf. For example, /docs/old.pdf
                        // with new typed becomes /docs/new.pdf.
                        File file2 = new File(selectItem.getPdf_path().substring(0, selectItem.getPdf_path().lastIndexOf("/") + 1) + alertDialog.etFileName.getText().toString() + ".pdf");
                        // Size and modification time are copied from the old file before the
                        // rename, while the old path still exists.
                        PDFFileModel tempItem = new PDFFileModel(file2.getName(), file.length(), file.lastModified(), 0, "", file2.getAbsolutePath());

                        // The rename runs only when no file with the target name exists; otherwise
                        // nothing changes on disk and the dialog closes below.
                        if (!file2.exists()) {
                            if (file.renameTo(file2)) {
                                // Favourites are matched by absolute path on this branch.
                                if (listOfFavItem.contains(file.getAbsolutePath())) {
                                    listOfFavItem.remove(file.getAbsolutePath());
                                    listOfFavItem.add(file2.getAbsolutePath());
                                    sharePrefre.setFavListName(listOfFavItem);
                                }
                                toast("Rename Pdf File Successfully");
                                Constant.refreshFile(mContext, file);
                                Constant.refreshFile(mContext, file2);
                                int mainIndex = PDFitemsList.indexOf(selectItem);

                                // While filtering, the master list gets the new item. The visible
                                // row is replaced if the new name still passes containsItemFilter,
                                // or removed from the adapter's list if not.
                                if (isFilter) {
                                    PDFitemsList.set(mainIndex, tempItem);

                                    int adapterIndex = adapter.getList().indexOf(selectItem);
                                    if (containsItemFilter(new File(tempItem.getPdf_path())) && adapterIndex != -1) {
                                        adapter.getList().set(adapterIndex, tempItem);
                                        adapter.notifyItemChanged(adapterIndex);
                                    } else {
                                        if (adapterIndex != -1) {
                                            adapter.getList().remove(adapterIndex);
                                            adapter.notifyItemRemoved(adapterIndex);
                                            adapter.notifyItemRangeChanged(adapterIndex, adapter.getList().size());
                                        }
                                    }
                                    dialog.dismiss();
                                    return;
                                }

                                // Outside filtering, the master list is updated at the old index
                                // and that row is redrawn; the adapter's list is updated too when
                                // it still holds the item.
                                if (PDFitemsList.indexOf(selectItem) != -1) {
                                    PDFitemsList.set(mainIndex, tempItem);
                                    adapter.notifyItemChanged(mainIndex);
                                }
                                int adapterIndex = adapter.getList().indexOf(selectItem);
                                if (adapterIndex != -1) {
                                    adapter.getList().set(mainIndex, tempItem);
                                }
                            }
                        }
                    }
                }
                // Also closes the dialog when the API 30+ branch reports an existing name, and
                // after every outcome of the older branch.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        alertDialog.bottom.cardCancel.setOnClickListener(cancel -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Renames a MediaStore item in two updates. IS_PENDING is set to 1 first, then DISPLAY_NAME
     * and IS_PENDING 0 are written together, so the item is marked pending while it changes.
     * Returns false if either update throws, true otherwise.
     */
    boolean renameFiles(Context context, String newName, Uri uri) {
        try {
            // Get the ContentResolver
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 1);
            contentResolver.update(uri, values, null, null);
            values.clear();
            // Rename the file
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, newName);
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
            contentResolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Case-insensitive check of the file name against SearchValue. It is used after a rename in
     * search mode to decide whether the renamed row stays visible.
     */
    public boolean containsItemFilter(File file) {
        return file.getName().toLowerCase().contains(SearchValue.toLowerCase());
    }


    /**
     * isShare true shares every selected row through ACTION_SEND_MULTIPLE; false shares the single
     * given item through a chooser. Either way selection mode is left afterwards, except when a
     * multi-share finds nothing selected and returns early.
     */
    public void sharePdfFile(PDFFileModel item, int selectPosition, boolean isShare) {
        Uri uri;

        if (isShare) {
            List<PDFFileModel> selectedList = adapter.getFinalSelectedList();
            if (selectedList.size() > 0) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND_MULTIPLE);
                share.putExtra(Intent.EXTRA_SUBJECT, " ");
                share.setType("application/pdf");
                ArrayList<Uri> files = new ArrayList<>();
                // On API 30+ each content URI is resolved back to a file path and passed to
                // AppConstants.uriFromFile, so every stream in a multi-share comes from the same
                // helper on any release.
                if (Build.VERSION.SDK_INT>Build.VERSION_CODES.Q){
                    for (PDFFileModel fileItem : selectedList) {
                        uri = AppConstants.uriFromFile(new File(FileUtils.getPath(mContext, Uri.parse(fileItem.getPdf_path()))));
                        files.add(uri);
                    }
                }else {
                    for (PDFFileModel fileItem : selectedList) {
                        uri = AppConstants.uriFromFile(new File(fileItem.getPdf_path()));
                        files.add(uri);
                    }
                }
                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                startActivity(share);
            } else {
                toast("At Least one item select");
                return;
            }
        } else {
            // While filtering, the item is looked up again in the master list, and the URI is null
            // if it is not found there.
            if (isFilter) {
                if (PDFitemsList.indexOf(item) != -1) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        uri = Uri.parse(PDFitemsList.get(PDFitemsList.indexOf(item)).getPdf_path());
                    } else {
                        uri = AppConstants.uriFromFile(new File(PDFitemsList.get(PDFitemsList.indexOf(item)).getPdf_path()));
                    }
                } else {
                    uri = null;
                }
            } else {
                // On API 30+ the stored content URI is shared unchanged; older releases wrap the
                // file through AppConstants.uriFromFile.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    uri = Uri.parse(item.getPdf_path());
                } else {
                    uri = AppConstants.uriFromFile(new File(item.getPdf_path()));
                }
            }

            Intent target = new Intent(Intent.ACTION_SEND);
            target.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets the receiving app open the URI. A missing handler is caught and
            // only logged.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            target.setDataAndType(uri, "application/pdf");
            Intent chooser = Intent.createChooser(target, "share..");
            try {
                startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        binding.toolbar.headerMain.setVisibility(View.VISIBLE);
        binding.llLayoutSelectAll.setVisibility(View.GONE);
        binding.mcvBottomOption.setVisibility(View.GONE);
        binding.menuFab.setVisibility(View.VISIBLE);
        adapter.setSelectedVisible(false);
        adapter.setAllSelection(isSelectAll = false);
    }


    /**
     * Asks for confirmation, then deletes either all selected rows (isSelected true) or one row.
     * On API 30+ removal goes through ContentResolver.delete on the stored content URI, with
     * failures logged and the row still removed from the lists; older releases call File.delete.
     * Both the master list and the adapter's list are updated, and selection mode is left
     * afterwards.
     */
    public void deletePDF(PDFFileModel pdf, int selectPosition, boolean isSelected) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);

        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        deleteBinding.deleteDiscribtion.setText(Constant.deleteText());
        deleteBinding.bottom.save.setText("Delete");

        deleteBinding.bottom.cardSave.setOnClickListener(v -> {
            // Batch delete. In search mode, only selected items still present in the adapter's
            // list are deleted from storage, while each item is removed from the master list
            // whenever it is found there.
            if (isSelected) {
                ArrayList<PDFFileModel> selectedList = adapter.getFinalSelectedList();
                for (int i = 0; i < selectedList.size(); i++) {
                    PDFFileModel selectedItem = selectedList.get(i);
                    if (isFilter) {
                        int adapterIndex = adapter.getList().indexOf(selectedItem);
                        if (adapterIndex != -1) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(selectedItem.getPdf_path()), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                new File(selectedItem.getPdf_path()).delete();
                            }
                            adapter.getList().remove(adapterIndex);
                            adapter.notifyItemRemoved(adapterIndex);
                            adapter.notifyItemRangeChanged(adapterIndex, adapter.getList().size());
                        }
                        int mainIndex = PDFitemsList.indexOf(selectedItem);
                        if (mainIndex != -1) {
                            PDFitemsList.remove(mainIndex);
                        }
                    } else {
                        // Outside search mode, the master index drives both deletion and
                        // notifications, and the item is also removed from adapter.getList() if it
                        // is still there.
                        int mainIndex = PDFitemsList.indexOf(selectedItem);
                        if (mainIndex != -1) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(selectedItem.getPdf_path()), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                new File(selectedItem.getPdf_path()).delete();
                            }

                            PDFitemsList.remove(mainIndex);
                            adapter.notifyItemRemoved(mainIndex);
                            adapter.notifyItemRangeChanged(mainIndex, PDFitemsList.size());
                            int adapterIndex = adapter.getList().indexOf(selectedItem);
                            if (adapterIndex != -1) {
                                adapter.getList().remove(adapterIndex);
                            }
                        }
                    }
                }
                // The empty-state check runs only outside search mode, where the master list is
                // the one on screen.
                if (!isFilter) {
                    noDataView(PDFitemsList);
                }
                dialog.dismiss();
            } else {
                try {
                    // Single delete in search mode. The master list is searched with indexOf,
                    // while the adapter row is removed at selectPosition, the position the row
                    // callback reported.
                    if (isFilter) {
                        int mainIndex = PDFitemsList.indexOf(pdf);
                        if (mainIndex != -1) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(PDFitemsList.get(mainIndex).getPdf_path()), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                new File(PDFitemsList.get(mainIndex).getPdf_path()).delete();
                            }
                            PDFitemsList.remove(mainIndex);
                            adapter.getList().remove(selectPosition);
                            adapter.notifyItemRemoved(selectPosition);
                            adapter.notifyItemRangeChanged(selectPosition, adapter.getList().size());
                        }
                    } else {
                        // Outside search mode, the master index is used for the notification, and
                        // the adapter's list is then cleared of the item if it is still present.
                        int mainIndex = PDFitemsList.indexOf(pdf);
                        if (mainIndex != -1) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(PDFitemsList.get(mainIndex).getPdf_path()), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                new File(PDFitemsList.get(mainIndex).getPdf_path()).delete();
                            }
                            PDFitemsList.remove(mainIndex);
                            adapter.notifyItemRemoved(mainIndex);
                            noDataView(PDFitemsList);
                        }
                        int adapterIndex = adapter.getList().indexOf(pdf);
                        if (adapterIndex != -1) {
                            adapter.getList().remove(adapterIndex);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }

            // Every confirmed delete leaves selection mode, including a single delete started from
            // the bottom sheet.
            binding.toolbar.headerMain.setVisibility(View.VISIBLE);
            binding.llLayoutSelectAll.setVisibility(View.GONE);
            binding.mcvBottomOption.setVisibility(View.GONE);
            binding.menuFab.setVisibility(View.VISIBLE);
            adapter.setSelectedVisible(false);
            adapter.setAllSelection(isSelectAll = false);
        });

        deleteBinding.bottom.cardCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the sort sheet with the current code. The chosen code is stored, given to the adapter
     * and applied to the list currently on screen, so filtered results are sorted too. A code of 0
     * or below, such as 0, is stored as 3.
     */
    public void bottomSheetSortPdf() {
        PDFSortByBottomSheet DialogSortBy = PDFSortByBottomSheet.newInstance(SortBy, sort -> {
            SortBy = sort <= 0 ? 3 : sort;
            adapter.setSortBy(SortBy);
            PDFSortingArrayList(SortBy, adapter.getList());
        });
        DialogSortBy.setCancelable(true);
        DialogSortBy.show(getSupportFragmentManager(), "Sort By");
    }

    // 1/2: name asc/desc, 3/4: date newest/oldest first, 5/6: size asc/desc
    public void PDFSortingArrayList(int SortBy, List<PDFFileModel> PDFitemsList) {
        // Sorts adapter.getList() in place with the matching comparator, then redraws. A code
        // outside 1 to 6 leaves the order as it was but still redraws.
        if (SortBy == 1) {
            Collections.sort(adapter.getList(), Comparators.NAMEAes);
        } else if (SortBy == 2) {
            Collections.sort(adapter.getList(), Comparators.NAMEDes);
        } else if (SortBy == 3) {
            Collections.sort(adapter.getList(), Comparators.DATEDes);
        } else if (SortBy == 4) {
            Collections.sort(adapter.getList(), Comparators.DATEAes);
        } else if (SortBy == 5) {
            Collections.sort(adapter.getList(), Comparators.SIZEAes);
        } else if (SortBy == 6) {
            Collections.sort(adapter.getList(), Comparators.SIZEDes);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the bitmap as one JPEG image on one A4 page to tempPDF.pdf in the temp directory,
     * then opens DigitalSignatureActivity in ImageToPdf mode on that file. The gallery and camera
     * subscribers call it on the main thread.
     */
    public void createPdfFromBitmap(Bitmap bitmap1) {
        PDDocument PDDocument = null;
        PDPageContentStream contentStream = null;
        try {
            File outputFile = new File(AppConstants.getTempDirectoryPath(), "tempPDF.pdf");
            if (outputFile.exists())
                outputFile.delete();

            String output = outputFile.getAbsolutePath();

            float width = PDRectangle.A4.getWidth();
            float height = PDRectangle.A4.getHeight();
            PDDocument = new PDDocument();
            PDRectangle documentPage = new PDRectangle(width, height);
            PDPage page = new PDPage(documentPage);
            PDDocument.addPage(page);
            // The bitmap is JPEG-compressed at quality 0.9 before embedding.
            PDImageXObject imageXObject = JPEGFactory.createFromImage(PDDocument, bitmap1, 0.9f);
            contentStream = new PDPageContentStream(PDDocument, page);
            // ScaleImageMatrix is given the image's pixel size and asked to fit the A4 page; only
            // its scaled width and height are used below.
            ScaleImageMatrix matrix = new ScaleImageMatrix(imageXObject.getWidth(), imageXObject.getHeight());
            matrix.scaleToFit(width, height);
            // The image is centred by splitting the leftover space evenly and truncating to whole
            // points. For example, a scaled width of 495 on the 595.28-point A4 width gives x =
            // (595.28 - 495) / 2 = 50.14, drawn at 50.
            contentStream.drawImage(imageXObject,
                    (int) ((PDRectangle.A4.getWidth() - matrix.getScaledWidth()) / 2.0f),
                    (int) ((PDRectangle.A4.getHeight() - matrix.getScaledHeight()) / 2.0f),
                    matrix.getScaledWidth(),
                    matrix.getScaledHeight());
            // The content stream is closed before saving so its drawing operators are written into
            // the page, and the document is closed after saving.
            contentStream.close();
            PDDocument.save(output);
            PDDocument.close();

            Intent intent = new Intent(getApplicationContext(), DigitalSignatureActivity.class);
            intent.putExtra("ActivityAction", "ImageToPdf");
            intent.putExtra("filePath", output);
            binding.llProgress.progress.setVisibility(View.GONE);
            // RESULT_OK with data reloads the list. AppConstants.DeleteTempData runs after any
            // result, including a cancel.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.getStringExtra("NewPDFPath");
                        PDFitemsList.clear();
                        loadData();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        PDFSortingArrayList(SortBy, PDFitemsList);
                    }
                }
                AppConstants.DeleteTempData();
            });

        } catch (IOException e) {
            e.printStackTrace();
            IOUtils.closeQuietly(contentStream);
            IOUtils.closeQuietly(PDDocument);
            binding.llProgress.progress.setVisibility(View.GONE);
            toast("Something wrong please try again!");
        }
    }

    /**
     * Creates an empty temp JPEG and passes its URI from AppConstants.uriFromFile as EXTRA_OUTPUT.
     * On RESULT_OK the photo is decoded, rotated and converted on an io thread before the PDF is
     * built. imageFile is a field so the callback reads the path chosen here.
     */
    public void OpenCamera() {
        try {
            imageFile = File.createTempFile("tempIMG", ".jpg", new File(AppConstants.getTempDirectoryPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }

        Uri out = AppConstants.uriFromFile(imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                disposable.add(Observable.fromCallable(() -> {
                            Bitmap outFile = null;
                            try {
                                if (!imageFile.exists()) {
                                    return null;
                                }
                                // The EXIF tag is read from the saved file before decoding, and
                                // the rotation is applied as for gallery images.
                                ExifInterface exifInterface = new ExifInterface(imageFile.getAbsolutePath());
                                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                int rotation = AppConstants.exifToDegrees(orientation);
                                Matrix matrix = new Matrix();
                                if (orientation != 0) {
                                    matrix.preRotate(rotation);
                                }
                                outFile = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                                outFile = Bitmap.createBitmap(outFile, 0, 0, outFile.getWidth(), outFile.getHeight(), matrix, true);
                                // The temp image is deleted only after a successful decode and
                                // rotation; an exception skips the delete.
                                imageFile.delete();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return outFile;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            if (bitmap == null) {
                                binding.llProgress.progress.setVisibility(View.GONE);
                                toast("Something wrong please try again!");
                            } else {
                                createPdfFromBitmap(bitmap);
                            }
                        }, error -> {
                            binding.llProgress.progress.setVisibility(View.GONE);
                            toast("Something wrong please try again!");
                        }));
            } else {
                binding.llProgress.progress.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Request 1002 is the camera: a grant opens it, and a denial shows the camera dialog with a
     * settings shortcut. Request 1001 is storage on API 29 and below, with the write and read
     * results expected at indexes 0 and 1, in the order they were requested.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.llProgress.progress.setVisibility(View.VISIBLE);
                OpenCamera();
            } else {
                alertCameraPermission();
            }
        }
        if (requestCode == 1001) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getAllPdfFileList();

            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    alertStoragePermission(PackageManager.PERMISSION_DENIED);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.galrezo.jpgtopdf"));
                    activityLauncher.launch(intent, result -> {
                        if (AppConstants.checkStoragePermissionApi19(mContext)) {
                            getAllPdfFileList();
                        } else {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                        }
                    });
                }
            } else {
                // A rationale can still be shown, so the dialog keeps its ok button, which asks
                // again.
                alertStoragePermission(PackageManager.PERMISSION_GRANTED);
            }
        }
    }


    /**
     * Explains the camera need and offers the app's system settings page. Nothing is rechecked on
     * return; the camera action checks the permission again on its next tap.
     */
    private void alertCameraPermission() {
        DialogPermissionsBinding alertPermissionBinding = DataBindingUtil.inflate(LayoutInflater.from(PDFMainActivity.this), com.galrezo.jpgtopdf.R.layout.dialog_permissions, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(alertPermissionBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        alertPermissionBinding.txtTitle.setText("Camera Permission");
        alertPermissionBinding.imgPermission.setVisibility(View.GONE);
        alertPermissionBinding.txtPermissionMsg.setText("Camera permission is required in order to take Image to PDF feature, please enable permission.");
        alertPermissionBinding.txtCancel.setText("Cancel");
        alertPermissionBinding.txtSave.setText("Settings");
        alertPermissionBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        alertPermissionBinding.cardSave.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.galrezo.jpgtopdf"));
            activityLauncher.launch(intent, result -> {

            });
        });
    }

    /**
     * The permission argument only decides whether the ok button, which re-requests 1001, is
     * hidden. Settings opens the app details page; on return, the folder loads if
     * AppConstants.checkStoragePermissionApi19 passes, or this dialog is shown again with the same
     * argument.
     */
    private void alertStoragePermission(int permission) {
        DialogPermissionsBinding alertPermissionBinding = DataBindingUtil.inflate(LayoutInflater.from(PDFMainActivity.this), com.galrezo.jpgtopdf.R.layout.dialog_permissions, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(alertPermissionBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        alertPermissionBinding.imgPermission.setVisibility(View.GONE);
        alertPermissionBinding.txtPermissionMsg.setText("Storage permission is required in order to provide manage and edit PDF feature, please enable permission.");
        alertPermissionBinding.txtCancel.setText("ok");
        alertPermissionBinding.txtSave.setText("Settings");
        if (permission == PackageManager.PERMISSION_DENIED) {
            alertPermissionBinding.cardCancel.setVisibility(View.INVISIBLE);
        }
        alertPermissionBinding.cardCancel.setOnClickListener(v -> {
            dialog.dismiss();
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
        });
        alertPermissionBinding.cardSave.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.galrezo.jpgtopdf"));
            activityLauncher.launch(intent, result -> {
                if (AppConstants.checkStoragePermissionApi19(mContext)) {
                    getAllPdfFileList();
                } else {
                    alertStoragePermission(permission);
                }
            });
        });
    }


    /**
     * All-files access prompt with an animated hint. Continuing opens the system settings flow,
     * and cancelling finishes the activity.
     */
    private void openDialogPermission() {
        DialogPermissionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_permissions, null, false);
        Dialog alertDialog = new Dialog(mContext);
        alertDialog.setContentView(binding.getRoot());
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.show();

        Glide.with(this).load(R.raw.permission_switch).into(binding.imgPermission);
        binding.cardSave.setOnClickListener(v -> {
            alertDialog.dismiss();
            showPermissionNotifyDialog();
        });
        binding.cardCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
    }

    /**
     * On API 30 (R) and above, opens the all-files access page for this package. On return, the
     * folder loads if AppConstants.checkStoragePermissionApi30 passes, or the prompt is shown
     * again. Earlier releases fall back to runtime request 1001.
     */
    public void showPermissionNotifyDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Uri uri = Uri.parse("package:" + "com.galrezo.jpgtopdf");
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
            activityLauncher.launch(intent, result -> {
                if (AppConstants.checkStoragePermissionApi30(mContext)) {
                    getAllPdfFileList();
                } else {
                    openDialogPermission();
                }
            });
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);

        }
    }

    private void getBackCall() {
        // Back is handled in priority order: leave search mode, else leave selection mode, else
        // close the floating menu, else finish. Only one step runs per press.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFilter) {
                    isFilter = false;
                    binding.toolbar.search.setImageResource(R.drawable.ic_search);
                    // Clearing the text fires the watcher with an empty string, which matches
                    // every row; filterByTag(null) then restores the master list and re-sorts it.
                    binding.toolbar.searchEt.getText().clear();
                    filterByTag(null);
                    binding.toolbar.searchEt.setVisibility(View.GONE);
                    binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.toolbar.searchEt.getWindowToken(), 0);
                    return;
                }
                if (binding.llLayoutSelectAll.getVisibility() == View.VISIBLE) {

                    binding.toolbar.headerMain.setVisibility(View.VISIBLE);
                    binding.llLayoutSelectAll.setVisibility(View.GONE);
                    binding.mcvBottomOption.setVisibility(View.GONE);
                    binding.menuFab.setVisibility(View.VISIBLE);
                    adapter.setSelectedVisible(false);
                    adapter.setAllSelection(isSelectAll = false);
                    Glide.with(mContext).load(R.drawable.select_list_icon).into(binding.imgSelect);
                    binding.txtSelectCount.setText(String.format("%s Selected", 0));
                } else if (binding.menuFab.isOpened()) {
                    binding.menuFab.close(true);
                } else {
                    finish();
                }

            }
        });
    }

    /**
     * A non-null tag keeps the items whose name contains it, ignoring case, in a new list handed
     * to the adapter, so searching never changes PDFitemsList. For example, rep matches Report.pdf
     * and prep.pdf. Null hands the master list back and re-sorts it by SortBy.
     */
    private void filterByTag(String tag) {
        ArrayList<PDFFileModel> searchList = new ArrayList<>();
        if (tag != null) {
            for (PDFFileModel item : PDFitemsList) {
                if (item.getPdf_name().toLowerCase().contains(tag.toLowerCase())) {
                    searchList.add(item);
                }
            }
            adapter.updateList(searchList);
        } else {
            Log.d("dmksdmskm", "filterByTag: " + PDFitemsList.size());
            adapter.updateList(PDFitemsList);
            PDFSortingArrayList(SortBy, adapter.getList());
        }
    }



    @Override
    public void onClick(View v) {
        // The search icon toggles search mode. Opening it swaps the icon to close and tints it;
        // closing it clears the text, restores the full list, shows the title and hides the
        // keyboard. The sort icon opens the sort sheet.
        if (v.getId() == R.id.search) {
            if (isFilter) {
                isFilter = false;
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.searchEt.getText().clear();
                filterByTag(null);
                binding.toolbar.searchEt.setVisibility(View.GONE);
                binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.toolbar.searchEt.getWindowToken(), 0);
            } else {
                binding.toolbar.search.setImageResource(R.drawable.ic_close);
                binding.toolbar.search.setColorFilter(ContextCompat.getColor(this, R.color.color_of_text), PorterDuff.Mode.SRC_IN);
                isFilter = true;
                search();
            }
        } else if (v.getId() == R.id.sort) {
            bottomSheetSortPdf();
        }
    }



    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Comparators chosen by sort code. Names are lowercased before comparing, so ascending order
     * puts alpha.pdf before Beta.pdf even though uppercase letters have lower code points. Dates
     * compare getCreadtedTime as longs, and sizes compare getPdf_sizeL as doubles.
     */
    public static class Comparators {

        public static Comparator<PDFFileModel> NAMEAes = new Comparator<PDFFileModel>() {
            @Override
            public int compare(PDFFileModel obj1, PDFFileModel obj2) {
                return obj1.getPdf_name().toLowerCase().compareTo(obj2.getPdf_name().toLowerCase());
            }
        };

        /**
         * Descending variants swap the arguments rather than negating the result.
         */
        public static Comparator<PDFFileModel> NAMEDes = new Comparator<PDFFileModel>() {
            @Override
            public int compare(PDFFileModel obj1, PDFFileModel obj2) {
                return obj2.getPdf_name().toLowerCase().compareTo(obj1.getPdf_name().toLowerCase());
            }
        };

        public static Comparator<PDFFileModel> DATEAes = new Comparator<PDFFileModel>() {
            @Override
            public int compare(PDFFileModel obj1, PDFFileModel obj2) {
                return Long.compare(obj1.getCreadtedTime(), obj2.getCreadtedTime());
            }
        };

        public static Comparator<PDFFileModel> DATEDes = new Comparator<PDFFileModel>() {
            @Override
            public int compare(PDFFileModel obj1, PDFFileModel obj2) {
                return Long.compare(obj2.getCreadtedTime(), obj1.getCreadtedTime());
            }
        };

        public static Comparator<PDFFileModel> SIZEAes = new Comparator<PDFFileModel>() {
            @Override
            public int compare(PDFFileModel obj1, PDFFileModel obj2) {
                // Files of equal size keep their current relative order, since Collections.sort is
                // stable.
                return Double.compare(obj1.getPdf_sizeL(), obj2.getPdf_sizeL());
            }
        };

        public static Comparator<PDFFileModel> SIZEDes = new Comparator<PDFFileModel>() {
            @Override
            public int compare(PDFFileModel obj1, PDFFileModel obj2) {
                return Double.compare(obj2.getPdf_sizeL(), obj1.getPdf_sizeL());
            }
        };

    }
}
