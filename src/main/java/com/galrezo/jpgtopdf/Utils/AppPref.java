/*
 * Keeps the app's saved settings in one private SharedPreferences file named by MyPref: a list of
 * strings and an adModel, both stored as Gson JSON strings, plus four boolean flags. The list and
 * adModel methods reach the file through MyApplication.getContext() and save with apply(), which
 * writes in the background. The flag methods take a Context, use its application context, and save
 * with commit(), which finishes writing before it returns. Each flag reads as false until it has
 * been set.
 */
package com.galrezo.jpgtopdf.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrezo.jpgtopdf.Model.adModel;
import com.galrezo.jpgtopdf.MyApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppPref {

    /**
     * Name of the SharedPreferences file that holds every key below; changing it leaves values
     * saved under the old name unread.
     */
    static final String MyPref = "SDData";
    final static String RECENT_ADD_TEXT = "RECENT_ADD_TEXT";
    final static String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    final static String IS_RATE_US = "IS_RATE_US";
    final static String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    final static String IS_ADFREE = "IS_ADFREE_New";
    final static String AD_MODEL = "AD_MODEL";

    public static void setHistoryPrefData(List<String> historyModelList) {

        // The whole list becomes one JSON array string, e.g. ["a","b"], which replaces the
        // previous value under RECENT_ADD_TEXT.
        String json = new Gson().toJson(historyModelList);

        SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(RECENT_ADD_TEXT, json);
        editor.apply();
    }

    public static List<String> getHistoryPrefData() {
        Gson gson = new Gson();
        SharedPreferences preferences = MyApplication.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Null means nothing is stored under the key, and that case yields a new empty list
        // instead of null.
        String json = preferences.getString(RECENT_ADD_TEXT, null);

        List<String> historyModelList;
        if (json == null) {
            historyModelList = new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the List<String> generic type at runtime, so
            // Gson builds a list of strings.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            historyModelList = gson.fromJson(json, type);
        }
        return historyModelList;
    }

    public static boolean IsRateUSAction(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUSAction(Context context, boolean isRateUS) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUS);
        // commit() blocks until the value is written; its boolean success result is discarded
        // here.
        editor.commit();
    }

    public static boolean IsRateUS(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUS(Context context, boolean isRateUS) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US, isRateUS);
        editor.commit();
    }
    public static boolean getIsAdfree(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isadfree) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isadfree);
        editor.commit();
    }
    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }
    public static void setAdModel(adModel model) {

        // Stamps the passed object itself with the current epoch milliseconds before saving, so
        // the caller's model is changed and the stored JSON carries the save time.
        model.setUpdateDateTime(System.currentTimeMillis());

        Gson gson = new Gson();
        SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        String json = gson.toJson(model);
        editor.putString(AD_MODEL, json);
        editor.apply();
    }

    public static adModel getAdModel() {
        Gson gson = new Gson();
        SharedPreferences preferences = MyApplication.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        String json = preferences.getString(AD_MODEL, null);
        // With no model stored, json is null and Gson returns null, so callers must handle a null
        // result.
        return gson.fromJson(json, adModel.class);
    }

    public static void ClearAdModelPref() {
        SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        // Removes only the ad model key; the history list and the boolean flags stay.
        editor.remove(AD_MODEL);
        editor.apply();
    }
}
