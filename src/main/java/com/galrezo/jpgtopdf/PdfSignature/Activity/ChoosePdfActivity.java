/*
 * Shows a searchable, sortable list of documents found by DocumentFetcher and hands the tapped one
 * on. When started for a result it fetches the PDF kind, and a tap returns the path under
 * "choosePdf" and finishes. Otherwise it fetches the WORD kind, and a tap opens
 * DocumentViewerActivity with a FileData. filesList keeps the full fetch result, while the
 * adapter's list is what is shown and what sort reorders. filterFlag records whether the search
 * field is open, and type holds the sort order that is reapplied whenever the filter is cleared.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.pdfconverter.model.FileData;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrezo.jpgtopdf.Activity.DocumentViewerActivity;
import com.galrezo.jpgtopdf.Model.FileListModel;
import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.PDF.DocumentFetcher;
import com.galrezo.jpgtopdf.PdfSignature.adapter.ChoosePDFListViewAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.databinding.ActivityChoosePdfBinding;
import com.galrezo.jpgtopdf.databinding.DialogSortingBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChoosePdfActivity extends BaseActivity implements View.OnClickListener {
    ChoosePDFListViewAdapter adapter;
    /**
     * Full fetch result. filterByTag always searches this list rather than the adapter's, so each
     * new query starts from every file instead of narrowing the previous match.
     */
    List<FileListModel> filesList = new ArrayList<>();
    /**
     * Set in setBinding, so it refers to the most recently created instance of this screen.
     */
    public static ChoosePdfActivity instance;
    ActivityChoosePdfBinding binding;
    DialogSortingBinding sortingBinding;
    BottomSheetDialog sortDialog;
    Menu searchMenu;
    File homeDirectory;
    SearchView searchView;
    public boolean isFilter = false;
    /**
     * True while the search field is open. The back callback and the search button both check it
     * so they close search before doing anything else.
     */
    boolean filterFlag = false;
    boolean isAnyActionDone = false;
    // Current sort order, 1..6 (see sort)
    int type = 4;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_pdf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this,binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The callback is registered enabled, so it replaces the default back behaviour, and
        // leaving the screen happens only through its explicit finish().
        getBackCall();
        instance = this;
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleTxt.setText("Select File");
        binding.toolbar.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbar.forGeneratedFile.setVisibility(View.VISIBLE);
        binding.toolbar.selection.setVisibility(View.GONE);
        binding.toolbar.search.setOnClickListener(this);
        binding.toolbar.sort.setOnClickListener(this);
        // Created once and reused. onClick and the back callback call isShowing() on it, so it
        // must exist before either can run.
        sortDialog = new BottomSheetDialog(this, com.galrezo.jpgtopdf.R.style.BottomSheetDialog);
    }

    @Override
    public void init() {
        binding.rvChoosePdfList.setHasFixedSize(true);
        binding.rvChoosePdfList.setLayoutManager(new LinearLayoutManager(this));
        // Reads from adapter.getList() because position indexes the displayed list, which may be
        // filtered or re-sorted and so differ from filesList.
        adapter = new ChoosePDFListViewAdapter(this, filesList, (view, position) -> {
            Log.d("fdhjgfojdsh", "init: " + adapter.getList().get(position).getFilePath());
            String filePath = adapter.getList().get(position).getFilePath();
            long lastModified = new File(filePath).lastModified();
            FileData data = new FileData();
            data.setPath(filePath);
            // Takes the text after the last '/', e.g. "/storage/docs/a.pdf" gives "a.pdf". A path
            // with no '/' yields the whole string, because -1 + 1 = 0.
            data.setName(filePath.substring(filePath.lastIndexOf("/") + 1));
            data.setDateTime(lastModified);
            data.setSize(new File(filePath).length());
            // Started for a result (the signature list's chooser): the picked PDF goes back.
            if (getCallingActivity() != null) {
                setResult(RESULT_OK, new Intent().putExtra("choosePdf", filePath));
                finish();
                return;
            }
            // Reached only when no caller is waiting for a result.
            sendDataToViewer(data);
        });
        binding.rvChoosePdfList.setAdapter(adapter);
        binding.pdfProgress.setVisibility(View.VISIBLE);
        // The same kind is passed as both of the fetcher's first two int arguments.
        int kind = getCallingActivity() != null ? DocumentFetcher.PDF : DocumentFetcher.WORD;
        new DocumentFetcher(this, kind, kind, "", DocumentFetcher.ORDER_AZ, list -> {
            // Appends rather than replaces, so filesList holds everything this fetch delivered.
            filesList.addAll(list);
            if (adapter != null) {
                // Date-descending matches the default type of 4, so the first list shown agrees
                // with the option pre-checked in the sort dialog.
                adapter.sortDateDesc(filesList);
                adapter.setList(filesList);
                binding.pdfProgress.setVisibility(View.GONE);
                // Runs after the list is set, so the empty view reflects the fetched result.
                setNoData();
            }
        });
    }

    /**
     * Chooses between the empty-state view and the list based on the adapter's current list, not
     * filesList.
     */
    private void setNoData(){
        binding.nodata.setVisibility((adapter.getList().isEmpty()) ? View.VISIBLE : View.GONE);
        binding.rvChoosePdfList.setVisibility((adapter.getList().isEmpty()) ? View.GONE : View.VISIBLE);
    }
    /**
     * Besides the FileData under "model", the viewer gets isFromPicker = true.
     */
    private void sendDataToViewer(FileData model) {
        Intent intent = new Intent(this, DocumentViewerActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("isFromPicker", true);
        startActivity(intent);
    }

    @Override
    public void setViewListener() {

    }

    /**
     * Back press undoes one layer at a time: first close the search, else dismiss an open sort
     * dialog, else finish.
     */
    private void getBackCall() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (filterFlag) {
                    // Passing null restores the full list and re-sorts it by the current type.
                    filterByTag(null);
                    binding.toolbar.search.setImageResource(R.drawable.ic_search);
                    binding.toolbar.searchEt.setVisibility(View.GONE);
                    binding.toolbar.searchEt.getText().clear();
                    binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                    filterFlag = false;
                    // Hides the keyboard that was open for the search field. The search button's
                    // close path does not do this.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.toolbar.searchEt.getWindowToken(), 0);
                } else {
                    if (sortDialog != null && sortDialog.isShowing()) {
                        sortDialog.dismiss();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    private void reset() {
        if (filterFlag) {
            filterByTag(null);
            binding.toolbar.search.setImageResource(R.drawable.ic_search);
            binding.toolbar.searchEt.setVisibility(View.GONE);
            binding.toolbar.searchEt.getText().clear();
            binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
            filterFlag = false;
        }
    }

    /**
     * Keeps files whose name contains the tag, ignoring case. For example, "Inv" matches
     * "invoice.pdf". An empty tag matches every file, because contains("") is true. Matches keep
     * filesList order and are not re-sorted; only the null case reapplies sort(type).
     */
    private void filterByTag(String tag) {
        List<FileListModel> lst = new ArrayList<>();
        if (tag != null) {
            String lowerTag = tag.toLowerCase();
            for (FileListModel f : filesList) {
                if (f.getFilename().toLowerCase().contains(lowerTag)) lst.add(f);
            }
            adapter.updatedList(lst);
        } else {
            adapter.updatedList(filesList);
            sort(type);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pro_menu, menu);
        // Keeps the inflated menu in searchMenu.
        this.searchMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the input field in place of the title and wires it so that every edit refilters.
     */
    public void search() {
        binding.toolbar.searchEt.setVisibility(View.VISIBLE);
        binding.toolbar.titleTxt.setVisibility(View.GONE);
        binding.toolbar.searchEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Filters on each change, so the list follows the text as it is typed or deleted.
                isAnyActionDone = true;
                filterByTag(s.toString());
            }
        });
    }

    /**
     * Inflates a fresh layout each time and marks the current order through checkType before the
     * change listener is attached. That way the pre-check does not itself trigger a sort or
     * dismiss.
     */
    private void openSortDialog() {
        sortingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sorting, null, false);
        sortDialog.setContentView(sortingBinding.getRoot());
        sortDialog.setCancelable(true);
        sortDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        sortDialog.show();
        checkType();

        // Maps the checked radio button to type 1–6, then closes the dialog and applies that order
        // at once.
        sortingBinding.rdGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (sortingBinding.nameAescending.isChecked()){
                type = 1;
            }
            else if (sortingBinding.nameDescending.isChecked()){
                type = 2;
            }
            else if (sortingBinding.dateAescending.isChecked()){
                type = 3;
            }
            else if (sortingBinding.dateDescending.isChecked()){
                type = 4;
            }
            else if (sortingBinding.sizeAescending.isChecked()){
                type = 5;
            }
            else if (sortingBinding.sizeDescending.isChecked()){
                type= 6;
            }
            sortDialog.dismiss();
            isAnyActionDone = true;
            sort(type);
        });
    }

    /**
     * Reverse of the dialog's mapping: pre-checks the button for the current type. Values outside
     * 1–6 leave nothing checked.
     */
    private void checkType() {
        if (type == 1){
            sortingBinding.nameAescending.setChecked(true);
        }else if (type == 2){
            sortingBinding.nameDescending.setChecked(true);
        }else if (type == 3){
            sortingBinding.dateAescending.setChecked(true);
        }else if (type == 4){
            sortingBinding.dateDescending.setChecked(true);
        }else if (type == 5){
            sortingBinding.sizeAescending.setChecked(true);
        }else if (type == 6){
            sortingBinding.sizeDescending.setChecked(true);
        }
    }

    // 1/2: name asc/desc, 3/4: date asc/desc, 5/6: size asc/desc
    private void sort(int srtType) {
        // Sorts the adapter's list in place, and only when an adapter exists and its list is
        // non-empty. A srtType outside 1–6 leaves the order unchanged but still refreshes the
        // view.
        if (adapter != null && !adapter.getList().isEmpty()) {
            if (srtType == 1) {
                Collections.sort(adapter.getList(), Comparators.NAMEAes);
            } else if (srtType == 2) {
                Collections.sort(adapter.getList(), Comparators.NAMEDes);
            } else if (srtType == 3) {
                Collections.sort(adapter.getList(), Comparators.DATEAes);
            }  else if (srtType == 4) {
                Collections.sort(adapter.getList(), Comparators.DATEDes);
            }  else if (srtType == 5) {
                Collections.sort(adapter.getList(), Comparators.SIZEAes);
            }  else if (srtType == 6) {
                Collections.sort(adapter.getList(), Comparators.SIZEDes);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The sort button opens the dialog only if it is not already showing, so repeated taps do
        // not stack content.
        if (id == binding.toolbar.sort.getId()){
            if (!sortDialog.isShowing()) {
                openSortDialog();
            }
        } else if (id == binding.toolbar.search.getId()) {
            // The search button toggles. If search is open it restores the full sorted list and
            // the title; otherwise it switches the icon to close and opens the field.
            if (filterFlag) {
                filterByTag(null);
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.searchEt.setVisibility(View.GONE);
                binding.toolbar.searchEt.getText().clear();
                binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                filterFlag = false;
            } else{
                binding.toolbar.search.setImageResource(R.drawable.ic_close);
                binding.toolbar.search.setColorFilter(ContextCompat.getColor(this, R.color.color_of_text), PorterDuff.Mode.SRC_IN);
                filterFlag = true;
                search();
            }
        }
    }

    /**
     * Name comparators lowercase both names, so "A.pdf" and "b.pdf" compare as "a.pdf" < "b.pdf"
     * and NAMEAes puts A.pdf first. Each descending comparator swaps its arguments instead of
     * negating the result.
     */
    public static class Comparators {
        public static Comparator<FileListModel> NAMEAes = new Comparator<FileListModel>() {
            @Override
            public int compare(FileListModel lhs, FileListModel rhs) {
                return lhs.getFilename().toLowerCase().compareTo(rhs.getFilename().toLowerCase());
            }
        };

        public static Comparator<FileListModel> NAMEDes = new Comparator<FileListModel>() {
            @Override
            public int compare(FileListModel lhs, FileListModel rhs) {
                return rhs.getFilename().toLowerCase().compareTo(lhs.getFilename().toLowerCase());
            }
        };

        public static Comparator<FileListModel> DATEAes = new Comparator<FileListModel>() {

            @Override
            public int compare(FileListModel lhs, FileListModel rhs) {
                // Long.compare returns the sign directly, with no subtraction that could overflow
                // on large timestamps.
                return Long.compare(lhs.getFileDate(), rhs.getFileDate());
            }
        };

        public static Comparator<FileListModel> DATEDes = new Comparator<FileListModel>() {

            @Override
            public int compare(FileListModel lhs, FileListModel rhs) {
                return Long.compare(rhs.getFileDate(), lhs.getFileDate());
            }
        };

        public static Comparator<FileListModel> SIZEAes = new Comparator<FileListModel>() {
            @Override
            public int compare(FileListModel lhs, FileListModel rhs) {
                // Sizes are compared as doubles via Double.compare.
                return Double.compare(lhs.getFileSize(), rhs.getFileSize());
            }
        };
        public static Comparator<FileListModel> SIZEDes = new Comparator<FileListModel>() {
            @Override
            public int compare(FileListModel lhs, FileListModel rhs) {
                return Double.compare(rhs.getFileSize(), lhs.getFileSize());
            }
        };
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
