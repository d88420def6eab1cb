/*
 * Lists the PDFs in the JPGtoPDF folder under the public Documents directory that are stored as
 * favorites, and lets the user open, unfavorite, share, rename, delete, search and sort them.
 * Above Android Q the list comes from a MediaStore query and each item's path is a content URI
 * string; otherwise a recursive folder walk supplies absolute file paths. Favorites are matched
 * against SharePrefre's stored list in whichever of those two forms applies, copied into
 * listOfFavItem, and written back after each toggle, delete or rename. arrayList holds the
 * unfiltered favorites, the adapter's data is what is shown, and search and sort change the
 * adapter's data while checkEmptyList reads arrayList. onCreate sets Constant.isFromFav and
 * onDestroy clears it.
 */
package com.galrezo.jpgtopdf.Activity;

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
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.Adapter.PdfListAdapter;
import com.galrezo.jpgtopdf.Model.PdfModel;
import com.galrezo.jpgtopdf.PrefrenceClass.SharePrefre;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.adBackScreenListener;
import com.galrezo.jpgtopdf.databinding.ActivityFavListBinding;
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
import java.util.Locale;

public class FavListActivity extends AppCompatActivity implements View.OnClickListener {

    RecyclerView recyclerView;
    TextView titleTxt;
    ImageView backBtn;
    RelativeLayout noData, headerMain;

    /**
     * Unfiltered favorites found on disk; getFiles and getListUsingUri replace it with a new list,
     * search filters read from it, and filterByTag(null) hands it back to the adapter.
     */
    ArrayList<PdfModel> arrayList = new ArrayList<>();
    PdfListAdapter adapter;
    ActivityFavListBinding binding;
    BottomSheetDialog dialog;
    Dialog deleteDialog;
    SharePrefre sharePrefre;
    /**
     * Working copy of the stored favorite identifiers (content URI strings above Q, absolute paths
     * below), loaded in onCreate; each change is persisted with setFavListName.
     */
    ArrayList<String> listOfFavItem = new ArrayList<>();
    CompositeDisposable disposable = new CompositeDisposable();
    DialogSortingBinding sortingBinding;
    BottomSheetDialog sortDialog;
    /**
     * True while the search field is open; the back handler and the search button check it first
     * so they close the search before doing anything else.
     */
    boolean filterFlag = false;
    /**
     * Scratch index reused by the rename handlers; it holds no meaning between calls.
     */
    int positi;
    boolean isAnyActionDone = false;
    /**
     * Current sort mode as mapped in openSortDialog: 1 name ascending, 2 name descending, 3 date
     * ascending, 4 date descending, 5 size ascending, 6 size descending. The default 4 matches the
     * newest-first order applied in onCreate.
     */
    int type = 4;
    /**
     * Display names of every PDF found by the last scan, favorite or not; the rename path above Q
     * rejects a new name that is already in it.
     */
    ArrayList<String> listCheckFileName;
    /**
     * Kept so search() can detach the previous watcher before adding a new one; otherwise every
     * reopening of the search would stack another watcher calling filterByTag.
     */
    TextWatcher searchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait only, so the activity is not recreated on rotation and the loaded list and
        // dialogs stay put.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav_list);
        // Cleared again in onDestroy, so the flag is true only while this screen exists.
        Constant.isFromFav = true;
        sharePrefre = new SharePrefre(this);
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // Favorites must be loaded before either scan below, because the dialogs' toggle, delete
        // and rename handlers edit this copy.
        listOfFavItem.addAll(sharePrefre.getFavListName());

        Ad_Global.loadBanner(FavListActivity.this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);

        recyclerView = findViewById(R.id.favRV);
        noData = findViewById(R.id.noData);
        headerMain = findViewById(R.id.headerMain);
        backBtn =  findViewById(R.id.backBtn);
        titleTxt = findViewById(R.id.titleTxt);
        binding.toolbar.forGeneratedFile.setVisibility(View.VISIBLE);

