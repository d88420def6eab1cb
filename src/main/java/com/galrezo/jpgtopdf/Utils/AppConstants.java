/*
 * Collects app-wide constants and independent static helpers. These cover intent keys and tool
 * codes, byte-size and date formatting, private working folders under the files directory, OpenCV
 * filters on bitmaps, storage permission checks, rendering text to a bitmap, and URI lookups. The
 * only state they share is the mutable dateFormat pattern read by getDate, plus MyApplication's
 * context, which the temp-folder and FileProvider helpers use.
 */
package com.galrezo.jpgtopdf.Utils;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.galrezo.jpgtopdf.Model.ColorModel;
import com.galrezo.jpgtopdf.MyApplication;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class AppConstants {
    /**
     * String keys used as extra names when passing values between screens.
     */
    public static final String FILE_PATH_2 = "FilePath2";
    public static final String FILE_PATH = "FilePath";
    public static final String GENRETED_PDF = "GeneratedPdf";
    public static final String PDF_FILE_MODEL = "PdfFileModel";
    public static final String IS_LOCK_PAGE = "LockPage";

    public static String dateFormat = "d MMM yyyy";
    /**
     * GENERETED_PDF_CODE is final, but the int tool codes below are not final, so any caller can
     * reassign them.
     */
    public static final int GENERETED_PDF_CODE = 2001;
    public static int COMPRESS_NO_COMPRESSION = 1;
    public static int SPLIT = 3;
    public static int DELETE_PAGE = 4;
    public static int EXTRACT_PAGE = 5;
    public static int LOCK = 6;
    public static int UNLOCK = 7;
    public static String TOOL_CONSTANS = "toolConstans";


    /**
     * Divides bytes by 1024 twice to get MB, and above 1000 MB divides once more for GB. For
     * example, 1,572,864 bytes gives "1.5 MB"; "#.##" keeps at most two decimals and drops
     * trailing zeros.
     */
    public static String formatSize(long sizeInBytes) {
        float sizeInMB = (float) sizeInBytes / 1024 / 1024;
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        if (sizeInMB > 1000) {
            return decimalFormat.format(sizeInMB / 1024).concat(" GB");
        } else {
            return decimalFormat.format(sizeInMB).concat(" MB");
        }
    }

    /**
     * Broadcasts a media scan request for this one file, so the media index picks up the new or
     * changed content.
     */
    public static void refreshFiles(Context context, File newPath) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(newPath));
        context.sendBroadcast(intent);
    }

    /**
     * digitGroups is the floor of log base 1024 of size, and it picks the unit. For example, for
     * 1,536,000 it is 6.186 / 3.010 ≈ 2.05, so 2, and 1,536,000 / 1,048,576 ≈ 1.46 prints as "1.5
     * MB". A size of 0 or less returns "0" before log10 is reached.
     */
    public static String getFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Formats with the shared dateFormat pattern, "d MMM yyyy" unless a caller changed it, in the
     * default locale and time zone.
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    public static String getFormattedDate(long milliSeconds, String myPattern) {
        Date date = new Date(milliSeconds);
        SimpleDateFormat formatter = new SimpleDateFormat(myPattern);
        return formatter.format(date);
    }

    public static final int DEFAULT_HEIGHT = 430;
    public static final int DEFAULT_WIDTH = 1280;
    public static final int DEFAULT_WIDTH_TEXT = 1280;

    /**
     * Chooses the unit by range and uses "%.0f" for KB and "%.2f" above that. For example,
     * 1,572,864 bytes gives kb = 1536 and mb = 1.5, printed as "1.50 MB".
     */
    public static String getSize(long size) {
        String s = "";
        double kb = size / 1024;
        double mb = kb / 1024;
        double gb = mb / 1024;
        double tb = gb / 1024;
        // A negative size is also below 1024, so it is printed with "Bytes".
        if (size < 1024) {
            s = size + " Bytes";
        } else if (size >= 1024 && size < (1024 * 1024)) {
            String kbStr = String.format("%.0f", kb);
            s = kbStr + " KB";
        } else if (size >= (1024 * 1024) && size < (1024 * 1024 * 1024)) {
            String mbStr = String.format("%.2f", mb);
            s = mbStr + " MB";
        } else if (size >= (1024 * 1024 * 1024) && size < (1024L * 1024L * 1024L * 1024L)) {
            String gbStr = String.format("%.2f", gb);
            s = gbStr + " GB";
        } else if (size >= (1024L * 1024L * 1024L * 1024L)) {
            String tbStr = String.format("%.2f", tb);
            s = tbStr + " TB";
        }


        return s;
    }


    /**
     * Returns a new list of 14 hex colours in a fixed order, with white first.
     */
    public static List<ColorModel> getDefaultColors(Context context) {
        List<ColorModel> colorList = new ArrayList<>();
        colorList.add(new ColorModel("#ffffff"));
        colorList.add(new ColorModel("#5d5bfe"));
        colorList.add(new ColorModel("#fe547c"));
        colorList.add(new ColorModel("#2cdaa6"));
        colorList.add(new ColorModel("#f4c82c"));
        colorList.add(new ColorModel("#f95ce5"));
        colorList.add(new ColorModel("#44f8ff"));
        colorList.add(new ColorModel("#fb7272"));
        colorList.add(new ColorModel("#759ecc"));
        colorList.add(new ColorModel("#a74db1"));
        colorList.add(new ColorModel("#23c1aa"));
        colorList.add(new ColorModel("#9662eb"));
        colorList.add(new ColorModel("#5fb5fe"));
        colorList.add(new ColorModel("#a96699"));

        return colorList;
    }

    /**
     * Creates "ImageToPdf" in the app's private files directory if it does not exist, and returns
     * its absolute path either way.
     */
    public static String getRootPath(Context context) {

        File folder = new File(context.getFilesDir(), "ImageToPdf");
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Removes the whole ImageToPdf folder, including the folder itself; a later getRootPath call
     * creates it again. Any exception is printed and ignored.
     */
    public static void deleteTempFile(Context context) {
        try {

            File folder = new File(getRootPath(context));
            deleteFolder(folder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works depth first: each subdirectory is emptied before it is deleted, because File.delete
     * does not remove a non-empty directory, and the folder itself is deleted last.
     */
    static void deleteFolder(File file) {
        File[] files = file.listFiles();
        for (File file1 : files) {
            if (file1.isDirectory()) {
                deleteFolder(file1);
            } else {
                file1.delete();
            }
        }

        file.delete();
    }


    /**
     * bitmapToMat fills a four-channel Mat, cvtColor reduces it to one gray channel, and
     * matToBitmap expands that channel back into an ARGB_8888 bitmap of the same size.
     */
    public static Bitmap gray(Bitmap bx) {
        Mat tmp = new Mat(bx.getHeight(), bx.getWidth(), CvType.CV_8UC4);
        Utils.bitmapToMat(bx, tmp);
        Imgproc.cvtColor(tmp, tmp, Imgproc.COLOR_BGR2GRAY);
        Bitmap bmp = Bitmap.createBitmap(tmp.width(), tmp.height(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(tmp, bmp);


        return bmp;

    }


    /**
     * convertTo computes 1.9 * value - 30 on every channel and clamps the result to 0..255. For
     * example, 100 becomes 160, 20 becomes 8 and 200 becomes 255. COLOR_RGBA2mRGBA then multiplies
     * the colour channels by alpha.
     */
    public static Bitmap brightnessColor(Bitmap bx) {
        Mat src = new Mat(bx.getHeight(), bx.getWidth(), CvType.CV_8UC1);
        Mat dst = src.clone();
        Utils.bitmapToMat(bx, dst);

        float alpha = 1.9f; // Contrast control
        int beta = -30; // Brightness control
        dst.convertTo(dst, -1, alpha, beta);
        Imgproc.cvtColor(dst, dst, Imgproc.COLOR_RGBA2mRGBA);


        Imgproc.GaussianBlur(src, src, new org.opencv.core.Size(1, 1), 0);


        Bitmap bmp2 = Bitmap.createBitmap(src.width(), src.height(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(dst, bmp2);


        return bmp2;

    }

    /**
     * Uses the same contrast of 1.9 with a darker offset of -80; for example, 100 becomes 110 and
     * 40 clamps to 0.
     */
    public static Bitmap brightColor(Bitmap bx) {
        Mat src = new Mat(bx.getHeight(), bx.getWidth(), CvType.CV_8UC1);
        Mat dst = src.clone();
        Utils.bitmapToMat(bx, dst);

        float alpha = 1.9f; // Contrast control
        int beta = -80; // Brightness control
        dst.convertTo(dst, -1, alpha, beta);
        Imgproc.cvtColor(dst, dst, Imgproc.COLOR_RGBA2mRGBA);


        Bitmap bmp2 = Bitmap.createBitmap(src.width(), src.height(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(dst, bmp2);


        return bmp2;

    }

    /**
     * Applies contrast 1.9 with offset -60 (100 becomes 130) and then converts to one gray
     * channel, which gives a high-contrast grayscale bitmap.
     */
    public static Bitmap sharpBlack(Bitmap bx) {
        Mat src = new Mat(bx.getHeight(), bx.getWidth(), CvType.CV_8UC4);
        Mat dst = src.clone();
        Utils.bitmapToMat(bx, dst);

        float alpha = 1.9f; // Contrast control
        int beta = -60; // Brightness control
        dst.convertTo(dst, -1, alpha, beta);
        Imgproc.cvtColor(dst, dst, Imgproc.COLOR_BGR2GRAY);


        Imgproc.GaussianBlur(src, src, new org.opencv.core.Size(1, 1), 0);


        Bitmap bmp2 = Bitmap.createBitmap(src.width(), src.height(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(dst, bmp2);


        return bmp2;

    }

    /**
     * Uses the same arithmetic as brightColor, contrast 1.9 and offset -80, followed by alpha
     * premultiplication.
     */
    public static Bitmap magicColor(Bitmap bx) {
        Mat src = new Mat(bx.getHeight(), bx.getWidth(), CvType.CV_8UC4);
        Mat dst = src.clone();
        Utils.bitmapToMat(bx, dst);

        float alpha = 1.9f; // Contrast control
        int beta = -80; // Brightness control
        dst.convertTo(dst, -1, alpha, beta);
        Imgproc.cvtColor(dst, dst, Imgproc.COLOR_RGBA2mRGBA);

        Bitmap bmp2 = Bitmap.createBitmap(src.width(), src.height(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(dst, bmp2);


        return bmp2;

    }

    /**
     * A value of 0 is treated as "no date" and returns an empty string instead of the epoch.
     */
    public static String getFormattedDate(long milliSeconds, DateFormat myPattern) {
        if (milliSeconds == 0)
            return "";
        Date date = new Date(milliSeconds);
        return myPattern.format(date);

    }

    /**
     * Maps the EXIF rotate tags to clockwise degrees; flipped, transposed and unknown orientations
     * all give 0.
     */
    public static int exifToDegrees(int exifOrientation) {
        int result = 0;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            result = 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            result = 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            result = 270;
        }
        return result;
    }

    /**
     * Divides by 1024 until the value drops below 1024, for example 5,242,880 becomes 5120, then
     * 5, printed as "5.00 MB". Even Long.MAX_VALUE stops at EB after six divisions, so unit[i]
     * stays in range; negative values stay in "bytes".
     */
    public static String FileSizeWithUnits(long sizeInBytes) {
        String[] unit = {"bytes", "KB", "MB", "GB", "TB",
                "PB", "EB", "ZB", "YB"};
        double pow = 1024.0;
        DecimalFormat res = new DecimalFormat("0.00");

        int i = 0;
        double tmp = sizeInBytes;
        while (i < unit.length && tmp >= pow) {
            tmp = tmp / pow;
            i++;
        }
        return res.format(tmp).concat(" " + unit[i]);
    }

    /**
     * Checks all-files access on Android 11 and later by reading the app-op mode for
     * MANAGE_EXTERNAL_STORAGE. MODE_DEFAULT falls back to a permission check; otherwise only
     * MODE_ALLOWED counts as granted.
     */
    public static boolean checkStoragePermissionApi30(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                context.getApplicationInfo().uid, context.getApplicationInfo().packageName);

        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return (mode == AppOpsManager.MODE_ALLOWED);
        }
    }


    /**
     * Returns true only when both the legacy write and read storage permissions are granted.
     */
    public static boolean checkStoragePermissionApi19(Context context) {
        int result = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Maps slider values: brightness adds 10, contrast is (progress + 10) * 0.1, so 0 gives 1.0
     * and 10 gives 2.0, and saturation is progress * 0.1, so 10 gives 1.0.
     */
    public static int getBrightnessFinal(int alpha) {
        int newAlpha = alpha + 10;

        return newAlpha;
    }

    public static float getContrastFinal(int progress) {

        float f = (progress + 10) * 0.1f;
        return f;
    }

    public static float getSaturation(int saturation) {

        return (saturation * 0.1f);
    }

    /**
     * Uses the application context, so it can be called without a Context; DeleteTempData removes
     * only tempWorks/tempPDF.pdf.
     */
    public static String getTempDirectoryPath() {
        File file = new File(MyApplication.getContext().getFilesDir(), "tempWorks");
        if (!file.exists())
            file.mkdir();

        return file.getAbsolutePath();


    }

    public static void DeleteTempData() {
        try {
            File file = new File(MyApplication.getContext().getFilesDir(), "tempWorks/tempPDF.pdf");
            if (file.exists())
                file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * mkdirs also creates missing parent folders, unlike the mkdir calls above.
     */
    public static String getTempDirectory(Context context) {
        File file = new File(context.getFilesDir(), "tempImage");
        if (!file.exists())
            file.mkdirs();

        return file.getAbsolutePath();


    }

    /**
     * getFitTextSize picks a text size that fills the width, capped at the height. The text is
     * then placed at x = (width - textWidth) / 2 with its baseline at y = (height + textHeight) /
     * 2, which centres it roughly, since the bounds can extend below the baseline.
     */
    public static Bitmap getTextToImageBitmap(String text, int textColor, int width, int height) {
        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int textSize = getFitTextSize(mTextPaint, width, height, text);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect rect = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        int x = (bitmap.getWidth() - rect.width()) / 2;
        int y = (bitmap.getHeight() + rect.height()) / 2;

        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, x, y, mTextPaint);
        return bitmap;
    }

    /**
     * Scales the paint's current size by available width over measured width. For example, a size
     * of 12 measuring 60 px into a width of 1280 gives 1280 / 60 * 12 = 256, then the smaller of
     * that and heightText is taken. Empty text measures 0, so the ratio is infinite, the int cast
     * gives Integer.MAX_VALUE, and the height cap applies.
     */
    public static int getFitTextSize(Paint paint, int width, int heightText, String text) {
        float nContentWidth = paint.measureText(text);
        int size = (int) (width / nContentWidth * paint.getTextSize());

        return Math.min(size, heightText);
    }

    /**
     * SimpleDateFormat patterns in a fixed order, usable with getFormattedDate(long, String); hh
     * is the 12-hour clock, aa is AM/PM and z is the zone name.
     */
    public static List<String> getDateFormatterList() {
        List<String> dateList = new ArrayList<>();
        dateList.add("MM/dd/yy");
        dateList.add("dd/MM/yyyy");
        dateList.add("MM-dd-yy");
        dateList.add("MMM-yyyy");
        dateList.add("MM/dd/yyyy");
        dateList.add("MM-dd-yyyy");
        dateList.add("dd/MM/yy");
        dateList.add("MM.dd.yy");
        dateList.add("MM.dd.yyyy");
        dateList.add("dd.MM.yy");
        dateList.add("MMM dd, yyyy");
        dateList.add("EEE MMM dd, yyyy");
        dateList.add("EEE MMM dd, yyyy aa");
        dateList.add("EEE, dd MMMM yyyy hh:mm:ss z");
        dateList.add("yyyy-MM-dd hh:mm:ss z");
        return dateList;
    }

    public static Uri uriFromFile(File file) {
        Uri uri;
        uri = FileProvider.getUriForFile(MyApplication.getContext(),
                "com.galrezo.jpgtopdf.easyphotopicker" + ".fileprovider", file);
        return uri;
    }


    /**
     * Returns null when the resolver gives no cursor or no rows; getColumnIndexOrThrow throws if
     * the DATA column is absent. The cursor is closed in finally on every path after the query.
     */
    public static String getRealPathFromURI(Context context, Uri contentUriFileUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUriFileUri, projection, null, null, null);
        String id = null;
        if (cursor == null) return null;
        try {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                id = cursor.getString(column_index);

            }
        } finally {
            cursor.close();
        }
        return id;
    }

}
