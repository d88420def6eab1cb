/*
 * Saves and loads a list of strings in the private "MyPref" preferences as one JSON array under
 * the key "favListName", using Gson. setFavListName writes with apply, which is asynchronous, and
 * getFavListName parses the stored string back into a list.
 */
package com.galrezo.jpgtopdf.PrefrenceClass;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharePrefre {
    public SharePrefre(Context context) {
        sharedPreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }



    public SharedPreferences sharedPreferences;


    public ArrayList<String> getFavListName() {
        String json = sharedPreferences.getString("favListName", "");
        // A key that was never written returns the empty default, so that case yields a new empty
        // list instead of parsing.
        if (!json.isEmpty()) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<String> type, so Gson builds
            // a list of strings.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> history = gson.fromJson(json, listType);
            return (ArrayList<String>) history;
        } else {
            return new ArrayList<>();
        }
    }

    public void setFavListName(List<String> history) {
        Gson gson = new Gson();
        String json = gson.toJson(history);
        sharedPreferences.edit().putString("favListName", json).apply();
    }

}
