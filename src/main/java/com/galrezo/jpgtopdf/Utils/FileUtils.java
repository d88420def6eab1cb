package com.galrezo.jpgtopdf.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Turns URIs into file paths for the viewers and the signature list. The MediaStore lookup and
 * the copy into app storage are the ones AppConstants and Constant already hold.
 */
public class FileUtils {

    /**
     * The file path of a file: URI, or the MediaStore DATA column of a content URI.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return AppConstants.getRealPathFromURI(context, uri);
    }

    /**
     * As getPath, for a URI handed in by another app: null when its provider has no file path.
     */
    public static String getPath2(Context context, Uri uri) {
        try {
            return getPath(context, uri);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String copyUriToInternalStorage(Context context, Uri uri, String newFolderName) {
        return Constant.copyFileToInternalStorage(context, uri, newFolderName);
    }
}
