package com.galrezo.jpgtopdf;

import android.app.Application;
import android.content.Context;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

/**
 * The application: keeps the process-wide context that AppPref, Constant and AppConstants read
 * through getContext(), and readies pdfbox-android's fonts and cmaps before any PDF work.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PDFBoxResourceLoader.init(getApplicationContext());
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
