/*
 * Lazily builds one shared helper for the SQLite file sst.db at schema version 1. The first time
 * the file is created, it makes two tables of the same shape, each with an integer _id key and a
 * text name.
 */
package com.lanrovex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SSTDatabaseHelper extends SQLiteOpenHelper {
    private static SSTDatabaseHelper instance;

    private SSTDatabaseHelper(Context context) {
        super(context, "sst.db", null, 1);
    }

    public static synchronized SSTDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Stores the application context so the shared helper does not keep the shorter-lived
            // context passed in.
            instance = new SSTDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE categories (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE collections (_id INTEGER PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
