/*
 * Lists the files the app has produced, grouped into tool tabs, and lets the user open, share,
 * rename, favorite, delete, search and sort them. At start and on each tab click, pdfList is
 * filled either from MediaStore queries (API 30 and above) or by walking folders on disk (API 29
 * and below). Tab 2 shows images in a three-column grid through ImageAdapterView; every other tab
 * shows PDFs in a list through GeneratedPdfAdapter. The flags flag, isMultiSelect and deleteStart,
 * together with the static multiselect_list, hold the selection mode, and that mode changes what
 * the three toolbar buttons do. Loads run on single-thread executors under loadLock and hand their
 * results to the main thread through a Handler; filterFlag, tempArrayList and type hold the search
 * and sort state that is reapplied after each reload.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.galrezo.jpgtopdf.Adapter.GeneratedPdfAdapter;
import com.galrezo.jpgtopdf.Adapter.ImageAdapterView;
import com.galrezo.jpgtopdf.Adapter.TabLayoutAdapter;
import com.galrezo.jpgtopdf.Model.PdfDirc;
import com.galrezo.jpgtopdf.PrefrenceClass.SharePrefre;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.RecyclerItemClick;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.databinding.ActivityGeneratedPdfBinding;
import com.galrezo.jpgtopdf.databinding.DialogSortingBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The screen is its own row listener through RecyclerItemClick (tap, long press, menu tap) and its
 * own toolbar click listener. As a result, every mode change goes through the shared fields below.
 */
public class GeneratedPdfActivity extends AppCompatActivity implements RecyclerItemClick, View.OnClickListener {

    ActivityGeneratedPdfBinding binding;
    GeneratedPdfAdapter adapter;
    /**
     * The selection is shared between both adapters. Exit paths assign a new list instead of
     * clearing the old one, so refreshAdapter or refreshAdapter2 must run afterwards to give the
     * adapters the new reference.
     */
    public static ArrayList<PdfDirc> multiselect_list = new ArrayList<>();
    /**
     * Holds the result of the last listFiles call in getFiles. For tabs other than 0,
     * get_directory iterates this array rather than its folder argument, so getFiles must set it
     * before calling get_directory.
     */
    static File[] files;
    /**
     * The full, unfiltered list for the current tab. Loads replace it, filterByTag reads it as the
     * source for matches, and listEmpty decides the empty view from it.
     */
    ArrayList<PdfDirc> pdfList;
    /**
     * Display names gathered while loading. The API 30+ rename path checks a proposed name against
     * it to reject duplicates.
     */
    ArrayList<String> listCheckFileName;
    Dialog dialogDeletes;
    Dialog deleteDialog;
    Menu context_menu;
    /**
     * When true, a tap on a row toggles its selection instead of opening the file.
     */
    boolean flag = false;
    boolean isMultiSelect = false;
    /**
     * Holds the current search matches while filterFlag is set. The adapter shows this list, and
     * pdfList keeps every item.
     */
    List<PdfDirc> tempArrayList;
    Menu searchMenu;
    DialogSortingBinding sortingBinding;
    BottomSheetDialog sortDialog;
    BottomSheetDialog dialog;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True while the search field is open. Back press, tab change and the selection button each
     * close search through filterByTag("") before doing anything else.
     */
    boolean filterFlag = false;
    /**
     * Sort code from 1 to 6 as mapped in openSortDialog. The default 4 is newest first, which
     * matches the DATEDes pre-sort done after each load.
     */
    int type = 4;
    /**
     * Scratch index reused by the rename and delete code to locate an item in pdfList or in
     * adapter data.
     */
    int positi;
    /**
     * Folder used by getListUsingUri. It is rewritten into a storage-relative form before it goes
     * into the MediaStore query.
     */
    String path;

    ArrayList<String> tabList = new ArrayList<>();

    SharePrefre sharePrefre;
    ArrayList<String> listOfFavItem = new ArrayList<>();
    /**
     * Selection mode is active. In this mode the sort icon becomes delete, and the search icon
     * becomes share (image tab) or is hidden (PDF tabs).
     */
    boolean deleteStart = false;
    /**
     * Index of the selected tab. Index 2 is the image tab, and sort, delete and the search-icon
     * visibility all branch on it.
     */
    int positionType = 0;
    private ExecutorService imageExecuture = Executors.newSingleThreadExecutor();
    private ExecutorService otherExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService shareExecutor = Executors.newSingleThreadExecutor();

    /**
     * Set to false when an image load starts and to true when a PDF load starts. The image task
     * posts its result only while the value is still false, so switching to a PDF tab mid-load
     * drops the image result.
     */
    boolean oneBool;

    ImageAdapterView adapterView;

    /**
     * The current loader. handlePosition replaces it on every tab change, and a posted result
     * compares its own captured executor with this field to tell whether it is still the latest.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * shutdownNow only interrupts the old task, which may keep running while a new one starts.
     * Both tasks write pdfList and listCheckFileName, so holding this lock keeps their loads from
     * interleaving.
     */
    private final Object loadLock = new Object();

    /**
     * Set by opening, renaming, deleting, searching and sorting. On leaving the screen, the
     * back-press ad path is taken only when this is true.
     */
    boolean isAnyActionDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generated_pdf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Loads the banner into the layout's ad container, with a shimmer shown while it loads.
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        sharePrefre = new SharePrefre(GeneratedPdfActivity.this);
        // Local copy of the favorite paths. Favorite and rename edits change this list and write
        // the whole list back to preferences.
        listOfFavItem.addAll(sharePrefre.getFavListName());

