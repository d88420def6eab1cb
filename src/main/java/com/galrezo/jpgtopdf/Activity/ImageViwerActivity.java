/*
 * Shows a swipeable full-screen preview of the images in the PDF-to-image output folder, with
 * share and delete actions for the page on screen. onCreate builds the image list on one
 * background thread, from a MediaStore query on API 30 and above or from a walk of the folder on
 * disk below that. It then posts to the main thread to sort the list by the "type" extra, attach
 * the ViewPager2 adapter and jump to the "position" extra. PdfList is shared by the loaders, the
 * adapter and both toolbar handlers. It is null until the load assigns it, and adapter stays null
 * until the main-thread post runs, so the handlers test adapter first.
 */
package com.galrezo.jpgtopdf.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.galrezo.jpgtopdf.Adapter.ImageFullViewAdapter;
import com.galrezo.jpgtopdf.Model.PdfDirc;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.Constant;
import com.galrezo.jpgtopdf.Utils.FolderCreation;
import com.galrezo.jpgtopdf.databinding.ActivityImageViwerBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageViwerActivity extends AppCompatActivity {
    /**
     * Bound to the main looper, so work posted from the executor can touch views.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so the folder scan or query never blocks the UI thread.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Sort code from the launching intent: 1 and 2 sort by name, 3 and 4 by date, 5 and 6 by size,
     * ascending then descending; any other value keeps load order.
     */
    private int type;
    /**
     * Pager page i shows PdfList element i, so removals must keep the list and adapter in step.
     */
    private ArrayList<PdfDirc> PdfList;
    ImageFullViewAdapter adapter;
    ViewPager2 imageRV;
    ActivityImageViwerBinding binding;
    ImageView imageSpace;
    Dialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(ImageViwerActivity.this, R.layout.activity_image_viwer);
        Ad_Global.loadBanner(ImageViwerActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // With no "type" extra the default 4 shows newest first.
        type = getIntent().getIntExtra("type", 4);
        imageRV = findViewById(R.id.imageRV);
        imageSpace = findViewById(R.id.imageSpace);

        executorService.execute(() -> {
            // SDK_INT greater than Q means API 30 and up; API 29 itself takes the file-walk
            // branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                fetchImagesFromMediaStore(FolderCreation.PATH_PDF_TO_IMAGE());
            } else {
                fetchImagesFromMediaStoreBelowTen();
            }
            // Runs only after the loader has finished filling PdfList, so sorting and adapter
            // setup see the whole list.
            mainHandler.post(() -> {
                if (type == 1) {
                    Collections.sort(PdfList, PdfDirc.Comparators.NAMEAes);
                } else if (type == 2) {
                    Collections.sort(PdfList, PdfDirc.Comparators.NAMEDes);
                } else if (type == 3) {
                    Collections.sort(PdfList, PdfDirc.Comparators.DATEAes);
                } else if (type == 4) {
                    Collections.sort(PdfList, PdfDirc.Comparators.DATEDes);
                } else if (type == 5) {
                    Collections.sort(PdfList, PdfDirc.Comparators.SIZEAes);
                } else if (type == 6) {
                    Collections.sort(PdfList, PdfDirc.Comparators.SIZEDes);
                }
                adapter = new ImageFullViewAdapter(PdfList, ImageViwerActivity.this);
                imageRV.setAdapter(adapter);
                // The position indexes the sorted list; false jumps straight to the page with no
                // scroll animation.
                imageRV.setCurrentItem(getIntent().getIntExtra("position", 0), false);
                imageRV.setNestedScrollingEnabled(false);
            });
        });

        findViewById(R.id.backBtn).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        TextView title = findViewById(R.id.titleTxt);
        title.setText("Image Preview");

        // The shared toolbar is reused: the sort button becomes delete and the selection button
        // becomes share.
        binding.toolbar.forGeneratedFile.setVisibility(View.VISIBLE);
        binding.toolbar.search.setVisibility(View.GONE);
        binding.toolbar.sort.setImageResource(R.drawable.deletes);
        binding.toolbar.selection.setImageResource(R.drawable.shares);

        binding.toolbar.selection.setOnClickListener(v -> {
            // adapter is null while loading is still running; the size check covers a current
            // index left past the end of the list.
            if (adapter == null || imageRV.getCurrentItem() >= PdfList.size()) return;
            shareImage(new File(PdfList.get(imageRV.getCurrentItem()).getPdf_path()));
        });

        binding.toolbar.sort.setOnClickListener(v -> {
            openDeleteDialog();
        });

    }

    /**
     * Wraps the file in a content URI from the FileProvider authority and grants the receiving app
     * read access. If getUriForFile throws, for example because the file lies outside the
     * provider's configured paths, the trace is printed and nothing is shared.
     */
    private void shareImage(File file) {
        try {
            Uri photoUri = FileProvider.getUriForFile(
                    this,
                    "com.galrezo.jpgtopdf.easyphotopicker.fileprovider",
                    file
            );

            if (photoUri != null) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new dialog and replaces the deleteDialog field; its confirm button
     * deletes the page on screen.
     */
    private void openDeleteDialog() {
        deleteDialog = new Dialog(this);
        deleteDialog.setContentView(R.layout.dialog_delete);
        deleteDialog.setCancelable(true);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.show();

        MaterialCardView cardCancel = deleteDialog.findViewById(R.id.cardCancel);
        MaterialCardView cardSave = deleteDialog.findViewById(R.id.cardSave);
        TextView save = deleteDialog.findViewById(R.id.save);
        TextView discribution = deleteDialog.findViewById(R.id.deleteDiscribtion);

        discribution.setText(Constant.deleteText());
        save.setText("Delete");

        cardSave.setOnClickListener(v -> {
            if (adapter == null || imageRV.getCurrentItem() >= PdfList.size()) {
                deleteDialog.dismiss();
                return;
            }
            // Uses the same provider authority as sharing, so delete goes through the content
            // resolver instead of File.delete.
            Uri photoUri = FileProvider.getUriForFile(
                    this,
                    "com.galrezo.jpgtopdf.easyphotopicker.fileprovider",
                    new File(PdfList.get(imageRV.getCurrentItem()).getPdf_path())
            );
            // delete returns the number of rows removed; zero or less means nothing was deleted,
            // so the list and adapter stay untouched.
            if (getContentResolver().delete(photoUri, null, null) <= 0) {
                deleteDialog.dismiss();
                return;
            }
            // The position is stored before removal, while getCurrentItem still names the deleted
            // page.
            Constant.isDeleteClickPosition = imageRV.getCurrentItem();
            PdfList.remove(imageRV.getCurrentItem());
            adapter.notifyItemRemoved(imageRV.getCurrentItem());
            // Example: deleting index 2 of 5 removes that item, then signals a change from index 2
            // with count 4, the new list size.
            adapter.notifyItemRangeChanged(imageRV.getCurrentItem(), PdfList.size());
            Constant.isDeleteClick = true;
            deleteDialog.cancel();

            // Closing once the last image is deleted avoids leaving an empty pager.
            if (PdfList.isEmpty()) {
                finish();
            }
        });

        cardCancel.setOnClickListener(v -> deleteDialog.dismiss());

    }

    /**
     * The LIKE pattern folderPath% matches every image whose path starts with the folder path,
     * subfolders included. No sort order is given, since onCreate sorts afterwards.
     */
    public void fetchImagesFromMediaStore(String folderPath) {
        PdfList = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.Media.SIZE
        };

        String selection = MediaStore.Images.Media.DATA + " LIKE ?";
        String[] selectionArgs = new String[]{folderPath + "%"};

        Cursor cursor = getContentResolver().query(collection, projection, selection, selectionArgs, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                Log.d("ccccc", "fetchImagesFromMediaStore: " + filePath);

                String fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                long dateModifiedSeconds = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_MODIFIED));
                // DATE_MODIFIED is in seconds, while File.lastModified in the other branch gives
                // milliseconds. Scaling keeps date sorting consistent, e.g. 1,600,000,000 s
                // becomes 1,600,000,000,000 ms.
                long dateModifiedMillis = dateModifiedSeconds * 1000L;
                long sizeBytes = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));

                // Entries from this branch carry the MediaStore size in bytes and empty size text.
                PdfList.add(new PdfDirc(fileName, sizeBytes, dateModifiedMillis, sizeBytes, "", filePath));
            }
            cursor.close();
        } else {
            // With a null cursor PdfList stays empty.
            Log.d("FetchImages", "No images found.");
        }
    }

    /**
     * Builds the list by walking the output folder on disk. mkdir creates only the last path
     * level, so a missing parent leaves the folder absent and the walk logs and returns.
     */
    private void fetchImagesFromMediaStoreBelowTen() {
        PdfList = new ArrayList<>();
        String rootPath = FolderCreation.PATH_PDF_TO_IMAGE();
        File rootFolder = new File(rootPath);

        if (!rootFolder.exists()) {
            rootFolder.mkdir();
        }
        get_directory_second(rootFolder);
    }

    /**
     * Recurses into subfolders and appends each image found to PdfList, which the caller must have
     * created first.
     */
    private void get_directory_second(File folder) {
        if (folder == null || !folder.exists() || !folder.isDirectory()) {
            Log.d("GetDirectory", "Invalid directory: " + (folder != null ? folder.getAbsolutePath() : "null"));
            return;
        }

        File[] files = folder.listFiles();
        if (files == null || files.length == 0) {
            Log.d("GetDirectory", "No files or subfolders in: " + folder.getAbsolutePath());
            return;
        }

        // Newest first within each folder only; any type from 1 to 6 re-sorts the whole list
        // later.
        Arrays.sort(files, (first, second) -> Long.compare(second.lastModified(), first.lastModified()));

        for (File file : files) {
            if (file.isDirectory()) {
                Log.d("GetDirectory", "Entering folder: " + file.getAbsolutePath());
                get_directory_second(file);
            } else if (isImageFile(file)) {
                // Example: 3,145,728 bytes is 3072 KB and 3.0 MB, giving "3.00 MB"; 512,000 bytes
                // is 500 KB and about 0.49 MB, giving "500 KB". Exactly 1,048,576 bytes is not
                // above 1 MB, so it shows "1024 KB".
                double fileSizeInBytes = file.length();
                double fileSizeInKB = fileSizeInBytes / 1024;
                double fileSizeInMB = fileSizeInKB / 1024;
                DecimalFormat dff;
                DecimalFormatSymbols ottSymbols = new DecimalFormatSymbols(Locale.getDefault());
                // Forcing '.' keeps "3.00" in locales that use a comma; the "0" pattern prints
                // whole kilobytes, so it needs no separator.
                ottSymbols.setDecimalSeparator('.');
                if (fileSizeInMB > 1) {
                    dff = new DecimalFormat("0.00", ottSymbols);
                } else {
                    dff = new DecimalFormat("0");
                }

                String fileSize = (fileSizeInMB > 1 ? dff.format(fileSizeInMB) : dff.format(Math.round(fileSizeInKB))) + (fileSizeInMB > 1 ? " MB" : " KB");
                Log.d("GetDirectory", "Image File: " + file.getName() + ", Size: " + fileSize + ", Path: " + file.getAbsolutePath());
                // Both raw bytes and the formatted text are stored, unlike the MediaStore branch,
                // which leaves the text empty.
                PdfList.add(new PdfDirc(file.getName(), file.length(), file.lastModified(), fileSizeInBytes, fileSize, file.getAbsolutePath()));
            }
        }
    }

    /**
     * Checks only the extension, ignoring case, so "PHOTO.JPG" passes while a .webp file or a
     * folder does not.
     */
    private boolean isImageFile(File file) {
        if (file == null || !file.isFile()) return false;
        String name = file.getName().toLowerCase(Locale.getDefault());
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".bmp") || name.endsWith(".gif");
    }

    /**
     * Reads the SIZE column from the first row the resolver returns for the URI.
     */
    private long getFileSize(Uri imageUri) {
        Cursor returnCursor = getContentResolver().query(imageUri, null, null, null, null);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        long fileSize = returnCursor.getLong(sizeIndex);
        returnCursor.close();
        return fileSize;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
