// Stand-in for the office engine (com.example.pdfconverter), which is not served: its file
// helpers for the viewer.
package com.example.pdfconverter.utils;

import android.content.Context;

import com.example.pdfconverter.system.FileKit;
import com.galrezo.jpgtopdf.Utils.AppConstants;

import java.io.File;

public class AppConstant {

    /**
     * True when the engine cannot open the file: no path, no such file, an unsupported kind, or
     * content that POI cannot read as the Word document it claims to be.
     */
    public static boolean fileIsCorrupted(Context context, String path) {
        if (path == null || !new File(path).isFile()) {
            return true;
        }
        try {
            FileKit.instance().readParagraphs(path, null);
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /** The folder the viewer copies received documents into: the app's own root folder. */
    public static String getRootPath(Context context) {
        return AppConstants.getRootPath(context);
    }
}