        // Both bottom sheets are built once and reused. The callers check isShowing so a second
        // tap while a sheet is open doesn't reopen it.
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        sortDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        setToolbar();
        // init runs the first load on the main thread, for the tab index passed as the
        // "positionFromSplit" extra (0 when absent), and then builds the tab strip.
        init();
        // Registers the back handler last, after the adapter and lists that it touches exist.
        getbackAction();
    }

    private void setToolbar() {
        binding.toolbar.titleTxt.setText("Generated PDF");
        // The toolbar arrow goes through the dispatcher so that it runs the same callback as the
        // system back gesture.
        binding.toolbar.backBtn.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

    }

    public void getbackAction() {
        // Back unwinds one state per press, in this order: first it closes search, then it leaves
        // selection mode, and only when neither is active does it leave the screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Closing search by passing an empty tag restores the full list, clears the field,
                // hides the keyboard and reapplies the sort.
                if (filterFlag) {
                    filterByTag("");
                    binding.toolbar.search.setImageResource(R.drawable.ic_search);
                    binding.toolbar.searchEt.setVisibility(View.GONE);
                    binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.toolbar.searchEt.getWindowToken(), 0);
                } else {
                    Log.d("TAG", "onBackPressed: ");
                    // Leaving selection mode resets all three toolbar icons and the title, then
                    // gives both adapters a fresh empty selection.
                    if (deleteStart) {
                        binding.toolbar.search.setImageResource(R.drawable.ic_search);
                        binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
                        binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);
                        binding.toolbar.search.setVisibility(View.VISIBLE);
                        binding.toolbar.titleTxt.setText("Generated PDF");
                        deleteStart = false;
                        adapter.notifyDataSetChanged();
                        isMultiSelect = false;
                        flag = false;
                        multiselect_list = new ArrayList<>();
                        refreshAdapter();
                        refreshAdapter2();
                    } else {
                        // When the user did something on this screen and no ad has been shown here
                        // yet, finish runs from the ad's completion callback instead of
                        // immediately.
                        if (isAnyActionDone && !Ad_Global.adShownInGeneratedPdf) {
                            FirstScreenActivity.BackPressedAd(GeneratedPdfActivity.this, () -> finish());
                        } else {
                            finish();
                        }

                        // finish does not stop this method, so the background loaders are
                        // interrupted here in either case.
                        if (imageExecuture != null && !imageExecuture.isShutdown()) {
                            imageExecuture.shutdownNow();
                        }
                        if (otherExecutor != null && !otherExecutor.isShutdown()) {
                            otherExecutor.shutdownNow();
                        }

                    }
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends Up through the same back callback, so Up also closes search or selection first.
        getOnBackPressedDispatcher().onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void init() {
        // API 30 and above query MediaStore; API 29 and below read the folders directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getListUsingUri(getIntent().getIntExtra("positionFromSplit", 0));
        } else {
            getFiles(getIntent().getIntExtra("positionFromSplit", 0));
        }
        // The first load above has already set pdfList, and later tab clicks reload through
        // handlePosition.
        setTabLayout();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(GeneratedPdfActivity.this));
        // Fixed size is allowed because item changes here don't resize the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true);

        binding.toolbar.search.setOnClickListener(this);
        binding.toolbar.sort.setOnClickListener(this);
        binding.toolbar.selection.setOnClickListener(this);

        // Binds the loaded list. listEmpty then switches between the list and the empty view.
        setAdapter();
        listEmpty();
        binding.toolbar.forGeneratedFile.setVisibility(pdfList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setTabLayout() {
        binding.tabLayout.setLayoutManager(new LinearLayoutManager(GeneratedPdfActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // The label order must match the index mapping in getFiles and getListUsingUri: 0 is the
        // JPGtoPDF root, 1 to 10 are the tool folders, and 2 is the image tab.
        tabList.add("All Files");
        tabList.add("Image to PDF");
        tabList.add("PDF to Image");
        tabList.add("Docx to PDF");
        tabList.add("Merger PDF");
        tabList.add("Split");
        tabList.add("Smart Scan");
        tabList.add("Signature");
        tabList.add("Delete");
        tabList.add("Lock");
        tabList.add("Unlock");

        // A tab click first closes search and selection mode, so neither the filtered list nor the
        // old selection carries over, and then reloads for the new tab.
        binding.tabLayout.setAdapter(new TabLayoutAdapter(GeneratedPdfActivity.this, tabList, positionType -> {
            if (filterFlag) {
                filterByTag("");
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.searchEt.setVisibility(View.GONE);
                binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
            }
            // Search is hidden on the image tab because filterByTag works only on the PDF adapter.
            binding.toolbar.search.setVisibility(positionType == 2 ? View.GONE : View.VISIBLE);

            if (deleteStart) {
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
                binding.toolbar.search.setVisibility(View.VISIBLE);
                binding.toolbar.titleTxt.setText("Generated PDF");
                deleteStart = false;
                adapter.notifyDataSetChanged();
                binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);

                isMultiSelect = false;
                flag = false;
                multiselect_list = new ArrayList<>();
                refreshAdapter();
                refreshAdapter2();

            }
            // positionType is set before the reload so that sort(type), run when the load
            // completes, picks the matching adapter.
            this.positionType = positionType;
            handlePosition(positionType);
        }, getIntent().getIntExtra("positionFromSplit", 0)));

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.tabLayout.getLayoutManager();
        if (layoutManager != null) {
            // Scrolls the tab strip so the initially selected tab is visible at the left edge.
            layoutManager.scrollToPositionWithOffset(getIntent().getIntExtra("positionFromSplit", 0), 0);
        }

    }

    private void handlePosition(int position) {
        // Interrupts any earlier load. Its task may still finish work, which is why results are
        // checked against the current executor later.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdownNow();
        }
        this.executorService = Executors.newSingleThreadExecutor();
        // Captured so the posted callback can compare it with executorService and ignore itself if
        // a newer load has started.
        final ExecutorService loader = this.executorService;
        // A fresh list, so an item from the previous tab never shows while the new load runs.
        this.pdfList = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());

        if (position == 2) {
            // Images use a three-column grid. PDF tabs switch back to a vertical list.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(GeneratedPdfActivity.this, 3));
            oneBool = false;
            executorService.execute(() -> {
                pdfList.clear();
                // Shows the spinner and hides both the list and the empty view while loading.
                handler.post(() -> {
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.GONE);
                    binding.txtNoPdfAvailable.setVisibility(View.GONE);
                    binding.txtNewPDF.setVisibility(View.GONE);
                });
                synchronized (loadLock) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // On API 30 and above, images are found by a path-prefix match on the DATA
                        // column; below that, the folder is walked on disk.
                        fetchImagesFromMediaStore(FolderCreation.PATH_PDF_TO_IMAGE());
                    } else {
                        fetchImagesFromMediaStoreBelowTen();
                    }
                }
                // An interrupt from a newer handlePosition call stops this result from being
                // shown.
                if (!Thread.currentThread().isInterrupted()) {
                    if (!oneBool) {
                        handler.post(() -> {
                            binding.progress.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            // Newest first, then the user's chosen order is reapplied by
                            // sort(type) at the end of this block.
                            Collections.sort(pdfList, PdfDirc.Comparators.DATEDes);
                            // A new grid adapter per load, over the same pdfList that was just
                            // filled.
                            adapterView = new ImageAdapterView(pdfList, this);
                            binding.recyclerView.setAdapter(adapterView);
                            adapterView.adapterAllClick(new ImageAdapterView.AdapterClick() {
                                @Override
                                public void longClick(int position) {

                                    // A long press in the grid enters selection mode. Unlike the
                                    // PDF list, the search slot stays visible and turns into a
                                    // share button.
                                    deleteStart = true;
                                    flag = true;
                                    isMultiSelect = true;
                                    binding.toolbar.sort.setImageResource(R.drawable.deletes);
                                    binding.toolbar.selection.setImageResource(R.drawable.all_selected_icon);
                                    binding.toolbar.search.setImageResource(R.drawable.shares);
                                    binding.toolbar.search.setVisibility(View.VISIBLE);

                                    selectListOperation(adapterView.getData().get(position));
                                }

                                @Override
                                public void click(int position) {
                                    // In selection mode a tap toggles the image. Otherwise it
                                    // opens the viewer with the tapped index and the current sort
                                    // code.
                                    if (flag) {
                                        selectListOperation(adapterView.getData().get(position));
                                    } else {
                                        startActivity(new Intent(GeneratedPdfActivity.this, ImageViwerActivity.class)
                                                .putExtra("position", position).putExtra("type", type));
                                    }
                                }
                            });
                            listEmpty();
                            sort(type);

                        });

                    }
                }
            });

        } else {
            // The PDF tabs use a vertical list. oneBool is set to true so that any image load
            // still in flight drops its result.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(GeneratedPdfActivity.this));
            oneBool = true;
            executorService.execute(() -> {
                pdfList.clear();
                handler.post(() -> {
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.GONE);
                    binding.txtNoPdfAvailable.setVisibility(View.GONE);
                    binding.txtNewPDF.setVisibility(View.GONE);
                });
                ArrayList<PdfDirc> loaded;
                ArrayList<String> loadedNames;
                // The loaders replace pdfList and listCheckFileName themselves, so their new lists
                // are read inside the lock into locals before another load can replace the fields.
                synchronized (loadLock) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        getListUsingUri(position);
                    } else {
                        getFiles(position);
                    }
                    loaded = pdfList;
                    loadedNames = listCheckFileName;
                }
                // Only the most recent load shows its result; an older load that finishes later
                // is dropped. The loaded lists are handed over on the main thread.
                handler.post(() -> {
                    if (loader != executorService) {
                        return;
                    }
                    // Points the fields back at this load's lists in case another background load
                    // replaced them in the meantime.
                    pdfList = loaded;
                    listCheckFileName = loadedNames;
                    Collections.sort(pdfList, PdfDirc.Comparators.DATEDes);
                    // Builds a new GeneratedPdfAdapter over the loaded list, sharing the current
                    // multiselect_list.
                    setAdapter();
                    binding.progress.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    listEmpty();
                    sort(type);

                });
            });
        }

    }

    private void fetchImagesFromMediaStoreBelowTen() {
        // Starts a fresh list, which get_directory_second fills as it walks the folder.
        pdfList = new ArrayList<>();
        String directoryPath = FolderCreation.PATH_PDF_TO_IMAGE();
        File folder = new File(directoryPath);

        if (!folder.exists()) {
            // mkdir creates only the last path segment. If it fails, get_directory_second logs an
            // invalid directory and the list stays empty.
            folder.mkdir();
        }

        get_directory_second(folder);


    }


    /**
     * Toggles one grid image in the shared selection. contains and remove depend on PdfDirc's
     * equals.
     */
    private void selectListOperation(PdfDirc pdfDirc) {
        if (multiselect_list.contains(pdfDirc)) {
            multiselect_list.remove(pdfDirc);
        } else multiselect_list.add(pdfDirc);


        // The title shows the count, for example "3 Selected" after three toggles on.
        if (multiselect_list.size() > 0) {
            binding.toolbar.titleTxt.setText(multiselect_list.size() + " Selected");
        } else {
            binding.toolbar.search.setImageResource(R.drawable.ic_search);
            binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
            binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);
            binding.toolbar.search.setVisibility(View.VISIBLE);
            binding.toolbar.titleTxt.setText("Generated PDF");
            deleteStart = false;
            adapter.notifyDataSetChanged();
            isMultiSelect = false;
            flag = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter2();
        }
        // Passes the current list to the grid. After the reset above, that is the new empty list.
        adapterView.selectedListUpdate(multiselect_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A set Constant.isDeleteClick reloads the image tab on return to this screen. The flag is
        // cleared afterwards so the reload happens once per set.
        if (Constant.isDeleteClick) {
            handlePosition(2);
            Constant.isDeleteClick = false;
        }
    }

    public void fetchImagesFromMediaStore(String directoryPath) {
        // Resets the list, but listCheckFileName is appended to as it stands.
        pdfList = new ArrayList<>();

        // Query to get all images
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED
        };

        // Filter by the specified directory
        String selection = MediaStore.Images.Media.DATA + " LIKE ?";
        // LIKE with a trailing % matches every path starting with the folder, subfolders included.
        // An underscore in the path acts as a single-character wildcard.
        String[] selectionArgs = new String[]{directoryPath + "%"};

        // No sort order is requested here; the caller sorts newest first afterwards.
        Cursor cursor = getContentResolver().query(imagesUri, projection, selection, selectionArgs, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                Log.d("ccccc", "fetchImagesFromMediaStore: " + imagePath);
                String imageName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                // MediaStore dates are in seconds and are multiplied by 1000 below to match
                // File.lastModified milliseconds.
                long imageLastModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));

                listCheckFileName.add(imageName);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    imagePath = Uri.parse(imagePath).toString();
                }
                // Only the name, time and path are filled. Size is 0 and the size string is empty,
                // and the path stays a file path rather than a content URI.
                pdfList.add(new PdfDirc(imageName, 0, imageLastModified * 1000, 0.0, "", imagePath));


            }
            cursor.close();
        } else {
            Log.d("FetchImages", "No images found.");
        }
    }


    private void setAdapter() {
        // Sorts pdfList in place before binding, so the adapter shows newest first until
        // sort(type) reorders it.
        Collections.sort(pdfList, PdfDirc.Comparators.DATEDes);
        adapter = new GeneratedPdfAdapter(pdfList, multiselect_list, GeneratedPdfActivity.this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getFiles(int position) {
        // Both lists are replaced, not cleared, so lists handed to an adapter earlier keep their
        // contents.
        listCheckFileName = new ArrayList<>();
        this.pdfList = new ArrayList<>();

        String folderPath;

        // Index 0 is the JPGtoPDF root under public Documents, and each other index maps to one
        // tool folder from FolderCreation.
        if (position == 0) {
            folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF";
        } else if (position == 1) {
            folderPath = FolderCreation.PATH_IMAGE_TO_PDF();
        } else if (position == 2) {
            folderPath = FolderCreation.PATH_PDF_TO_IMAGE();

        } else if (position == 3) {
            folderPath = FolderCreation.PATH_DOC_TO_PDF();

        } else if (position == 4) {
            folderPath = FolderCreation.PATH_MERGE();

        } else if (position == 5) {
            folderPath = FolderCreation.PATH_SPLIT();

        } else if (position == 6) {
            folderPath = FolderCreation.PATH_SMART_SCAN();

        } else if (position == 7) {
            folderPath = FolderCreation.PATH_SIGNATURE();

        } else if (position == 8) {
            folderPath = FolderCreation.PATH_DELETE_PAGE();

        } else if (position == 9) {
            folderPath = FolderCreation.PATH_LOCK();

        } else if (position == 10) {
            folderPath = FolderCreation.PATH_UNLOCK();

        } else folderPath = "";


        File folder = new File(folderPath);

        if (!folder.exists()) {
            // Creates the folder if it is missing. An empty new folder gives no items.
            folder.mkdir();
        }
        // listFiles returns null when the path is not a readable directory. Both null and an empty
        // array skip the walk, leaving both lists empty.
        files = folder.listFiles();
        if (files != null && files.length > 0) {
            get_directory(folder, position);
        }

    }

    private void get_directory(File folderPath1, int position) {
        // Index 0 walks the whole tree recursively and keeps only names ending in ".pdf", compared
        // in lower case.
        if (position == 0) {
            // Check if the folder exists and is valid
            if (folderPath1 == null || !folderPath1.exists() || !folderPath1.isDirectory()) {
                Log.d("GetDirectory", "Invalid directory: " + (folderPath1 != null ? folderPath1.getAbsolutePath() : "null"));
                return;
            }

            // Get list of files and subfolders
            File[] listFiles = folderPath1.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                Log.d("GetDirectory", "No files or subfolders in: " + folderPath1.getAbsolutePath());
                return;
            }

            // Sort files by last modified in descending order (most recent first)
            Arrays.sort(listFiles, (file1, file2) -> Long.compare(file2.lastModified(), file1.lastModified()));

            // Iterate through files and subfolders
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    // Recursively process subfolder
                    Log.d("GetDirectory", "Entering folder: " + file.getAbsolutePath());
                    // Recursion descends into every subfolder, and items are added in the order
                    // the folders are visited.
                    get_directory(file, position);
                } else {
                    String fileType = file.getName().toLowerCase(Locale.getDefault());
                    if (fileType.endsWith(".pdf")) {
                        // Calculate file size
                        double size = file.length();
                        // Sizes over 1 MB use two decimals. For example, 3,145,728 bytes gives
                        // "3.00 MB", and 524,288 bytes gives 512 KB. Exactly 1,048,576 bytes is
                        // not over 1, so it shows "1024 KB".
                        double mb = size / 1024.0 / 1024;
                        double exactkb = size / 1024.0;
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
                        // Forces a dot as the MB decimal separator in every locale. The KB pattern
                        // has no fraction, so the default symbols are enough there.
                        symbols.setDecimalSeparator('.');

                        DecimalFormat dec;
                        if (mb > 1) {
                            dec = new DecimalFormat("0.00", symbols);
                        } else {
                            dec = new DecimalFormat("0");
                        }

                        double valueToFormat = mb > 1 ? mb : Math.round(exactkb);
                        String sizeString = dec.format(valueToFormat) + (mb > 1 ? " MB" : " KB");

                        // Log and add PDF details
                        Log.d("GetDirectory", "Image File: " + file.getName() + ", Size: " + sizeString + ", Path: " + file.getAbsolutePath());
                        listCheckFileName.add(file.getName());
                        pdfList.add(new PdfDirc(file.getName(), file.length(), file.lastModified(), size, sizeString, file.getAbsolutePath()));

                    }
                }
            }
        } else {
            // Tool tabs list only the top level of the static files array with no extension
            // filter, so every entry becomes an item, including subfolders.
            Arrays.sort(files, (file1, file2) -> Long.compare(file2.lastModified(), file1.lastModified()));
            for (File file : files) {
                double size = file.length();
                double mb = size / 1024.0 / 1024;
                double exactkb = size / 1024.0;
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
                symbols.setDecimalSeparator('.');
                symbols.setGroupingSeparator('.');

                String sizeString;
                if (mb > 1) {
                    DecimalFormat dec = new DecimalFormat("0.00", symbols);
                    sizeString = dec.format(mb) + " MB";
                } else {
                    DecimalFormat dec = new DecimalFormat("0");
                    // Kilobytes are rounded half up. For example, 1,536 bytes is 1.5 KB, which
                    // shows as "2 KB".
                    long kb = Math.round(exactkb);
                    sizeString = dec.format(kb) + " KB";
                }

                listCheckFileName.add(file.getName());
                pdfList.add(new PdfDirc(file.getName(), file.length(), file.lastModified(), size, sizeString, file.getAbsolutePath()));
            }

        }
    }

    /**
     * Same walk and size formatting as tab 0, but it keeps images via isImageFile and records no
     * names in listCheckFileName.
     */
    private void get_directory_second(File folderPath1) {
        // Check if the folder exists and is valid
        if (folderPath1 == null || !folderPath1.exists() || !folderPath1.isDirectory()) {
            Log.d("GetDirectory", "Invalid directory: " + (folderPath1 != null ? folderPath1.getAbsolutePath() : "null"));
            return;
        }

        // Get list of files and subfolders
        File[] listFiles = folderPath1.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            Log.d("GetDirectory", "No files or subfolders in: " + folderPath1.getAbsolutePath());
            return;
        }

        // Sort files by last modified in descending order (most recent first)
        Arrays.sort(listFiles, (file1, file2) -> Long.compare(file2.lastModified(), file1.lastModified()));

        // Iterate through files and subfolders
        for (File file : listFiles) {
            if (file.isDirectory()) {
                // Recursively process subfolder
                Log.d("GetDirectory", "Entering folder: " + file.getAbsolutePath());
                // Images in nested folders are included, added after their folder is entered.
                get_directory_second(file);
            } else if (isImageFile(file)) {
                // Calculate image file size
                double size = file.length();
                double mb = size / 1024.0 / 1024;
                double exactkb = size / 1024.0;
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
                symbols.setDecimalSeparator('.');

                DecimalFormat dec;
                if (mb > 1) {
                    dec = new DecimalFormat("0.00", symbols);
                } else {
                    dec = new DecimalFormat("0");
                }

                double valueToFormat = mb > 1 ? mb : Math.round(exactkb);
                String sizeString = dec.format(valueToFormat) + (mb > 1 ? " MB" : " KB");

                // Log and add image details
                Log.d("GetDirectory", "Image File: " + file.getName() + ", Size: " + sizeString + ", Path: " + file.getAbsolutePath());
                pdfList.add(new PdfDirc(file.getName(), file.length(), file.lastModified(), size, sizeString, file.getAbsolutePath()));
            }
        }
    }

    // Helper method to check if a file is an image
    private boolean isImageFile(File file) {
        // Directories and null are rejected first. The extension test is case-insensitive through
        // default-locale lowercasing, so "photo.JPG" matches.
        if (file == null || !file.isFile()) {
            return false;
        }
        String fileName = file.getName().toLowerCase(Locale.getDefault());
        return fileName.endsWith(".jpg") ||
                fileName.endsWith(".jpeg") ||
                fileName.endsWith(".png") ||
                fileName.endsWith(".bmp") ||
                fileName.endsWith(".gif");
    }

    private void getListUsingUri(int position) {
        // Fresh lists for this query, which the caller in handlePosition reads back under the
        // lock.
        this.pdfList = new ArrayList<>();
        this.listCheckFileName = new ArrayList<>();
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE
        };
        // An index above 10 leaves path at its previous value.
        if (position == 0) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF";
        } else if (position == 1) {
            path = FolderCreation.PATH_IMAGE_TO_PDF();
        } else if (position == 2) {
            path = FolderCreation.PATH_PDF_TO_IMAGE();
        } else if (position == 3) {
            path = FolderCreation.PATH_DOC_TO_PDF();
        } else if (position == 4) {
            path = FolderCreation.PATH_MERGE();
        } else if (position == 5) {
            path = FolderCreation.PATH_SPLIT();
        } else if (position == 6) {
            path = FolderCreation.PATH_SMART_SCAN();
        } else if (position == 7) {
            path = FolderCreation.PATH_SIGNATURE();
        } else if (position == 8) {
            path = FolderCreation.PATH_DELETE_PAGE();
        } else if (position == 9) {
            path = FolderCreation.PATH_LOCK();
        } else if (position == 10) {
            path = FolderCreation.PATH_UNLOCK();
        }
        // RELATIVE_PATH has no storage root, so the primary-storage prefix is stripped and a slash
        // is appended. For example, "/storage/emulated/0/A/B" becomes "A/B/".
        if (path.contains("/storage/emulated/0/")) {
            path = path.replace("/storage/emulated/0/", "") + "/";
        }
        Log.d("TAG", "getListUsingUri: " + path);
        // The image tab matches every image MIME type, and all other tabs match PDFs only.
        String mimeType = position == 2 ? "image/%" : "application/pdf";
        String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? AND " + MediaStore.Files.FileColumns.MIME_TYPE + " like ? ";
        // Wrapping the path in % matches any relative path containing it. For tab 0 that includes
        // every tool subfolder under the root.
        String[] selectedArgs = new String[]{"%" + path + "%", mimeType}; //this two going to replace ? of selection
        // The database returns rows newest first, which the later DATEDes sort keeps.
        Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                selectedArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        );


        // A null or empty cursor adds nothing and leaves both lists empty.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            long dateAdd;

            do {
                String imageName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));

                // The stored path is a content URI string built from the row _ID. Opening,
                // renaming and deleting parse it back with Uri.parse.
                String imageFile = String.valueOf(ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri("external"),
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)))
                );
                dateAdd = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
                // Size comes from a second query per row through getFileSize and is narrowed to
                // int.
                int size = (int) getFileSize(Uri.parse(imageFile));

                listCheckFileName.add(imageName);
                // Seconds are converted to milliseconds, and the size string stays empty.
                pdfList.add(new PdfDirc(imageName, size, 1000 * dateAdd, 0, "", imageFile));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        Log.d("SHIVA_TAG", "getListUsingUri: " + pdfList.size() + " mimeType: " + mimeType);

    }

    private long getFileSize(Uri uri) {
        long size = 0;
        // Queries the single item with all columns and reads OpenableColumns.SIZE from its first
        // row.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);

        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        size = cursor.getLong(sizeIndex);
        cursor.close();

        return size;
    }

    @Override
    public void onItemCLicked(int position) {
        // The shared bottom sheet is reused, so a tap while it is open does nothing.
        if (!dialog.isShowing()) {
            openDialog(position);
        }
    }

    @Override
    public void onCiickedRecyclerItem(int position) {
        isAnyActionDone = true;
        // In selection mode a tap toggles the row. Otherwise the stored path is opened as a URI on
        // API 30 and above, or as a file path below.
        if (flag) {
            if (isMultiSelect) {
                multi_select(adapter.getData().get(position));
            }
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                openFileAbove29(Uri.parse(adapter.getData().get(position).getPdf_path()));

            } else {
                openFile(adapter.getData().get(position).getPdf_path());
            }
        }
    }

    @Override
    public void onLongClick(int position) {
        // Entering selection mode from the PDF list hides the search button, since it does not act
        // as share here.
        deleteStart = true;

        binding.toolbar.sort.setImageResource(R.drawable.deletes);
        binding.toolbar.search.setVisibility(View.GONE);
        binding.toolbar.selection.setImageResource(R.drawable.all_selected_icon);

        flag = true;

        // A new selection list is made only on the first long press, so later long presses add to
        // the existing selection.
        if (!isMultiSelect) {
            multiselect_list = new ArrayList<>();
            isMultiSelect = true;
        }
        multi_select(adapter.getData().get(position));


    }

    public void multi_select(PdfDirc pdfDirc) {
        // Toggles the item; as in selectListOperation, this depends on PdfDirc's equals.
        if (multiselect_list.contains(pdfDirc))
            multiselect_list.remove(pdfDirc);
        else
            multiselect_list.add(pdfDirc);

        if (multiselect_list.size() > 0) {

            binding.toolbar.titleTxt.setText(multiselect_list.size() + " Selected");
        } else {
            binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
            binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);
            binding.toolbar.search.setVisibility(View.VISIBLE);
            binding.toolbar.titleTxt.setText("Generated PDF");
            deleteStart = false;
            adapter.notifyDataSetChanged();
            isMultiSelect = false;
            flag = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter2();
        }
        // Runs after every change so the list adapter gets the current list reference and redraws
        // the checkmarks.
        refreshAdapter();
    }

    public void openFileAbove29(Uri uri) {
        // The viewer gets the content URI as the intent data.
        startActivity(new Intent(GeneratedPdfActivity.this, ViewPdf.class).setData(uri));
    }

    public void openFile(String imageUrl) {
        File file = new File(imageUrl);
        // Below API 30 the viewer gets a filesystem path, with the isNotUri extra marking it as
        // such.
        startActivity(new Intent(GeneratedPdfActivity.this, ViewPdf.class)
                .putExtra("pathView", file.getAbsolutePath())
                .putExtra("isNotUri", true));
    }

    public void CustomSnackBar(String msg) {
        // Any exception from building or showing the Snackbar is printed, not rethrown.
        try {
            Snackbar snackbar = Snackbar.make(binding.linMain, msg, Snackbar.LENGTH_LONG);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void openDialog(final int position) {
        // Setting the content view on every open gives fresh views, so listeners from an earlier
        // position don't stay attached.
        dialog.setContentView(R.layout.dialog_share);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView pdfname = dialog.findViewById(R.id.pdfname);
        TextView date = dialog.findViewById(R.id.date);
        TextView pdfsize = dialog.findViewById(R.id.pdfsize);
        TextView fav = dialog.findViewById(R.id.favTxt);
        LinearLayout open_btn = dialog.findViewById(R.id.open_btn);
        LinearLayout favbtn = dialog.findViewById(R.id.favbtn);
        ImageView favone = dialog.findViewById(R.id.fav);
        LinearLayout share_btn = dialog.findViewById(R.id.linShare);
        LinearLayout delete_btn = dialog.findViewById(R.id.linDelete);
        LinearLayout download_btn = dialog.findViewById(R.id.linRename);
        // Reads from adapter data, which is the filtered list while searching, so the position
        // matches the visible row.
        pdfname.setText(adapter.getData().get(position).getPdf_name());
        pdfsize.setText(AppConstants.getSize(adapter.getData().get(position).getPdf_sizeL()));
        date.setText(AppConstants.getFormattedDate(adapter.getData().get(position).getCreadtedTime(), "dd MMM yyyy"));

        // The favorite state is checked by path against preferences, and the label and star change
        // to match.
        if (sharePrefre.getFavListName().contains(adapter.getData().get(position).getPdf_path())) {
            favone.setImageResource(R.drawable.fav_star);
            fav.setText("Unfavorite");
        } else {
            favone.setImageResource(R.drawable.fav_icon);
            fav.setText("Favorite");
        }
        open_btn.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                openFileAbove29(Uri.parse(adapter.getData().get(position).getPdf_path()));
            } else {
                openFile(adapter.getData().get(position).getPdf_path());
            }
            dialog.cancel();
        });
        // Toggles the path in the local favorites list, saves the whole list, and redraws only
        // this row.
        favbtn.setOnClickListener(view -> {
            if (listOfFavItem.contains(adapter.getData().get(position).getPdf_path())) {
                listOfFavItem.remove(adapter.getData().get(position).getPdf_path());
                favone.setImageResource(R.drawable.fav_icon);

            } else {
                listOfFavItem.add(adapter.getData().get(position).getPdf_path());
                favone.setImageResource(R.drawable.fav_star);
            }
            sharePrefre.setFavListName(listOfFavItem);
            adapter.notifyItemChanged(position);
            dialog.cancel();
        });
        share_btn.setOnClickListener(view -> {
            dialog.dismiss();
            // The share runs after the sheet is dismissed, so the progress bar is visible above
            // the list.
            shareFile(adapter.getData().get(position).getPdf_path());
        });
        download_btn.setOnClickListener(view -> {
            dialog.dismiss();
            renameFile(adapter.getData().get(position).getPdf_path(), position);
        });
        delete_btn.setOnClickListener(view -> {
            dialog.dismiss();
            // Passes false, so the delete dialog removes only this position.
            openDeleteDialog(position, false);
        });


    }

    private void shareFile(String path) {
        // Both API levels use the same copy-then-share route.
        shareFileAbove29(path);
    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void shareFileAbove29(String path) {
        // The spinner stays until the background copy finishes and the subscriber hides it.
        showProgressBar();
        disposable.add(
                Observable.fromCallable(() -> {
                            Uri uri;
                            // On API 30 and above the stored path is already a content URI string;
                            // below that, a FileProvider URI is built from the file path.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                uri = Uri.parse(path);
                            } else {
                                uri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider",
                                        new File(path));
                            }
                            // The file is copied into app storage by
                            // Constant.copyFileToInternalStorage. A null result becomes an empty
                            // string, since an RxJava 2 callable cannot emit null.
                            String filePath = Constant.copyFileToInternalStorage(GeneratedPdfActivity.this, uri, "temp");
                            if (filePath != null) {
                                return filePath;
                            }
                            return "";
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            hideProgressBar();
                            try {
                                // An empty result skips sharing without a message.
                                if (!s.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setType("application/pdf");
                                    // The share target gets a FileProvider URI for the local copy,
                                    // with read permission granted through the intent flag.
                                    Uri screenshotUri = FileProvider.getUriForFile(GeneratedPdfActivity.this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", new File(s));

                                    intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                                    try {
                                        // If no app can receive the share, a Snackbar is shown
                                        // instead.
                                        startActivity(Intent.createChooser(intent, getString(R.string.share_image)));
                                    } catch (ActivityNotFoundException e) {
                                        CustomSnackBar("No app to share PDF File");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }));
    }


    public void renameFile(String pathOfFile, final int pos) {
        // A new local dialog per rename, separate from the shared bottom-sheet field of the same
        // name.
        Dialog dialog = new Dialog(GeneratedPdfActivity.this);
        dialog.setContentView(R.layout.pdf_name_prompt_menu);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView header = dialog.findViewById(R.id.header);
        TextView txt = dialog.findViewById(R.id.txt);

        header.setText("Rename file");
        final EditText inputpdfName = dialog.findViewById(R.id.inputpdfname);
        // Prefills the name without ".pdf". Every occurrence is removed, so "a.pdf.pdf" shows as
        // "a".
        inputpdfName.setText(adapter.getData().get(pos).getPdf_name().replace(".pdf", ""));
        inputpdfName.setSelection(inputpdfName.getText().length());
        LinearLayout passLayout = dialog.findViewById(R.id.passLayout);
        LinearLayout linSwitch = dialog.findViewById(R.id.linSwitch);
        LinearLayout linGroup = dialog.findViewById(R.id.linGroup);

        // The shared prompt layout also has password and switch sections, which are hidden for
        // renaming.
        passLayout.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);
        MaterialCardView saveBtn, cancelBtn;

        cancelBtn = dialog.findViewById(R.id.cardCancel);
        saveBtn = dialog.findViewById(R.id.cardSave);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        saveBtn.setOnClickListener((view) -> {
            String newPdfName = inputpdfName.getText().toString().trim();
            // A true result from Constant.isFileExistsInRandomFolders for the JPGtoPDF root and
            // the proposed ".pdf" name blocks the rename before any other check.
            if (Constant.isFileExistsInRandomFolders(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF", newPdfName + ".pdf")) {
                inputpdfName.setError("Enter Name is Exist");
                inputpdfName.requestFocus();
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    // The name is trimmed first, so input made only of spaces counts as empty.
                    if (newPdfName.isEmpty()) {
                        inputpdfName.setError("Enter File Name");
                        inputpdfName.requestFocus();
                    } else {
                        // Rejects a name already in this load's name list, with ".pdf" appended
                        // for the comparison.
                        if (!listCheckFileName.contains(newPdfName + ".pdf")) {
                            // The MediaStore rename needs the item's content URI. On failure the
                            // dialog closes with a message and nothing else changes.
                            if (!renameFiles(GeneratedPdfActivity.this, newPdfName, Uri.parse(adapter.getData().get(pos).getPdf_path()))) {
                                dialog.dismiss();
                                CustomSnackBar("File can't be renamed");
                                return;
                            }
                            // If the old name is in the favorites list, it is replaced by the new
                            // name and the list is saved.
                            if (listOfFavItem.contains(adapter.getData().get(pos).getPdf_name())) {
                                listOfFavItem.remove(adapter.getData().get(pos).getPdf_name());
                                listOfFavItem.add(newPdfName + ".pdf");
                                sharePrefre.setFavListName(listOfFavItem);

                            }
                            isAnyActionDone = true;

                            dialog.dismiss();
                            // While searching, the same object is also in pdfList, so renaming it
                            // in place below updates both lists.
                            if (filterFlag) {
                                positi = pdfList.indexOf(adapter.getData().get(pos));
                                pdfList.set(positi, adapter.getData().get(pos));
                            }
                            positi = adapter.getData().indexOf(adapter.getData().get(pos));
                            // Only the displayed name changes. The content URI stays valid because
                            // it is based on the row _ID.
                            adapter.getData().get(positi).setPdf_name(newPdfName + ".pdf");
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(GeneratedPdfActivity.this, "Name Already Available",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Below API 30 the file is renamed on disk.
                    if (newPdfName.equals("")) {
                        inputpdfName.setError("Enter File Name");
                        inputpdfName.requestFocus();
                    } else {
                        File from = new File(pathOfFile);
                        // The target is in the same folder, found by removing the file name from
                        // the absolute path. For example, "/x/a.pdf" renamed to "b" becomes
                        // "/x/b.pdf".
                        File to = new File(from.getAbsolutePath().replace(from.getName(), ""),
                                newPdfName + ".pdf");
                        // An existing target is refused before renameTo is tried.
                        if (to.exists()) {
                            CustomSnackBar("File name already exists");
                        } else {
                            if (from.renameTo(to)) {
                                // Favorites hold paths in this branch, so the old path is replaced
                                // by the new one.
                                if (listOfFavItem.contains(pathOfFile)) {
                                    listOfFavItem.remove(pathOfFile);
                                    listOfFavItem.add(to.toString());
                                    sharePrefre.setFavListName(listOfFavItem);

                                }
                                isAnyActionDone = true;

                                dialog.dismiss();
                                CustomSnackBar("File renamed");
                                // Passes the new file to Constant.refreshFiles after the rename
                                // succeeds.
                                Constant.refreshFiles(GeneratedPdfActivity.this, to);

                                if (filterFlag) {
                                    positi = pdfList.indexOf(adapter.getData().get(pos));
                                    pdfList.set(positi, adapter.getData().get(pos));
                                    // The filtered copy's path is updated too, because file-path
                                    // items are opened and deleted by path.
                                    pdfList.get(positi).setPdf_path(to.toString());

                                }
                                positi = adapter.getData().indexOf(adapter.getData().get(pos));
                                adapter.getData().get(positi).setPdf_name(newPdfName + ".pdf");
                                // The row's name and path are both updated in place, so later
                                // opens and deletes use the new file.
                                adapter.getData().get(pos).setPdf_path(to.toString());

                                adapter.notifyDataSetChanged();
                            } else {
                                CustomSnackBar("File can't be renamed");
                            }
                        }
                        // The keyboard is hidden after the name is validated, whether the rename
                        // succeeded or failed.
                        InputMethodManager imm = (InputMethodManager) getApplicationContext()
                                .getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(inputpdfName.getWindowToken(), 0);
                    }
                }
            }

        });
    }

    /**
     * Renames the MediaStore entry at contentUri. The entry is first marked pending, then the new
     * name is written and pending is cleared in a second update. It returns false when an update
     * throws or the second update changes no row.
     */
    boolean renameFiles(Context context, String newName, Uri contentUri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();

            // Create a ContentValues object to store the new file information
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 1);
            contentResolver.update(contentUri, values, null, null);

            // Update the display name of the file
            values.clear();
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, newName);
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
            return contentResolver.update(contentUri, values, null, null) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void openDeleteDialog(final int position, boolean multipleDelete) {
        // A new dialog per request. multipleDelete chooses between deleting the whole selection
        // and deleting the one row at position.
        deleteDialog = new Dialog(GeneratedPdfActivity.this);
        deleteDialog.setContentView(R.layout.dialog_delete);
        deleteDialog.setCancelable(true);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.show();

        MaterialCardView cancelBtn = deleteDialog.findViewById(R.id.cardCancel);
        MaterialCardView saveBtn = deleteDialog.findViewById(R.id.cardSave);
        TextView save = deleteDialog.findViewById(R.id.save);
        TextView deleteDiscribtion = deleteDialog.findViewById(R.id.deleteDiscribtion);
        // The body text comes from Constant.deleteText.
        deleteDiscribtion.setText(Constant.deleteText());

        save.setText("Delete");
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteDialog.dismiss();
                isAnyActionDone = true;
                if (multipleDelete) {
                    // Deletes each selected item from storage, then removes it from the lists on
                    // screen.
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            Uri uri;
                            // Image-tab items hold file paths from the DATA column, so a
                            // FileProvider URI is built for them. PDF items already hold content
                            // URI strings.
                            if (positionType == 2) {
                                Log.d("fgjfgjf", "onClick: " + multiselect_list.get(i).getPdf_path());
                                Log.d("fgjfgjf", "onClick: isUri-> " + Constant.checkPathTypeIsUri(multiselect_list.get(i).getPdf_path()));
                                uri = FileProvider.getUriForFile(GeneratedPdfActivity.this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider",
                                        new File(multiselect_list.get(i).getPdf_path()));
                            } else {
                                uri = Uri.parse(multiselect_list.get(i).getPdf_path());
                            }
                            getContentResolver().delete(uri, null, null);
                        } else {
                            // Below API 30 the file is deleted directly, and the media index is
                            // then refreshed through AppConstants.refreshFiles.
                            File fileURI = new File(multiselect_list.get(i).getPdf_path());
                            fileURI.delete();
                            AppConstants.refreshFiles(GeneratedPdfActivity.this, fileURI);
                        }

                        // While searching, the adapter shows tempArrayList, so the item is also
                        // removed from the full list here.
                        if (filterFlag) {
                            positi = pdfList.indexOf(multiselect_list.get(i));
                            pdfList.remove(positi);
                        }

                        // The image grid and the PDF list keep separate data, so the item is
                        // removed from whichever one is showing.
                        if (positionType == 2) {
                            positi = adapterView.getData().indexOf(multiselect_list.get(i));
                            adapterView.getData().remove(positi);
                            adapter.notifyDataSetChanged();

                        } else {
                            positi = adapter.getData().indexOf(multiselect_list.get(i));
                            adapter.getData().remove(positi);
                            adapter.notifyDataSetChanged();
                        }


                    }
                    listEmpty();
                    adapter.notifyDataSetChanged();
                    binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
                    binding.toolbar.search.setVisibility(View.VISIBLE);
                    binding.toolbar.titleTxt.setText("Generated PDF");
                    deleteStart = false;
                    isMultiSelect = false;
                    flag = false;
                    // The selection is replaced with a new list, and only the adapter of the
                    // current tab is refreshed.
                    multiselect_list = new ArrayList<>();
                    if (positionType == 2) {
                        refreshAdapter2();
                    } else {
                        refreshAdapter();
                    }

                } else {

                    // A single delete from the sheet also removes the item from the full list
                    // while filtering, then leaves removal from the adapter to adapter.remove.
                    if (filterFlag) {
                        positi = pdfList.indexOf(adapter.getData().get(position));
                        pdfList.remove(positi);
                    }
                    adapter.remove(position);
                    listEmpty();
                }
                binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);
                Toast.makeText(GeneratedPdfActivity.this, "File Deleted!", Toast.LENGTH_SHORT).show();
                // Restores the search icon's visibility, which stays hidden on the image tab.
                binding.toolbar.search.setVisibility(positionType == 2 ? View.GONE : View.VISIBLE);

            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Keeps the menu in searchMenu after inflating it.
        inflater.inflate(R.menu.sort, menu);
        searchMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void search() {
        // Opens the search field in place of the title. Each text change goes through
        // afterTextChanged to filterByTag.
        binding.toolbar.searchEt.setVisibility(View.VISIBLE);
        binding.toolbar.titleTxt.setVisibility(View.GONE);
        binding.toolbar.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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

    private void filterByTag(String pdfTag) {
        // A non-empty tag filters by a case-insensitive substring of the name. For example, "rep"
        // matches "Monthly_Report.pdf".
        if (!pdfTag.isEmpty()) {
            filterFlag = true;
            tempArrayList = new ArrayList<>();
            tempArrayList.clear();
            for (PdfDirc it : pdfList) {
                if (it.getPdf_name().toLowerCase().contains(pdfTag.toLowerCase())) {
                    tempArrayList.add(it);
                }
            }
            // The adapter gets the matches, while pdfList stays whole so clearing the search can
            // restore it.
            adapter.setData(tempArrayList, filterFlag);

            // The empty view reflects the match count here, not the size of pdfList.
            if (!tempArrayList.isEmpty()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.imgNoData.setVisibility(View.GONE);
                binding.txtNoPdfAvailable.setVisibility(View.GONE);
                binding.txtNewPDF.setVisibility(View.GONE);

            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.imgNoData.setVisibility(View.VISIBLE);
                binding.txtNoPdfAvailable.setVisibility(View.VISIBLE);
                binding.txtNewPDF.setVisibility(View.VISIBLE);

            }
        } else {
            // An empty tag ends search: it clears the field, hides the keyboard, restores the full
            // list, then reapplies the chosen sort.
            filterFlag = false;
            binding.toolbar.searchEt.getText().clear();
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.toolbar.searchEt.getWindowToken(), 0);
            adapter.setData(pdfList, filterFlag);
            listEmpty();
            sort(type);
        }


    }

    private void openSortDialog() {
        // The layout is inflated again on each open, so the radio group starts with no listener.
        sortingBinding = DataBindingUtil.inflate(LayoutInflater.from(GeneratedPdfActivity.this),
                R.layout.dialog_sorting, null, false);
        sortDialog.setContentView(sortingBinding.getRoot());
        sortDialog.setCancelable(true);
        sortDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortDialog.show();

        // Checks the current option before the listener is attached, so preselecting it doesn't
        // trigger a sort.
        checkType();

        // Maps the checked button to codes 1 to 6 (name, date, size, each ascending then
        // descending), closes the sheet and applies the order.
        sortingBinding.rdGroup.setOnCheckedChangeListener((group, checkedId) -> {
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

    private void checkType() {
        // Checks the radio button that matches the stored code. Any code outside 1 to 6 checks
        // nothing.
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

    private void sort(int sortType) {

        // The image tab sorts the grid's list, and other tabs sort the list adapter. Nothing
        // happens if that adapter doesn't exist yet.
        if (positionType == 2) {
            if (adapterView == null)
                return;
            // Sorts in place and redraws. A code outside 1 to 6 keeps the current order but still
            // notifies.
            if (!adapterView.getDirList().isEmpty()) {
                if (sortType == 1) {

                    Collections.sort(adapterView.getDirList(), PdfDirc.Comparators.NAMEAes);
                } else if (sortType == 2) {

                    Collections.sort(adapterView.getDirList(), PdfDirc.Comparators.NAMEDes);
                } else if (sortType == 3) {

                    Collections.sort(adapterView.getDirList(), PdfDirc.Comparators.DATEAes);
                } else if (sortType == 4) {

                    Collections.sort(adapterView.getDirList(), PdfDirc.Comparators.DATEDes);
                } else if (sortType == 5) {

                    Collections.sort(adapterView.getDirList(), PdfDirc.Comparators.SIZEAes);
                } else if (sortType == 6) {

                    Collections.sort(adapterView.getDirList(), PdfDirc.Comparators.SIZEDes);
                }

                adapterView.notifyDataSetChanged();
            }

        } else {
            // Uses the list adapter's own list, which is the filtered list while searching.
            if (adapter == null) return;
            if (adapter.getDirList().size() > 0) {
                if (sortType == 1) {

                    Collections.sort(adapter.getDirList(), PdfDirc.Comparators.NAMEAes);
                } else if (sortType == 2) {

                    Collections.sort(adapter.getDirList(), PdfDirc.Comparators.NAMEDes);
                } else if (sortType == 3) {

                    Collections.sort(adapter.getDirList(), PdfDirc.Comparators.DATEAes);
                } else if (sortType == 4) {

                    Collections.sort(adapter.getDirList(), PdfDirc.Comparators.DATEDes);
                } else if (sortType == 5) {

                    Collections.sort(adapter.getDirList(), PdfDirc.Comparators.SIZEAes);
                } else if (sortType == 6) {

                    Collections.sort(adapter.getDirList(), PdfDirc.Comparators.SIZEDes);
                }

                adapter.notifyDataSetChanged();
            }
        }
    }

    private void SelectAll() {
        // Rebuilds the selection from every row in adapter data, so while searching only the
        // matches are selected.
        multiselect_list.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!multiselect_list.contains(i))
                multiselect_list.add(adapter.getData().get(i));
        }
        // With no rows the title goes back to the default, though selection mode stays on.
        if (multiselect_list.size() > 0) {
            binding.toolbar.titleTxt.setText(multiselect_list.size() + " Selected");

        } else {
            binding.toolbar.titleTxt.setText("Generated PDF");
        }

        refreshAdapter();
    }

    private void selectListAll() {
        // Same as SelectAll, but for the image grid's data, and the grid is then given the new
        // list.
        multiselect_list.clear();
        for (int i = 0; i < adapterView.getData().size(); i++) {
            multiselect_list.add(adapterView.getData().get(i));
        }
        if (multiselect_list.size() > 0) {
            binding.toolbar.titleTxt.setText(multiselect_list.size() + " Selected");

        } else {
            binding.toolbar.titleTxt.setText("Generated PDF");
        }

        adapterView.selectedListUpdate(multiselect_list);
        refreshAdapter2();
    }

    public void refreshAdapter() {
        // Hands over the current selection list, because exit paths replace multiselect_list with
        // a new object.
        adapter.selected_usersList = multiselect_list;
        adapter.dirList = (ArrayList<PdfDirc>) adapter.getData();
        adapter.notifyDataSetChanged();
    }

    public void refreshAdapter2() {
        // adapterView stays null until the image tab has loaded once. The resulting exception is
        // caught and ignored, which lets PDF-only code paths call this safely.
        try {
            adapterView.selectedListUpdate(multiselect_list);

        } catch (Exception e) {

        }
    }

    private void listEmpty() {
        // The decision uses the full pdfList, not the filtered list, and also toggles the
        // toolbar's generated-file view.
        if (!pdfList.isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.imgNoData.setVisibility(View.GONE);
            binding.txtNoPdfAvailable.setVisibility(View.GONE);
            binding.txtNewPDF.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.imgNoData.setVisibility(View.VISIBLE);
            binding.txtNoPdfAvailable.setVisibility(View.VISIBLE);
            binding.txtNewPDF.setVisibility(View.VISIBLE);
        }
        binding.toolbar.forGeneratedFile.setVisibility(pdfList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void shareFile() {
        // Multi-share runs on shareExecutor, and view changes are posted back to the main thread.
        shareExecutor.execute(() -> {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(() -> findViewById(R.id.progress).setVisibility(View.VISIBLE));
            ArrayList<Uri> listOfUri = new ArrayList<>();
            ArrayList<String> listOfFileName = new ArrayList<>();
            // Copies the selected paths first, so later changes to multiselect_list don't affect
            // the loop below.
            for (int i = 0; i < multiselect_list.size(); i++) {
                listOfFileName.add(multiselect_list.get(i).getPdf_path());
            }
            for (String path : listOfFileName) {
                File imageFile = new File(path);

                try {
                    // Each stored path is turned into a FileProvider URI. Paths the provider
                    // rejects are logged and skipped.
                    Uri uri = FileProvider.getUriForFile(this, "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", imageFile);
                    listOfUri.add(uri);
                } catch (IllegalArgumentException e) {
                    Log.e("jdfgsofligfkjfkjs", "File URI error: " + e.getMessage());
                }
            }

            // When nothing could be converted, the user gets a toast and the share stops.
            if (listOfUri.isEmpty()) {
                uiHandler.post(() -> {
                    Toast.makeText(this, "No valid files to share.", Toast.LENGTH_SHORT).show();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                });
                return;
            }

            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                // The MIME type is a wildcard because the selection can hold both PDFs and images.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listOfUri);
                startActivity(Intent.createChooser(intent, getString(R.string.share_image)));
                uiHandler.post(() -> findViewById(R.id.progress).setVisibility(View.GONE));
            } catch (ActivityNotFoundException e) {
                Log.e("jdfgsofligfkjfkjs", "No app found to handle the sharing intent: " + e.getMessage());
                uiHandler.post(() -> {
                    Toast.makeText(this, "No app found to share the files.", Toast.LENGTH_SHORT).show();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                });
            } catch (Exception e) {
                Log.e("jdfgsofligfkjfkjs", "Error sharing files: " + e.getMessage());
                uiHandler.post(() -> {
                    Toast.makeText(this, "Error sharing files: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                });
            }

            // After the share attempt, selection mode ends the same way as pressing back.
            uiHandler.post(() -> {
                if (deleteStart) {
                    binding.toolbar.search.setImageResource(R.drawable.ic_search);
                    binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
                    binding.toolbar.search.setVisibility(View.VISIBLE);
                    binding.toolbar.titleTxt.setText("Generated PDF");
                    deleteStart = false;
                    adapter.notifyDataSetChanged();
                    binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);
                    isMultiSelect = false;
                    flag = false;
                    multiselect_list = new ArrayList<>();
                    refreshAdapter();
                    refreshAdapter2();
                }
                binding.toolbar.search.setVisibility(positionType == 2 ? View.GONE : View.VISIBLE);
            });
        });
    }


    @Override
    public void onClick(View v) {
        // The sort button deletes the selection in selection mode, and otherwise opens the sort
        // sheet.
        if (v.getId() == R.id.sort) {
            if (deleteStart) {
                // The position argument is unused when multipleDelete is true.
                openDeleteDialog(0, true);
            } else {
                if (!sortDialog.isShowing())
                    openSortDialog();
            }
        } else if (v.getId() == R.id.search) {

            // In selection mode the search button shares the selection instead.
            if (deleteStart) {
                shareFile();
                return;
            }
            // The search button toggles search: closing it restores the full list, and opening it
            // shows a tinted close icon.
            if (filterFlag) {
                filterByTag("");
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.searchEt.setVisibility(View.GONE);
                binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                filterFlag = false;

            } else {
                binding.toolbar.search.setImageResource(R.drawable.ic_close);
                binding.toolbar.search.setColorFilter(ContextCompat.getColor(this,
                        R.color.color_of_text), android.graphics.PorterDuff.Mode.SRC_IN);
                // Set before any text is typed, so back press closes search even when the field is
                // still empty.
                filterFlag = true;
                search();
            }

        } else if (v.getId() == R.id.selection) {

            // The selection button first closes search, so select-all covers the full list.
            if (filterFlag) {
                filterByTag("");
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.searchEt.setVisibility(View.GONE);
                binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
            }
            // A second press on the selection button leaves selection mode with the usual reset.
            if (deleteStart) {
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.sort.setImageResource(R.drawable.ic_sort);
                binding.toolbar.selection.setImageResource(R.drawable.select_list_icon);
                binding.toolbar.search.setVisibility(View.VISIBLE);
                binding.toolbar.titleTxt.setText("Generated PDF");
                deleteStart = false;
                adapter.notifyDataSetChanged();

                isMultiSelect = false;
                flag = false;
                multiselect_list = new ArrayList<>();
                refreshAdapter();
                refreshAdapter2();
            } else {
                // Entering from this button selects every row at once, and on the image tab it
                // also shows share in the search slot.
                deleteStart = true;
                if (positionType == 2) {
                    binding.toolbar.search.setVisibility(View.VISIBLE);
                    binding.toolbar.search.setImageResource(R.drawable.shares);

                } else {
                    binding.toolbar.search.setVisibility(View.GONE);
                }

                binding.toolbar.selection.setImageResource(R.drawable.all_selected_icon);
                binding.toolbar.sort.setImageResource(R.drawable.deletes);

                flag = true;

                // The list is replaced only when multi-select was off, then the select-all helper
                // for the current tab refills it.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<>();
                    isMultiSelect = true;
                }
                if (positionType == 2) {
                    selectListAll();
                } else {
                    SelectAll();
                }
            }
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets a queued multi-share finish but accepts no new tasks.
        shareExecutor.shutdown();
    }

}
