/*
 * Names and locates one output folder per tool under the public Documents directory, inside
 * Constant.parentFolder. path joins those pieces, and each PATH_ method passes one FOLDER_
 * constant to it. CreateDirecory makes all twelve folders on disk. isFolderExists does not touch
 * the file system; it asks MediaStore for a row whose relative path and display name match, so it
 * sees only files that MediaStore has indexed.
 */
package com.galrezo.jpgtopdf.Utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * The output folders, one per tool, under Documents/JPGtoPDF. FOLDER_* are the folder names
 * (MediaStore RELATIVE_PATH values are built from them) and PATH_*() the absolute paths.
 */
public class FolderCreation {
    public static final String FOLDER_IMAGE_TO_PDF = "Image to PDF";
    public static final String FOLDER_PDF_TO_IMAGE = "PDF to Image";
    public static final String FOLDER_DOC_TO_PDF = "Docx to PDF";
    public static final String FOLDER_MERGE = "Merge PDF";
    public static final String FOLDER_SPLIT = "Split PDF";
    public static final String FOLDER_SMART_SCAN = "Smart Scan";
    public static final String FOLDER_SIGNATURE = "Signature";
    public static final String FOLDER_DELETE_PAGE = "Delete Page";
    public static final String FOLDER_EXTRACT_PAGE = "Extract Page";
    public static final String FOLDER_LOCK = "Lock PDF";
    public static final String FOLDER_UNLOCK = "Unlock PDF";
    public static final String FOLDER_TEMP = "Temp";

    /**
     * Example: FOLDER_MERGE gives <Documents dir>/<parentFolder>/Merge PDF, with no trailing
     * separator, unlike the relative path built in isFolderExists.
     */
    private static String path(String folder) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator
                + Constant.parentFolder + File.separator + folder;
    }

    public static String PATH_IMAGE_TO_PDF() {
        return path(FOLDER_IMAGE_TO_PDF);
    }

    public static String PATH_PDF_TO_IMAGE() {
        return path(FOLDER_PDF_TO_IMAGE);
    }

    public static String PATH_DOC_TO_PDF() {
        return path(FOLDER_DOC_TO_PDF);
    }

    public static String PATH_MERGE() {
        return path(FOLDER_MERGE);
    }

    public static String PATH_SPLIT() {
        return path(FOLDER_SPLIT);
    }

    public static String PATH_SMART_SCAN() {
        return path(FOLDER_SMART_SCAN);
    }

    public static String PATH_SIGNATURE() {
        return path(FOLDER_SIGNATURE);
    }

    public static String PATH_DELETE_PAGE() {
        return path(FOLDER_DELETE_PAGE);
    }

    public static String PATH_EXTRACT_PAGE() {
        return path(FOLDER_EXTRACT_PAGE);
    }

    public static String PATH_LOCK() {
        return path(FOLDER_LOCK);
    }

    public static String PATH_UNLOCK() {
        return path(FOLDER_UNLOCK);
    }

    public static String PATH_TEMP() {
        return path(FOLDER_TEMP);
    }

    /**
     * Creates every tool folder that is missing.
     */
    public static void CreateDirecory() {
        // The array must name every FOLDER_ constant; a folder left out of it is not created here.
        for (String folder : new String[]{FOLDER_IMAGE_TO_PDF, FOLDER_PDF_TO_IMAGE, FOLDER_DOC_TO_PDF, FOLDER_MERGE,
                FOLDER_SPLIT, FOLDER_SMART_SCAN, FOLDER_SIGNATURE, FOLDER_DELETE_PAGE, FOLDER_EXTRACT_PAGE,
                FOLDER_LOCK, FOLDER_UNLOCK, FOLDER_TEMP}) {
            File dir = new File(path(folder));
            if (!dir.exists()) {
                // mkdirs also creates the Documents and parent folders on the way when they are
                // missing.
                dir.mkdirs();
            }
        }
    }

    /**
     * Asks MediaStore whether the tool folder already holds "fileName.pdf"; the name comes
     * without its extension, as the save dialogs give it.
     */
    public static boolean isFolderExists(Context context, String folder, String fileName) {
        // MediaStore keeps RELATIVE_PATH with a trailing separator, so the final File.separator is
        // needed for the equality to match, e.g. Documents/<parentFolder>/Split PDF/. The
        // RELATIVE_PATH column exists from Android 10 (API 29).
        String relativePath = Environment.DIRECTORY_DOCUMENTS + File.separator + Constant.parentFolder + File.separator + folder + File.separator;
        // Both values are bound as selection arguments, so quotes or other SQL characters in a
        // file name cannot break the query.
        String selection = MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?";
        // The resource statement closes the cursor when done and skips close when the query
        // returns null.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID}, selection, new String[]{relativePath, fileName + ".pdf"}, null)) {
            // Any matching row counts, whatever its MIME type; a null cursor is read as no file.
            return cursor != null && cursor.getCount() > 0;
        }
    }
}
