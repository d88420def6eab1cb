/*
 * Lets the user pick PDF files found through the MediaStore and hands them to another screen. Once
 * storage access is granted, a loader queries external files whose MIME type matches PDF, builds
 * PdfModel rows newest first, and shows them through PdfListAdapter. Launch extras decide whether
 * a tap opens a single-file tool (split, page delete, PDF to image, lock) or toggles selection for
 * merging. The done button then either starts the merge screen or returns the selection changes to
 * the caller. A toolbar search filters by file name and a bottom sheet picks one of six sort
 * orders, both acting on the adapter's list while arrayList keeps every loaded file.
 */
package com.galrezo.jpgtopdf.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Adapter.PdfListAdapter;
import com.galrezo.jpgtopdf.Model.PdfModel;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.databinding.ActivityOpenPdfBinding;
import com.galrezo.jpgtopdf.databinding.DialogSortingBinding;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Extends BaseActivity and overrides its hooks setBinding, init, setToolbar and setViewListener;
 * mContext, permissionNotify and activityLauncher used below are inherited from that base class.
 */
public class OpenPdfActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to the running instance in init so other code can reach it statically; nothing here
     * clears it.
     */
    public static OpenPdfActivity openPdfActivity;
    ActivityOpenPdfBinding binding;
    /**
     * Every PDF from the last query delivery; the adapter may show a filtered subset, but the tap
     * handler and done button count and collect selection from this full list.
     */
    ArrayList<PdfModel> arrayList = new ArrayList<>();
    PdfListAdapter adapter;
    PDDocument doc;
    /**
     * Filled only when the caller asked for a result (getValue): items checked during this visit,
     * returned by the done button together with deletedList.
     */
    List<PdfModel> selectedList = new ArrayList<>();
    /**
     * Items unchecked during this visit in getValue mode; an item moves between this list and
     * selectedList on each toggle.
     */
    List<PdfModel> deletedList = new ArrayList<>();
    DialogSortingBinding sortingBinding;
    BottomSheetDialog sortDialog;
    /**
     * True while the search field is open; back press, the search icon and reset() each close
     * search and restore the full list when it is set.
     */
    boolean filterFlag = false;
    /**
     * Set to true after a search edit or a sort choice.
     */
    boolean isAnyActionDone = false;
    /**
     * Current sort code used by sort() and checkType(): 1 and 2 name ascending and descending, 3
     * and 4 date, 5 and 6 size; 4 matches the DATE_ADDED DESC order of the query, so the first
     * list already has this order.
     */
    int type = 4;
    PDDocument document;

    @Override
    public void setBinding() {
        // Locks portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Creates binding here; init uses it, so init relies on this hook running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_pdf);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        binding.tootBar.forGeneratedFile.setVisibility(View.VISIBLE);
        binding.tootBar.selection.setVisibility(View.GONE);
        binding.tootBar.search.setOnClickListener(this);
        binding.tootBar.sort.setOnClickListener(this);
        // Created once and reused; openSortDialog replaces its content each time it opens.
        sortDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
    }

    @Override
    public void init() {
        openPdfActivity = OpenPdfActivity.this;
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Hidden in split mode, where tapping a row acts at once instead of building a selection.
        binding.done.setVisibility(getIntent().getBooleanExtra("isSplit", false) ? View.GONE : View.VISIBLE);
        binding.done.setOnClickListener(view -> {

            // Reads checked rows from arrayList, not the filtered view, so items hidden by a
            // search still count; with none checked the button does nothing.
            List<PdfModel> list = arrayList.stream().filter(PdfModel::isChecked).collect(Collectors.toList());
            if (list.isEmpty()) {
                return;
            }

            // The single-file branches below use only the first checked item.
            if (getIntent().getBooleanExtra("isSplit", false)) {

                if (getIntent().getBooleanExtra("isDelete", false)) {
                    Intent intent = new Intent(OpenPdfActivity.this, DeletePdfPageActivity.class);
                    intent.putExtra("path", list.get(0).getFilepath());
                    startActivity(intent);
                    return;
                }
                if (getIntent().getBooleanExtra("pdfToImage", false)) {
                    Log.d("fjfjfj", "init: " + list.get(0).getFilepath());
                    Intent intent = new Intent(OpenPdfActivity.this, PdfViewActivity.class);
                    intent.putExtra("uri", list.get(0).getFilepath());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OpenPdfActivity.this, SplitPdfActivity.class);
                    intent.putExtra("path", list.get(0).getFilepath());
                    startActivity(intent);
                }
            } else {
                // Without getValue this is a fresh merge: the merge screen gets the checked items
                // and this screen finishes.
                if (!getIntent().getBooleanExtra("getValue", false)) {
                    Intent intent = new Intent(OpenPdfActivity.this, MergePdfActivity.class);
                    intent.putParcelableArrayListExtra("selectedList", (ArrayList<? extends Parcelable>) list);
                    // An empty deletedList is sent because there was no earlier selection to
                    // remove from.
                    intent.putParcelableArrayListExtra("deletedList", new ArrayList<>());
                    startActivity(intent);
                    finish();
                } else {
                    // Reuses the launching intent as the result, carrying only the changes made
                    // here (selectedList, deletedList) rather than the whole checked set.
                    Intent intent = getIntent();
                    intent.putParcelableArrayListExtra("selectedList", (ArrayList<? extends Parcelable>) selectedList);
                    intent.putParcelableArrayListExtra("deletedList", (ArrayList<? extends Parcelable>) deletedList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }


        });

        binding.tootBar.backBtn.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.tootBar.titleTxt.setText("Select File");

        // Android 11 and later need all-files access; older versions use the runtime storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionNotify = AppConstants.checkStoragePermissionApi30(mContext);
        } else {
            permissionNotify = AppConstants.checkStoragePermissionApi19(mContext);
        }

        if (!permissionNotify) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                openDialogPermission();
            } else {
                // Request code 1001 is matched in onRequestPermissionsResult, which loads files
                // only if access was granted.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
            }
        } else {
            getPdfFiles();
        }

        getBackCall();

    }

    private void getBackCall() {

        // Back closes things in order: first an open search, then a showing sort sheet, and only
        // then the screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (filterFlag) {
                    // Passing null restores the full list and reapplies the current sort.
                    filterByTag(null);
                    binding.tootBar.search.setImageResource(R.drawable.ic_search);
                    binding.tootBar.searchEt.setVisibility(View.GONE);
                    binding.tootBar.searchEt.getText().clear();
                    binding.tootBar.titleTxt.setVisibility(View.VISIBLE);
                    filterFlag = false;
                    // Hides the keyboard that the search field may still hold.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.tootBar.searchEt.getWindowToken(), 0);
                } else if (sortDialog != null && sortDialog.isShowing()) {
                    sortDialog.dismiss();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Explains the all-files access request; it is not cancellable, so the user must either go on
     * to settings or leave the screen through cancel.
     */
    private void openDialogPermission() {

        View view = getLayoutInflater().inflate(R.layout.dialog_permissions, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView imgPermission = view.findViewById(R.id.imgPermission);
        CardView cardSave = view.findViewById(R.id.cardSave);
        CardView cardCancel = view.findViewById(R.id.cardCancel);
        // Glide loads the raw animation resource into the dialog's image.
        Glide.with(this)
                .load(R.raw.permission_switch).into(imgPermission);

        cardSave.setOnClickListener(view1 -> {
            dialog.dismiss();
            showPermissionNotifyDialog();
        });

        cardCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });

    }

    public void showPermissionNotifyDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Uri uri = Uri.parse("package:com.galrezo.jpgtopdf");
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
            // When settings returns, access is checked again: if granted the files load, otherwise
            // the explanation dialog reopens, so the loop ends only when access is granted or the
            // user cancels.
            activityLauncher.launch(intent, result -> {
                if (AppConstants.checkStoragePermissionApi30(mContext)) {
                    getPdfFiles();
                } else {
                    openDialogPermission();
                }
            });

        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
        }
    }

    private void getPdfFiles() {

        // initLoader with id 1 reuses an existing loader instead of starting a second query; each
        // delivery to onLoadFinished rebuilds arrayList and the adapter.
        LoaderManager.getInstance(this).initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {

                final String[] projection = new String[]{
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns.TITLE,
                        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                };

                // Builds a LIKE filter from the MIME type the platform maps to each spelling of
                // the pdf extension; the two clauses are joined with OR.
                String selection = MediaStore.Files.FileColumns.MIME_TYPE + " LIKE '%" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf") + "%'"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + " LIKE '%" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("PDF") + "%' ";
                // The external Files table holds files of every kind, so the MIME filter alone
                // limits rows to PDFs.
                Uri queryUri = MediaStore.Files.getContentUri("external");
                // Rows come back newest first by DATE_ADDED, which is why type starts at 4.
                return new CursorLoader(
                        mContext,
                        queryUri,
                        projection,
                        selection,
                        null,
                        MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
                );
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

                try {

                    if (data != null && !data.isClosed()) {
                        // Cleared before filling so a repeated delivery replaces the list rather
                        // than appending to it.
                        arrayList.clear();
                        Log.d("TAG", "onLoadFinished: " + data.getCount());
                        if (data.moveToFirst()) {
                            String temp_name = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                            // Column indices are looked up once on the first row and reused for
                            // every row in the loop.
                            int pathColumn = data.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                            int dateColumn = data.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
                            int sizeColumn = data.getColumnIndex(MediaStore.Images.Media.SIZE);
                            String fileName = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));

                            do {
                                PdfModel pdfModel = new PdfModel();
                                // Takes the text after the last slash as the name, e.g.
                                // "/storage/docs/report.pdf" gives "report.pdf"; a path with no
                                // slash gives lastIndexOf -1, plus 1 is 0, so the whole string is
                                // kept.
                                pdfModel.setFilename(data.getString(pathColumn).substring(data.getString(pathColumn).lastIndexOf("/") + 1));
                                pdfModel.setFilepath(data.getString(pathColumn));

                                // Rows missing size or date are skipped, and zero-length files are
                                // skipped below.
                                if (!TextUtils.isEmpty(data.getString(sizeColumn))
                                        && !TextUtils.isEmpty(data.getString(dateColumn))) {
                                    // DATE_ADDED is stored in seconds, so it is scaled to
                                    // milliseconds: 90 becomes 90000.
                                    pdfModel.setFileDateTime(Long.parseLong(data.getString(dateColumn)) * 1000L);
                                    pdfModel.setFileLength(Long.parseLong(data.getString(sizeColumn)));
                                    if (pdfModel.getFileLength() > 0) {
                                        Log.d("TAG", "getDatabyUri: " + temp_name + "===>" + fileName);
                                        arrayList.add(pdfModel);
                                    }
                                }
                            } while (data.moveToNext());
                        }
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric value ends the loop at that row; rows already added stay, and
                    // the list is still shown below.
                    e.printStackTrace();
                }
                // Builds a new adapter on each delivery; new PdfModel objects start unchecked, so
                // the only earlier selection restored is the getValue one below.
                setRecyclerView();
                if (getIntent().getBooleanExtra("getValue", false)) {
                    Log.d("SHIVA_TAG", "onCreate: getValue: " + getIntent().getBooleanExtra("getValue", false));
                    // The caller's earlier picks are matched to fresh rows with indexOf, so
                    // matching follows PdfModel's equality; picks no longer found are skipped but
                    // still counted in the title and Next label.
                    List<PdfModel> list = getIntent().getParcelableArrayListExtra("list");
                    binding.tootBar.titleTxt.setText(list.isEmpty() ? "Select File" : list.size() + " Selected");
                    binding.txtNextCount.setText("Next(" + list.size() + ")");
                    for (PdfModel model : list) {
                        int i = arrayList.indexOf(model);
                        if (i != -1) {
                            arrayList.get(i).setChecked(true);
                        }
                    }
                    adapter.updatedList(arrayList);
                }

            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });

    }

    private void setRecyclerView() {
        // pos indexes the adapter's current, possibly filtered, list, so rows are read through
        // adapter.getData() rather than arrayList; the last constructor argument is true only
        // outside split mode.
        adapter = new PdfListAdapter(arrayList, this, pos -> {

            if (getIntent().getBooleanExtra("isSplit", false)) {

                if (getIntent().getBooleanExtra("isDelete", false)) {
                    Intent intent = new Intent(this, DeletePdfPageActivity.class);
                    intent.putExtra("path", adapter.getData().get(pos).getFilepath());
                    startActivity(intent);
                    // Closes any open search so the full list shows when the user comes back.
                    reset();
                    return;
                }
                if (getIntent().getBooleanExtra("pdfToImage", false)) {
                    // The image path passes a content URI from FileProvider instead of a raw path;
                    // the authority string must match a provider the app declares, or
                    // getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider",
                            new File(adapter.getData().get(pos).getFilepath()));
                    Intent intent = new Intent(OpenPdfActivity.this, PdfViewActivity.class);
                    intent.putExtra("uri", uri.toString());
                    startActivity(intent);
                } else if (getIntent().getBooleanExtra("isLock", false)) {
                    Intent intent = new Intent(this, Lock_UnLockPdf.class);
                    intent.putExtra("path", (adapter.getData().get(pos).getFilepath()));
                    // Forwards the caller's LockPage flag unchanged to the lock screen.
                    intent.putExtra("LockPage", getIntent().getBooleanExtra("LockPage", false));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SplitPdfActivity.class);
                    intent.putExtra("path", adapter.getData().get(pos).getFilepath());
                    startActivity(intent);
                }
                reset();
            } else {

                // Flips the tapped row, then rebuilds the title and Next count from every checked
                // item in arrayList.
                adapter.getData().get(pos).setChecked(!adapter.getData().get(pos).isChecked());
                List<PdfModel> list = adapter.getData().stream().filter(PdfModel::isChecked).collect(Collectors.toList());
                List<PdfModel> selectionList = arrayList.stream().filter(PdfModel::isChecked).collect(Collectors.toList());
                binding.tootBar.titleTxt.setText(selectionList.size() <= 0 ? "Select File" : selectionList.size() + " Selected");
                binding.txtNextCount.setText("Next(" + arrayList.stream().filter(PdfModel::isChecked).collect(Collectors.toList()).size() + ")");
                adapter.notifyDataSetChanged();
                Log.d("TAG_OF_TAG", "setRecyclerView: deletedList: " + getIntent().getBooleanExtra("getValue", false));
                // Tracks the changes for the caller: with A preselected, one tap unchecks A and
                // puts it in deletedList; a second tap moves it back to selectedList. Each toggle
                // adds to one list and removes from the other, so A is never in both.
                if (getIntent().getBooleanExtra("getValue", false)) {

                    //here deleted lis means whose item is unselect so we need remove it from here and insert in deletedList list
                    if (adapter.getData().get(pos).isChecked()) {
                        selectedList.add(adapter.getData().get(pos));
                        deletedList.remove(adapter.getData().get(pos));
                    } else {
                        deletedList.add(adapter.getData().get(pos));
                        selectedList.remove(adapter.getData().get(pos));
                    }
                    Log.d("TAG_OF_TAG", "setRecyclerView: deletedList: " + deletedList.size() + " selectedList : " + selectedList.size());
                }
            }
        }, !getIntent().getBooleanExtra("isSplit", false));
        // Replaces any previous adapter; search and sort then act on this one.
        binding.recycler.setAdapter(adapter);

    }

    /**
     * Same close-search steps as back press, but leaves the keyboard alone.
     */
    private void reset() {
        if (filterFlag) {
            filterByTag(null);
            binding.tootBar.search.setImageResource(R.drawable.ic_search);
            binding.tootBar.searchEt.setVisibility(View.GONE);
            binding.tootBar.searchEt.getText().clear();
            binding.tootBar.titleTxt.setVisibility(View.VISIBLE);
            filterFlag = false;
        }
    }

    /**
     * A non-null query shows matches only; null restores the full list and reapplies the current
     * sort.
     */
    private void filterByTag(String query) {


        ArrayList<PdfModel> arrayList1 = new ArrayList<>();
        if (query != null) {
            for (PdfModel pdfModel : arrayList) {
                // Matching is case-insensitive substring: "rep" matches "Report.pdf", and an empty
                // query matches every file.
                if (pdfModel.getFilename().toLowerCase().contains(query.toLowerCase()))
                    arrayList1.add(pdfModel);

            }

            // The filtered list keeps arrayList's current order.
            adapter.updatedList(arrayList1);
        } else {
            adapter.updatedList(arrayList);
            sort(type);
        }


    }

    public void search() {
        // Shows the search field in place of the title; filtering runs after each edit.
        binding.tootBar.searchEt.setVisibility(View.VISIBLE);
        binding.tootBar.titleTxt.setVisibility(View.GONE);
        binding.tootBar.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isAnyActionDone = true;
                filterByTag(editable.toString());
            }
        });

    }

    /**
     * Comparators for the six sort codes used by sort().
     */
    public static class Comparators {
        /**
         * Names are lowercased first, so "b.pdf" sorts before "C.pdf".
         */
        public static Comparator<PdfModel> NAMEAes = new Comparator<PdfModel>() {
            @Override
            public int compare(PdfModel o1, PdfModel o2) {
                String fileName1 = o1.getFilename().toLowerCase();
                String fileName2 = o2.getFilename().toLowerCase();
                return fileName1.compareTo(fileName2);
            }
        };

        /**
         * Same as NAMEAes with the arguments swapped, giving reverse order.
         */
        public static Comparator<PdfModel> NAMEDes = new Comparator<PdfModel>() {
            @Override
            public int compare(PdfModel o1, PdfModel o2) {
                String fileName1 = o2.getFilename().toLowerCase();
                String fileName2 = o1.getFilename().toLowerCase();
                return fileName1.compareTo(fileName2);
            }
        };

        /**
         * Orders by fileDateTime in milliseconds, oldest first.
         */
        public static Comparator<PdfModel> DATEAes = new Comparator<PdfModel>() {
            @Override
            public int compare(PdfModel o1, PdfModel o2) {

                long s1 = o1.getFileDateTime();
                long s2 = o2.getFileDateTime();

                return Long.compare(s1, s2);

            }
        };

        /**
         * Arguments are swapped, so newest comes first.
         */
        public static Comparator<PdfModel> DATEDes = new Comparator<PdfModel>() {
            @Override
            public int compare(PdfModel o1, PdfModel o2) {

                long s1 = o1.getFileDateTime();
                long s2 = o2.getFileDateTime();

                //descending order
                return Long.compare(s2, s1);
            }
        };

        /**
         * File lengths are compared as doubles, smallest first; SIZEDes swaps the arguments.
         */
        public static Comparator<PdfModel> SIZEAes = new Comparator<PdfModel>() {
            @Override
            public int compare(PdfModel o1, PdfModel o2) {
                double s1 = o1.getFileLength();
                double s2 = o2.getFileLength();
                return Double.compare(s1, s2);
            }
        };
        public static Comparator<PdfModel> SIZEDes = new Comparator<PdfModel>() {
            @Override
            public int compare(PdfModel o1, PdfModel o2) {
                double s1 = o1.getFileLength();
                double s2 = o2.getFileLength();
                return Double.compare(s2, s1);
            }
        };
    }

    private void openSortDialog() {
        // A fresh sheet layout is inflated on every open and replaces the previous content.
        sortingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_sorting,
                null,
                false);
        sortDialog.setContentView(sortingBinding.getRoot());
        sortDialog.setCancelable(true);
        sortDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortDialog.show();
        // Preselects the current order before the listener is attached, so this check does not
        // trigger a sort.
        checkType();
        sortingBinding.rdGroup.setOnCheckedChangeListener((radioGroup, id) -> {

            // If no known radio is checked, type keeps its previous value and the current order is
            // reapplied.
            if (sortingBinding.nameAescending.isChecked()) {
                type = 1;
            } else if (sortingBinding.nameDescending.isChecked()) {
                type = 2;
            } else if (sortingBinding.dateAescending.isChecked()) {
                type = 3;
            } else if (sortingBinding.dateDescending.isChecked()) {
                type = 4;
            } else if (sortingBinding.sizeAescending.isChecked()) {
                type = 5;
            } else if (sortingBinding.sizeDescending.isChecked()) {
                type = 6;
            }

            sortDialog.dismiss();
            isAnyActionDone = true;

            sort(type);

        });
    }

    /**
     * Codes outside 1 to 6 leave every radio unchecked.
     */
    private void checkType() {
        if (type == 1) {
            sortingBinding.nameAescending.setChecked(true);
        } else if (type == 2) {
            sortingBinding.nameDescending.setChecked(true);
        } else if (type == 3) {
            sortingBinding.dateAescending.setChecked(true);
        } else if (type == 4) {
            sortingBinding.dateDescending.setChecked(true);
        } else if (type == 5) {
            sortingBinding.sizeAescending.setChecked(true);
        } else if (type == 6) {
            sortingBinding.sizeDescending.setChecked(true);
        }
    }

    private void sort(int type) {

        // Nothing to sort before the first query delivery or when the shown list is empty.
        if (adapter == null || adapter.getData().isEmpty())
            return;

        // Sorts the adapter's list in place, so a filtered view is reordered without touching the
        // other files in arrayList.
        if (type == 1) {
            Collections.sort(adapter.getData(), Comparators.NAMEAes);
        } else if (type == 2) {
            Collections.sort(adapter.getData(), Comparators.NAMEDes);
        } else if (type == 3) {
            Collections.sort(adapter.getData(), Comparators.DATEAes);
        } else if (type == 4) {
            Collections.sort(adapter.getData(), Comparators.DATEDes);
        } else if (type == 5) {
            Collections.sort(adapter.getData(), Comparators.SIZEAes);
        } else if (type == 6) {
            Collections.sort(adapter.getData(), Comparators.SIZEDes);
        }

        adapter.notifyDataSetChanged();

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sort) {
            // Prevents opening a second sheet while one is showing.
            if (!sortDialog.isShowing()) {
                openSortDialog();
            }
        } else if (view.getId() == R.id.search) {
            // The search icon toggles: when search is open it closes it and restores the full
            // list, otherwise it opens the field and shows a close icon.
            if (filterFlag) {
                filterByTag(null);
                binding.tootBar.search.setImageResource(R.drawable.ic_search);
                binding.tootBar.searchEt.setVisibility(View.GONE);
                binding.tootBar.searchEt.getText().clear();
                binding.tootBar.titleTxt.setVisibility(View.VISIBLE);
                filterFlag = false;
            } else {
                binding.tootBar.search.setImageResource(R.drawable.ic_close);
                // Tints the close icon with the app's text color.
                binding.tootBar.search.setColorFilter(ContextCompat.getColor(this, R.color.color_of_text), android.graphics.PorterDuff.Mode.SRC_IN);

                filterFlag = true;
                search();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the older permission set because this request is only made below Android 11; if
        // access was denied nothing loads.
        if (requestCode == 1001 && AppConstants.checkStoragePermissionApi19(mContext)) {
            getPdfFiles();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only passes the change to the superclass.
        super.onConfigurationChanged(newConfig);


    }

    /**
     * Left empty; toolbar views are set up in setBinding and init.
     */
    @Override
    public void setToolbar() {

    }

    /**
     * Left empty; click listeners are attached in setBinding, init and setRecyclerView.
     */
    @Override
    public void setViewListener() {

    }
}