        binding.toolbar.selection.setVisibility(View.GONE);
        binding.toolbar.search.setOnClickListener(this);
        binding.toolbar.sort.setOnClickListener(this);
        sortDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        titleTxt.setText("Favorites File");
        backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());


        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // This check picks the path form for the whole screen: content URIs above Q, file paths at
        // or below Q. Opening, sharing, deleting and renaming repeat the same check, so an item's
        // path is always read in the form it was built with.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getListUsingUri();
        } else {
            getFiles();
        }
        // Run once the scan has filled arrayList so the no-data view is right before the adapter
        // is attached.
        checkEmptyList();


        // Compares o2 to o1, so larger timestamps come first. The folder walk only sorts inside
        // each directory, so this global sort is what puts a newer file in a subfolder ahead of an
        // older file at the root.
        Collections.sort(arrayList, (o1, o2) -> Long.compare(o2.getFileDateTime(), o1.getFileDateTime()));

        adapter = new PdfListAdapter(arrayList, this, position -> {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                startActivity(new Intent(this, ViewPdf.class)
                        .setData(Uri.parse(adapter.getData().get(position).getFilepath())));
            } else {
                File getfile = new File(adapter.getData().get(position).getFilepath());
                startActivity(new Intent(this, ViewPdf.class).setData(Uri.fromFile(getfile)));
            }

        }, false);
        recyclerView.setAdapter(adapter);
        checkEmptyList();

        // The adapter's remove action opens the action sheet for that row's position.
        adapter.removeClick(position -> {
            openDialog(position);
        });
        // Runs only after FirstScreenActivity.BackPressedAd calls BackScreen. Each press undoes
        // one level: it first closes an open search (restoring the full sorted list and hiding the
        // keyboard), then it dismisses an open sort sheet, and only then it finishes the activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FirstScreenActivity.BackPressedAd(FavListActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        if (filterFlag) {
                            filterByTag(null);
                            binding.toolbar.search.setImageResource(R.drawable.ic_search);
                            binding.toolbar.searchEt.setVisibility(View.GONE);
                            binding.toolbar.searchEt.getText().clear();
                            binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                            filterFlag = false;
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.toolbar.searchEt.getWindowToken(), 0);
                        } else if (sortDialog != null && sortDialog.isShowing()) {
                            sortDialog.dismiss();
                        } else {
                            finish();
                        }
                    }
                });
            }
        });
    }

    static File[] files;

    /**
     * Builds the list at or below Q: it resets both lists, makes sure the app folder exists, and
     * then scans it recursively.
     */
    private void getFiles() {
        arrayList = new ArrayList<>();
        listCheckFileName = new ArrayList<>();

        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF";
        File directory = new File(folderPath);
        if (!directory.exists()) {
            // mkdir creates only the last folder; if it fails, get_directory logs and returns,
            // leaving both lists empty.
            directory.mkdir(); // Create the directory if it doesn't exist
        }

        get_directory(directory);
    }

    /**
     * Depth-first walk that appends favorite PDFs to arrayList and every PDF name to
     * listCheckFileName.
     */
    private void get_directory(File currentDirectory) {
        // Ensure the directory exists and is accessible
        if (currentDirectory == null || !currentDirectory.exists() || !currentDirectory.isDirectory()) {
            Log.d("GetDirectory", "Invalid directory: " + (currentDirectory != null ? currentDirectory.getAbsolutePath() : "null"));
            return;
        }

        // Get list of files and subdirectories
        File[] files = currentDirectory.listFiles();
        // listFiles returns null when the directory cannot be read; both null and empty end this
        // branch of the walk.
        if (files == null || files.length == 0) {
            Log.d("GetDirectory", "No files or subfolders in: " + currentDirectory.getAbsolutePath());
            return;
        }

        // Sort files by last modified date in descending order (newest first)
        Arrays.sort(files, (o1, o2) -> Long.compare(o2.lastModified(), o1.lastModified()));

        // Loop through all files and subdirectories
        for (File file : files) {
            // Recursion happens in place, so a subfolder's files are appended at the subfolder's
            // position before the walk moves to its next sibling.
            if (file.isDirectory()) {
                // If it's a directory, recursively check it
                Log.d("GetDirectory", "Entering folder: " + file.getAbsolutePath());
                get_directory(file);
            } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".pdf")) {
                // If it's a .pdf file, process it
                double sizeInKB = (file.length() / 1024.0);
                double sizeInMB = sizeInKB / 1024.0;
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
                // Forces a dot separator so locales that use a comma still log "1.50" and not
                // "1,50".
                symbols.setDecimalSeparator('.');

                // Dynamically choose format pattern based on file size
                DecimalFormat formatter;
                if (sizeInMB > 1) {
                    formatter = new DecimalFormat("0.00", symbols);  // Round to two places for MB
                } else {
                    formatter = new DecimalFormat("0"); // Round to whole numbers for KB
                }

                String displaySize;
                if (sizeInMB > 1) {
                    displaySize = formatter.format(sizeInMB) + " MB";
                } else {
                    long roundedSizeInKB = Math.round(sizeInKB); // Round it to the nearest whole number
                    displaySize = formatter.format(roundedSizeInKB) + " KB";
                }

                Log.d("GetDirectory", "Image File: " + file.getName()
                        + ", Size: " + displaySize + ", Path: " + file.getAbsolutePath());

                // Every PDF name is recorded here, whether or not it is a favorite, so a rename
                // can detect clashes with files not shown on this screen.
                listCheckFileName.add(file.getName());

                // Favorites are matched by absolute path in this mode; the stored list is read
                // fresh for each file.
                if (sharePrefre.getFavListName().contains(file.getAbsolutePath())) {
                    // Holds the name, modification time in milliseconds, length in bytes and
                    // absolute path.
                    arrayList.add(new PdfModel(file.getName(), file.lastModified(), file.length(), file.getAbsolutePath()));
                }
            }
        }
    }

    /**
     * Builds the list above Q from MediaStore, using each row's content URI string as its path.
     */
    private void getListUsingUri() {
        arrayList = new ArrayList<>();
        listCheckFileName = new ArrayList<>();

        final String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
        };

        // Strips the primary storage prefix and wraps the rest for LIKE. For example,
        // "/storage/emulated/0/Documents/JPGtoPDF" becomes "%Documents/JPGtoPDF%", which matches
        // any RELATIVE_PATH containing that text, subfolders included.
        String part1 = "%" + (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF")
                .replace("/storage/emulated/0/", "") + "%";

        Log.d("TAG", "getListUsingUri: " + (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF")
                .replace("/storage/emulated/0/", ""));

        final String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? AND " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? ";
        final String PDF = "application/pdf";

        final String[] selectionArgs = new String[]
                {part1, PDF};
        // Rows arrive newest first, because the query orders them by DATE_MODIFIED descending.
        final Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                selectionArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    final String file_name =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));

                    final String path = String.valueOf(ContentUris.withAppendedId(
                            MediaStore.Files.getContentUri("external"),
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))));

                    // MediaStore stores DATE_MODIFIED in seconds; it is multiplied by 1000 below
                    // so it matches the milliseconds from File.lastModified used in the other
                    // mode.
                    final long lastModified =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));

                    // Runs a second query for each row to read OpenableColumns.SIZE, and the
                    // result is narrowed to int.
                    int length = (int) getFileSize(Uri.parse(path));

                    listCheckFileName.add(file_name);

                    // Matching is by content URI string, so a favorite stored as a file path never
                    // matches in this mode.
                    if (sharePrefre.getFavListName().contains(path)) {
                        arrayList.add(new PdfModel(file_name, lastModified * 1000, length, path));
                    }

                } while (cursor.moveToNext());
            }
        }
        // Closed after the loop, whether or not any row matched.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Expects the query on the URI to return a cursor with at least one row; it reads the SIZE
     * column of the first row.
     */
    private long getFileSize(Uri fileUri) {
        Cursor cursor = getContentResolver().query(fileUri, null, null, null, null);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        long fileSize = cursor.getLong(sizeIndex);
        cursor.close();
        return fileSize;
    }

    /**
     * Reuses the single bottom sheet; setContentView replaces the previous layout, so listeners
     * bound for an earlier position do not carry over. Each handler reads adapter.getData() at
     * this position when it is clicked.
     */
    private void openDialog(int position) {

        dialog.setContentView(R.layout.dialog_share);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView txtPdfName = dialog.findViewById(R.id.pdfname);
        TextView txtdate = dialog.findViewById(R.id.date);
        TextView txtpdfsize = dialog.findViewById(R.id.pdfsize);
        TextView favTxt = dialog.findViewById(R.id.favTxt);
        LinearLayout openBtn = dialog.findViewById(R.id.open_btn);
        LinearLayout favbtn = dialog.findViewById(R.id.favbtn);
        ImageView favIcon = dialog.findViewById(R.id.fav);
        LinearLayout linShare = dialog.findViewById(R.id.linShare);
        LinearLayout linDelete = dialog.findViewById(R.id.linDelete);
        LinearLayout linRename = dialog.findViewById(R.id.linRename);

        txtPdfName.setText(adapter.getData().get(position).getFilename());
        txtpdfsize.setText(AppConstants.getSize(adapter.getData().get(position).getFileLength()));

        txtdate.setText(AppConstants.getFormattedDate(adapter.getData().get(position).getFileDateTime(),
                "dd MMM yyyy"));

        // Items on this screen come from the favorites, so this normally shows the filled star and
        // "Unfavorite".
        if (sharePrefre.getFavListName().contains(adapter.getData().get(position).getFilepath())) {
            favIcon.setImageResource(R.drawable.fav_star);
            favTxt.setText("Unfavorite");
        } else {
            favIcon.setImageResource(R.drawable.fav_icon);
            favTxt.setText("Favorite");
        }

        openBtn.setOnClickListener(v -> {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                startActivity(new Intent(this, ViewPdf.class).
                        setData(Uri.parse(adapter.getData().get(position).getFilepath())));
            } else {
                File getfile = new File(adapter.getData().get(position).getFilepath());
                startActivity(new Intent(this, ViewPdf.class).setData(Uri.fromFile(getfile)));
            }

            dialog.cancel();
        });

        // Removing a favorite drops its path from listOfFavItem and the row from both arrayList
        // and the adapter data, then persists the list and updates the empty view.
        favbtn.setOnClickListener(v -> {
            PdfModel model = adapter.getData().get(position);

            if (listOfFavItem.contains(model.getFilepath())) {
                listOfFavItem.remove(model.getFilepath());
                favIcon.setImageResource(R.drawable.fav_icon);

                arrayList.remove(model);
            } else {
                listOfFavItem.add(model.getFilepath());
                favIcon.setImageResource(R.drawable.fav_star);
            }

            arrayList.remove(model);
            adapter.getData().remove(model);
            adapter.notifyDataSetChanged();
            sharePrefre.setFavListName(listOfFavItem);

            checkEmptyList();
            dialog.cancel();
        });

        // The sheet is dismissed before the share starts, because shareFile copies the file in the
        // background and the chooser appears later.
        linShare.setOnClickListener(v -> {
            dialog.dismiss();
            shareFile(adapter.getData().get(position).getFilepath());
        });

        linRename.setOnClickListener(v -> {
            dialog.dismiss();
            renameFile(adapter.getData().get(position).getFilepath(), position);
        });

        //delete btn click
        linDelete.setOnClickListener(v -> {
            dialog.dismiss();
            openDeleteDialog(position);
        });

    }

    /**
     * Creates a new confirmation dialog on each call. Confirming removes the favorite, deletes the
     * file in the way the current API level requires, and drops the row.
     */
    private void openDeleteDialog(int position) {

        deleteDialog = new Dialog(this);
        deleteDialog.setContentView(R.layout.dialog_delete);
        deleteDialog.setCancelable(true);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        deleteDialog.show();


        MaterialCardView btnCancel = deleteDialog.findViewById(R.id.cardCancel);
        MaterialCardView btnSave = deleteDialog.findViewById(R.id.cardSave);
        TextView txtSave = deleteDialog.findViewById(R.id.save);
        TextView deleteDiscribtion = deleteDialog.findViewById(R.id.deleteDiscribtion);
        deleteDiscribtion.setText(Constant.deleteText());
        txtSave.setText("Delete");
        //delete btn
        btnSave.setOnClickListener(v -> {

            PdfModel model = adapter.getData().get(position);
            // The favorite entry is removed and persisted before the file is deleted.
            listOfFavItem.remove(model.getFilepath());
            sharePrefre.setFavListName(listOfFavItem);
            deleteDialog.dismiss();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // Above Q, the row is deleted through the ContentResolver using the stored content
                // URI; below, File.delete is used and AppConstants.refreshFiles is given the file.
                getContentResolver().delete(Uri.parse(model.getFilepath()), null, null);
            } else {
                File file = new File(model.getFilepath());
                file.delete();
                AppConstants.refreshFiles(this, file);
            }

            arrayList.remove(model);
            adapter.getData().remove(model);
            adapter.notifyDataSetChanged();
            checkEmptyList();
            Toast.makeText(this, "File Deleted!", Toast.LENGTH_SHORT).show();

        });

        btnCancel.setOnClickListener(v -> {
            deleteDialog.dismiss();
        });
    }

    /**
     * Reuses the PDF name prompt layout with its password, switch and group sections hidden. Above
     * Q it renames through MediaStore by display name; at or below Q it renames the file on disk
     * and rewrites the stored path.
     */
    public void renameFile(String pathOfFile, int position) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pdf_name_prompt_menu);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView heder = dialog.findViewById(R.id.header);
        TextView txt = dialog.findViewById(R.id.txt);
        heder.setText("Rename file");
        EditText pdfname = dialog.findViewById(R.id.inputpdfname);
        // replace removes every ".pdf" in the name, so "a.pdf" is shown as "a", and "a.pdf.pdf" is
        // also shown as "a".
        pdfname.setText(adapter.getData().get(position).getFilename().replace(".pdf", ""));
        // Puts the cursor at the end of the prefilled name.
        pdfname.setSelection(pdfname.getText().length());

        LinearLayout passLayout = dialog.findViewById(R.id.passLayout);
        LinearLayout linSwitch = dialog.findViewById(R.id.linSwitch);
        LinearLayout linGroup = dialog.findViewById(R.id.linGroup);

        passLayout.setVisibility(View.GONE);
        linSwitch.setVisibility(View.GONE);
        linGroup.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);

        MaterialCardView cardSave = dialog.findViewById(R.id.cardSave);
        MaterialCardView cardCancel = dialog.findViewById(R.id.cardCancel);

        cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = pdfname.getText().toString().trim();
                String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JPGtoPDF";
                // If Constant.isFileExistsInRandomFolders reports the new name under the app
                // folder, the dialog stays open with an error and neither branch below runs.
                boolean fileExistsInFolders = Constant.isFileExistsInRandomFolders(folderPath, newName + ".pdf");

                if (fileExistsInFolders) {
                    pdfname.setError("Enter Name is Exist");
                    pdfname.requestFocus();
                } else {

                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                        // Above Q, a blank name and a name already in listCheckFileName are
                        // rejected, and in both cases the dialog stays open.
                        if (newName.trim().isEmpty()) {
                            pdfname.setError("Enter File Name");
                            pdfname.requestFocus();
                        } else if (!listCheckFileName.contains(newName + ".pdf")) {

                            // In this branch the favorite is looked up by display name; when
                            // present it is swapped for the new name and persisted.
                            if (listOfFavItem.contains(adapter.getData().get(position).getFilename())) {
                                Log.d("kghjgfkj", "onClick: " + adapter.getData().get(position).getFilename() + "\n" +
                                        " newName: " + newName);

                                listOfFavItem.remove(adapter.getData().get(position).getFilename());
                                listOfFavItem.add(newName + ".pdf");
                                sharePrefre.setFavListName(listOfFavItem);
                            }

                            Log.d("kghjgfkj", "onClick:outside: " + adapter.getData().get(position).getFilename() + "\n" +
                                    " newName: " + newName);
                            // The result is logged. The model's name below is updated only
                            // when r is true.
                            boolean r = renameFiles(FavListActivity.this, newName, Uri.parse(adapter.getData().get(position).getFilepath()));
                            Log.d("RenameFile", "onClick: rename: " + r);
                            // The row's content URI keeps the same _ID after a display-name
                            // update, so only the model's filename changes here and the path stays
                            // valid.
                            if (r) {
                                if (filterFlag) {
                                    positi = arrayList.indexOf(adapter.getData().get(position));
                                    arrayList.set(positi, adapter.getData().get(position));
                                }
                                positi = adapter.getData().indexOf(adapter.getData().get(position));
                                adapter.getData().get(positi).setFilename(newName + ".pdf");
                                adapter.notifyDataSetChanged();
                            }

                            dialog.dismiss();
                        } else {
                            pdfname.setError("Enter Name is Exist");
                            pdfname.requestFocus();
                        }
                    } else {
                        // At or below Q only the empty-name check applies here; the clash check is
                        // rename.exists().
                        if (newName.isEmpty()) {
                            pdfname.setError("Enter File Name");
                            pdfname.requestFocus();
                        } else {

                            File file = new File(pathOfFile);
                            // Removing the file name from the path leaves the parent directory.
                            // For example, ".../Documents/JPGtoPDF/a.pdf" with new name "b"
                            // becomes ".../Documents/JPGtoPDF/b.pdf".
                            File rename = new File(pathOfFile.replace(file.getName(), ""), newName + ".pdf");
                            Log.d("RenameFile", "onClick: 1: " + rename.getAbsolutePath());
                            Log.d("RenameFile", "onClick: 2: " + file.getAbsolutePath());

                            // Renames only when the target does not exist. If renameTo returns
                            // false, the dialog stays open and no error is set.
                            if (!rename.exists()) {
                                if (file.renameTo(rename)) {

                                    // Favorites are keyed by absolute path in this mode, so the
                                    // old path is swapped for the new one to keep the item listed
                                    // on the next scan.
                                    if (listOfFavItem.contains(file.getAbsolutePath())) {
                                        listOfFavItem.remove(file.getAbsolutePath());
                                        listOfFavItem.add(rename.getAbsolutePath());
                                        sharePrefre.setFavListName(listOfFavItem);
                                    }

                                    dialog.dismiss();
                                    Constant.refreshFiles(FavListActivity.this, rename);
                                    if (filterFlag) {
                                        positi = arrayList.indexOf(adapter.getData().get(position));
                                        arrayList.set(positi, adapter.getData().get(position));
                                        arrayList.get(positi).setFilepath(rename.toString());
                                    }
                                    positi = adapter.getData().indexOf(adapter.getData().get(position));
                                    adapter.getData().get(positi).setFilename(newName + ".pdf");
                                    // The stored path is updated as well as the name, so later
                                    // open, share, delete and rename calls use the renamed file.
                                    adapter.getData().get(position).setFilepath(rename.toString());
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            // The keyboard is hidden after any non-empty attempt in this branch,
                            // whether or not the rename succeeded.
                            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(pdfname.getWindowToken(), 0);
                        }

                    }

                }

            }
        });
    }

    /**
     * Makes two updates on the item: first it marks the item pending, then it sets DISPLAY_NAME
     * and clears pending in a single update. It returns true whenever neither update throws,
     * without checking how many rows changed; any exception is printed and gives false.
     */
    boolean renameFiles(Context context, String name, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues valuesOver = new ContentValues();
            valuesOver.put(MediaStore.MediaColumns.IS_PENDING, 1);
            contentResolver.update(uri, valuesOver, null, null);
            valuesOver.clear();
            valuesOver.put(MediaStore.MediaColumns.DISPLAY_NAME, name); // New name
            valuesOver.put(MediaStore.MediaColumns.IS_PENDING, 0);
            contentResolver.update(uri, valuesOver, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves the file to a URI (the parsed content URI above Q, or a FileProvider URI for the
     * path at or below Q) and copies it through Constant.copyFileToInternalStorage on the io
     * scheduler. Back on the main thread it shares the copy's path through the same FileProvider
     * authority. The subscription is held in disposable, so onDestroy disposes it if it is still
     * running.
     */
    private void shareFile(String path) {
        disposable.add(Observable.fromCallable(() -> {
                    Uri uri;
                    // Defaults to an empty string because RxJava 2's fromCallable treats a null
                    // return as an error; an empty string tells the subscriber to do nothing.
                    String file = "";
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        uri = Uri.parse(path);
                    } else {
                        File fileWithinGallery = new File(path);
                        uri = FileProvider.getUriForFile(this,
                                "com.galrezo.jpgtopdf.easyphotopicker.fileprovider", fileWithinGallery);
                    }
                    String copied = Constant.copyFileToInternalStorage(this, uri,
                            "temp");
                    if (copied != null) {
                        file = copied;
                    }
                    return file;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        uri -> {
                            try {
                                // The emitted value is the copied file's path, and an empty path
                                // means the copy returned null and nothing is shared.
                                if (!uri.isEmpty()) {
                                    Intent shareIntent = new Intent();
                                    shareIntent.setAction(Intent.ACTION_SEND);
                                    // The read grant lets the receiving app open the FileProvider
                                    // URI.
                                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    shareIntent.setType("application/pdf");
                                    shareIntent.putExtra(Intent.EXTRA_STREAM,
                                            FileProvider.getUriForFile(
                                                    this,
                                                    "com.galrezo.jpgtopdf.easyphotopicker.fileprovider",
                                                    new File(uri)));
                                    try {
                                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)));
                                    } catch (ActivityNotFoundException e) {
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                )
        );


    }

    /**
     * Reads arrayList, not the filtered adapter data, so a search with no matches still shows the
     * list area, just empty.
     */
    private void checkEmptyList() {
        if (arrayList.isEmpty()) {
            noData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.isFromFav = false;
        // Disposes any share still copying, so its callback cannot start an intent after the
        // activity is gone.
        disposable.clear();
    }

    /**
     * Closes the search the same way as the search button does, but without hiding the keyboard;
     * it does nothing when no search is open.
     */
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
     * A null tag restores the full list and re-applies the current sort type. Otherwise it keeps
     * the names that contain the tag, ignoring case; for example, "inv" matches "Invoice.pdf".
     * Filtered results keep arrayList's order and are not re-sorted, and an empty tag matches
     * every item.
     */
    private void filterByTag(String tag) {
        ArrayList<PdfModel> filterlist = new ArrayList<>();

        if (tag != null) {
            for (PdfModel item : arrayList) {
                if (item.getFilename().toLowerCase().contains(tag.toLowerCase())) {
                    filterlist.add(item);
                }
            }
            adapter.updatedList(filterlist);
        } else {
            adapter.updatedList(arrayList);
            sort(type);
        }

    }


    /**
     * Shows the search field in place of the title; each completed text change filters the list.
     */
    public void search() {
        binding.toolbar.searchEt.setVisibility(View.VISIBLE);
        binding.toolbar.titleTxt.setVisibility(View.GONE);
        if (searchWatcher != null) {
            binding.toolbar.searchEt.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isAnyActionDone = true;
                filterByTag(s.toString());

            }
        };
        binding.toolbar.searchEt.addTextChangedListener(searchWatcher);
    }

    /**
     * Re-inflates the sheet each time it opens. checkType runs before the listener is attached, so
     * pre-checking the current option does not trigger a sort or dismiss the sheet.
     */
    private void openSortDialog() {

        sortingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sorting, null, false);
        sortDialog.setContentView(sortingBinding.getRoot());
        sortDialog.setCancelable(true);
        sortDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        sortDialog.show();
        checkType();

        // Any selection maps the checked button to a type, closes the sheet and sorts the shown
        // data at once.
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

    /**
     * Checks the radio button for the current type; a value outside 1 to 6 leaves every button
     * unchecked.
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

    /**
     * Sorts the adapter's data in place with comparators from OpenPdfActivity.Comparators. It
     * skips both a null adapter and empty data. arrayList's order is not touched here, but
     * filterByTag(null) calls this again after restoring it.
     */
    private void sort(int type) {
        if (adapter != null) {
            if (!adapter.getData().isEmpty()) {
                if (type == 1) {
                    Collections.sort(adapter.getData(), OpenPdfActivity.Comparators.NAMEAes);
                } else if (type == 2) {
                    Collections.sort(adapter.getData(), OpenPdfActivity.Comparators.NAMEDes);
                } else if (type == 3) {
                    Collections.sort(adapter.getData(), OpenPdfActivity.Comparators.DATEAes);
                } else if (type == 4) {
                    Collections.sort(adapter.getData(), OpenPdfActivity.Comparators.DATEDes);
                } else if (type == 5) {
                    Collections.sort(adapter.getData(), OpenPdfActivity.Comparators.SIZEAes);
                } else if (type == 6) {
                    Collections.sort(adapter.getData(), OpenPdfActivity.Comparators.SIZEDes);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sort) {
            // Opens only if the sheet is not already showing, so repeated taps do not stack
            // sheets.
            if (!sortDialog.isShowing()) {
                openSortDialog();
            }
        } else if (id == R.id.search) {
            // The search button toggles: while a search is open it restores the full list and
            // title; otherwise it switches to a tinted close icon, sets filterFlag and opens the
            // search field.
            if (filterFlag) {
                filterByTag(null);
                binding.toolbar.search.setImageResource(R.drawable.ic_search);
                binding.toolbar.searchEt.setVisibility(View.GONE);
                binding.toolbar.searchEt.getText().clear();
                binding.toolbar.titleTxt.setVisibility(View.VISIBLE);
                filterFlag = false;
            } else {
                binding.toolbar.search.setImageResource(R.drawable.ic_close);
                binding.toolbar.search.setColorFilter(ContextCompat.getColor(this, R.color.color_of_text)
                        , PorterDuff.Mode.SRC_IN);
                filterFlag = true;
                search();
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
