// Stand-in for the office engine (com.example.pdfconverter), which is not served: its database
// of recently opened files.
package com.example.pdfconverter.officereader.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Recent files, one row per path in the table the caller names; opening a file again refreshes
 * its time.
 */
public class DBService {
    private SQLiteOpenHelper helper;

    public DBService(Context context) {
        helper = new SQLiteOpenHelper(context, "officereader.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Records path as opened now in table (a fixed name such as "openedfiles", not user input). */
    public void insertRecentFiles(String table, String path) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (path TEXT PRIMARY KEY, time INTEGER)");
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("time", System.currentTimeMillis());
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void dispose() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
