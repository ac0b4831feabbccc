/*
 * Serves a content provider that reads a SQLite database and never writes to it. onCreate fetches
 * a shared database helper, and query uses it to read from the table named in the static tableName
 * field. The cursor it returns is watched for change notifications on the requested URI. Insert,
 * update, delete and getType only return fixed values, either null or 0.
 */
package com.lanrovex.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class SSTContentProvider extends ContentProvider {
    private static final UriMatcher uriMatcher;
    public static final Uri categoriesUri;
    public static final Uri collectionsUri;
    /**
     * This is public, mutable and static, so reassigning it anywhere changes the table that every
     * later query reads. The static block sets it to "categories".
     */
    public static String tableName;
    public static final Uri searchUri;
    SSTDatabaseHelper dbHelper;

    static {
        categoriesUri = Uri.parse("content://com.greenappstudio.bangla_byakaran/categories");
        collectionsUri = Uri.parse("content://com.greenappstudio.bangla_byakaran/collections");
        searchUri = Uri.parse("content://com.greenappstudio.bangla_byakaran/search");


        // With NO_MATCH as the root code, any path that is not registered below matches as -1.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.greenappstudio.bangla_byakaran", "categories", 1);
        uriMatcher.addURI("com.greenappstudio.bangla_byakaran", "collections", 2);
        uriMatcher.addURI("com.greenappstudio.bangla_byakaran", "search", 100);
        tableName = "categories";
    }

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        return 0;

    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // The platform calls onCreate before query, so dbHelper is set before any query uses it.
        dbHelper = SSTDatabaseHelper.getInstance(getContext());
        return true;
    }

    // Every query reads from the table named by tableName, whatever the URI.
    @Override
    public Cursor query(Uri uri, String[] columns, String where, String[] whereArgs,
                        String sortOrder) {


        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        queryBuilder.setTables(tableName);
        // Grouping and having are null, and where and whereArgs pass straight through, so each ?
        // placeholder in where is bound from whereArgs in order.
        Cursor cursor = queryBuilder.query(db, columns, where, whereArgs, null,
                null, sortOrder);
        // A notifyChange on this URI tells observers of this cursor that its data is stale.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String where,
                      String[] whereArgs) {
        return 0;
    }
}
