/*
 * Collects app-wide constants and file helpers: request and sort codes, storage folder paths
 * chosen by Android version, shared date formats, and static fields that hold state for the whole
 * process. The helpers resolve output folders (absolute paths at Android Q or lower, relative
 * folder names above it), copy content-URI data into app-private storage, empty the private temp
 * folder, ask the media scanner to index a file, build a styled delete-confirmation message, and
 * search a folder tree for a file name. The Q-or-lower branches and the private-folder helpers
 * create a missing folder before returning its path.
 */
package com.galrezo.jpgtopdf.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.galrezo.jpgtopdf.Model.BitmapModel;
import com.galrezo.jpgtopdf.MyApplication;
import com.galrezo.jpgtopdf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

public class Constant {

    public static final String APP_EMAIL_ID = "support@mail.example";
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final String PATH_IMAGES = "/JPGtoPDF/";
    public static final String IMAGE_DIRECTORY_NAME = "MyCamera";
    public static final String DOWNLOAD_DIRECTORY = "/JPGtoPDF";
    public static final int TEXT_COUNT = 5;
    public static final int SIGNATURE_COUNT = 1;
    public static final int AD_TEXT = 100;
    public static final int AD_SIGN = 111;
    public static final int AD_DATE = 222;
    public static final int AD_STAMPS = 333;
    public static final int AD_ICON = 444;
    public static final int AD_PHOTO = 555;
    public static final int IMAGE_LIBRARY = 666;
    public static final String create_dir = "/JPGtoPDF/MyDoc";
    public static final String create_dirs = "/JPGtoPDF/SignEditor";
    public static final String create_sign = "JPGtoPDFSign/DigitalSignature";
    public static final String create_sign_dir = "JPGtoPDFSign/PDFSignature";

    /**
     * The mutable static fields in this class are shared by every caller in the process and keep
     * their values until the process ends.
     */
    public static int isDeleteClickPosition;
    public static boolean isDeleteClick = false;

    /**
     * Computed once when the class loads: the external storage root followed by "/JPGtoPDF".
     */
    public static final String targetPath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + DOWNLOAD_DIRECTORY;

    /**
     * Above Q the folder sits under "/Documents/" on external storage, otherwise directly under
     * the root; at Q or lower it is the root + "/" + "JPGtoPDF/PDFSignature".
     */
    public static final String DirectoryPath = Environment.getExternalStorageDirectory().getPath() + (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? "/Documents/" : "/") + create_sign_dir;

    /**
     * Same choice as DirectoryPath with the condition written the other way round: directly under
     * the root at Q or lower, under "/Documents/" above Q.
     */
    public static final String SignaturePath = Environment.getExternalStorageDirectory().getPath() + (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? "/" : "/Documents/") + create_sign;


    /**
     * Above Q these begin with the relative folder name Environment.DIRECTORY_DOCUMENTS instead of
     * an absolute path, giving "Documents/JPGtoPDF/PDFSignature"; at Q or lower they are absolute.
     */
    public static final String DirectoryPath123 = (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Environment.DIRECTORY_DOCUMENTS : Environment.getExternalStorageDirectory().getAbsolutePath()) + "/" + create_sign_dir;
    public static final String SignaturePath123 = (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Environment.DIRECTORY_DOCUMENTS : Environment.getExternalStorageDirectory().getAbsolutePath()) + "/" + create_sign;

    /**
     * Patterns take the device's default locale when the class loads; hh is a 12-hour clock, and
     * aa adds the AM/PM marker.
     */
    public static final DateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.getDefault());
    public static final DateFormat SYNC_DATE_FORMAT = new SimpleDateFormat("EEE, MMM dd hh:mm aa", Locale.getDefault());
    public static final DateFormat TODAY_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final DateFormat HISTORY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
    /**
     * HH is the 24-hour clock and only underscores separate the fields, so the text can go into a
     * file name without slashes or colons.
     */
    public static final DateFormat FILE_SUFFIX_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
    public static final String UNIQUE_PREFERENCES_NAME = "MyPref";
    public static final int PREFERENCES_MODE_PRIVATE = 0;

    public static int ifCount = 0;
    public static File mediaFile;
    public static final int REQUEST_CODE = 1112;
    public static final int READ_WRITE_PERMISSION = 1001;
    public static final int CAMERA_PERMISSION = 1002;
    public static final int RC_CAMERA = 1566;

    public static final int TAKE_PICTURE = 99;
    public static final int GET_IMAGES = 101;
    public static final int CHOOSE_PDF = 66;
    public static final int GALLERY = 88;
    public static final int LOAD_FROM_DEVICE = 77;
    public static final int SIGNATURE_COLLECTION = 555;
    public static final int PDF_OPEN = 11;
    public static final int PDF_EDIT = 22;
    public static final int PDF_RENAME = 33;
    public static final int PDF_SHARE = 44;
    public static final int PDF_DELETE = 55;
    public static final int MENU_ITEM_DATE = 1;
    public static final int SORT_BY_ASC = 1;
    public static final int SORT_BY_DESC = 2;
    public static final int SORT_BY_LATEST = 3;
    public static final int SORT_BY_OLDEST = 4;
    public static final int SORT_BY_LOW = 5;
    public static final int SORT_BY_HIGH = 6;
    public static final int PDF_CREATE_COUNT = 2;
    public static String parentFolder = "JPGtoPDF";

    /**
     * Same value, 1001, as READ_WRITE_PERMISSION.
     */
    public static final int REQUEST_CODE_GALLERY = 1001;
    public static BitmapModel bitmapModel;
    public static List<BitmapModel> bitmapModelList = new ArrayList<>();
    public static List<BitmapModel> sampleBitmapModelList = new ArrayList<>();
    public static List<String> pdfToImageNameList = new ArrayList<>();
    public static int REQUEST_CODE_CAMERA = 1111;
    public static Boolean isFromFav = false;

    public static void refreshFiles(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        intent.setData(contentUri);
        context.sendBroadcast(intent);
    }

    public static String getRootPath() {
        // Resolves the external storage root + "/Pictures/" + parentFolder. mkdir creates only
        // that last folder, so Pictures must already exist, and the path is returned even if mkdir
        // fails.
        File sd = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/", parentFolder);

        if (!sd.exists()) {
            sd.mkdir();

        }
        return sd.getAbsolutePath();
    }

    public static String getCustomPath(String path) {
        // Subfolder of getRootPath(); mkdirs also creates missing intermediate folders, so path
        // may hold several levels such as "a/b".
        File sd = new File(getRootPath(), path);

        if (!sd.exists()) {

            sd.mkdirs();
        }
        return sd.getAbsolutePath();
    }

    public static String getFileName(Context context, Uri uri) {
        String result = null;
        // Only content URIs are queried for a display name; other schemes, or a query with no row,
        // fall through to the path-based name.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    Log.e("result1", result + "==>");
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            // The fallback keeps the text after the last '/', so "/storage/emulated/0/x/photo.jpg"
            // gives "photo.jpg"; a path with no '/' comes back unchanged.
            result = uri.getPath();
            Log.e("result2", result + "==>");
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }



    public static String copyFileToInternalStorage(Context context, Uri input, String newFolderName) {
        // Requests only the display-name and size columns, and reads them from the first row.
        Cursor cursor = context.getContentResolver()
                .query(input, new String[]{
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE
                }, null, null, null);

        String name;
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);

            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);

            cursor.moveToFirst();

            // Cutting the name down to its last path segment keeps the copy inside the target
            // folder, e.g. "a/b.jpg" becomes "b.jpg".
            name = lastPathSegment(cursor.getString(nameIndex));
            Long.toString(cursor.getLong(sizeIndex));
            cursor.close();
        } else {
            name = lastPathSegment(getFileName(context, input));
        }
        File file;
        // An empty folder name copies straight into getFilesDir(); otherwise the subfolder is
        // created first with mkdir. FileOutputStream overwrites any existing file with the same
        // name.
        if (!newFolderName.equals("")) {
            File bssFile = new File(context.getFilesDir() + "/" + newFolderName);
            if (!bssFile.exists())
                bssFile.mkdir();
            file = new File(context.getFilesDir() + "/" + newFolderName + "/" + name);
        } else {
            file = new File(context.getFilesDir() + "/" + name);
        }
        // Both streams close on their own, and data moves in 1024-byte chunks until read returns
        // -1. Any exception, including one from a null input stream, is only logged and the target
        // path is still returned, so the file there may be missing or partial.
        try (InputStream inputStream = context.getContentResolver().openInputStream(input);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;

            final byte[] buffers = new byte[1024];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }


        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e.getMessage()));
        }

        return file.getPath();
    }

    private static String lastPathSegment(String name) {
        // Null stays null; otherwise File.getName keeps the text after the last separator.
        return name == null ? null : new File(name).getName();
    }

    public static void DeleteTempFile(Context context) {
        // Deletes only entries directly inside the temp folder and ignores each delete result; a
        // subfolder that still holds files stays, because File.delete fails on a non-empty folder.
        File temp = getTemp(context);
        File[] files = temp.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    public static File getTemp(Context context) {

        // Private folder "temp" under getFilesDir(), created with its parents on first use;
        // DeleteTempFile empties it.
        File file = new File(context.getFilesDir(), "temp");

        if (!file.exists())
            file.mkdirs();

        return file;
    }

    public static String getPublicPDFRootPathSignature() {
        // Above Q this returns the relative "DCIM/JPGtoPDFSign/PDFSignature" without touching
        // storage; at Q or lower it creates and returns SignaturePath, which ends in
        // "JPGtoPDFSign/DigitalSignature".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            return Environment.DIRECTORY_DCIM + "/" + Constant.create_sign_dir;
        else {
            File sd = new File(SignaturePath);

            if (!sd.exists()) {
                sd.mkdirs();

            }
            return sd.getAbsolutePath();
        }
    }

    /**
     * Above Q this returns the relative "Documents/JPGtoPDF/SignEditor" without touching storage.
     * Otherwise it creates DirectoryPath, with any missing parent folders, and returns it.
     */
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            return Environment.DIRECTORY_DOCUMENTS + Constant.create_dirs;
        else {
            File sd = new File(DirectoryPath);

            if (!sd.exists()) {
                sd.mkdirs();

            }
            return sd.getAbsolutePath();
        }
    }

    public static String getTargetPath() {

        // Above Q this returns the relative "Documents/JPGtoPDF/MyDoc", because create_dir already
        // starts with '/'. At Q or lower it creates targetPath with mkdir, which makes no parent
        // folders.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            return Environment.DIRECTORY_DOCUMENTS + Constant.create_dir;
        else {
            File targetDir = new File(targetPath);

            if (!targetDir.exists()) {

                targetDir.mkdir();
            }

            return targetDir.getAbsolutePath();
        }
    }

    public static void refreshFile(Context context, File file) {
        try {
            // A null file is skipped, and any exception from the broadcast is printed instead of
            // thrown.
            if (file != null) {
                Intent mediaScanIntent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SpannableString deleteText() {
        SpannableString s = new SpannableString("This content will be deleted Permanently. Are you sure? It cannot be undo.");
        // Indices 21 to 40, end exclusive, cover "deleted Permanently", so that phrase gets the
        // colour and, below, the font; changing the sentence means moving both spans.
        s.setSpan(new ForegroundColorSpan(0xFFF55E89), 21, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Loads the R.font.black resource through the application context, wraps it in
        // CustomTypefaceSpan and applies it to the same 21–40 range.
        Typeface typeface = ResourcesCompat.getFont(MyApplication.getContext(), R.font.black);
        CustomTypefaceSpan typefaceSpan = null;
        typefaceSpan = new CustomTypefaceSpan("", typeface);
        s.setSpan(typefaceSpan, 21, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return s;
    }

    public static boolean checkPathTypeIsUri(String path) {
        try {
            Uri metaDataUri = Uri.parse(path);
            // Returns true only for content: or file: schemes. Any other path, or one that throws
            // while parsing, ends in false whether or not a plain file exists there.
            if (metaDataUri.getScheme() != null && (metaDataUri.getScheme().equals(ContentResolver.SCHEME_CONTENT) || metaDataUri.getScheme().equals(ContentResolver.SCHEME_FILE))) {
                return true;
            }
        } catch (Exception ex) {
        }

        File tempImageFile = new File(path);

        if (tempImageFile.exists() && tempImageFile.isFile()) {
            return false;
        }

        return false;
    }

    public static boolean isFileExistsInRandomFolders(String checkFolderPath, String filename) {
        File rootFolder = new File(checkFolderPath);
        if (rootFolder.exists() && rootFolder.isDirectory()) {
            // Breadth-first walk: each folder is listed once, subfolders join the queue, and the
            // search stops at the first file whose name equals filename exactly. Folders that
            // cannot be listed are skipped, and a missing or non-folder root returns false.
            Queue<File> queue = new LinkedList<>();
            queue.add(rootFolder);

            while (!queue.isEmpty()) {
                File currentFolder = queue.poll();
                File[] files = currentFolder.listFiles();
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    if (file.isDirectory()) {
                        queue.add(file); // Add subdirectory to the queue for further exploration
                    } else if (file.isFile() && file.getName().equals(filename)) {
                        return true; // File found
                    }
                }
            }
        }
        return false; // File not found
    }

}
