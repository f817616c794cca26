package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import org.robolectric.Robolectric;

/**
 * Stand-in for the phone's own SIM contacts provider (content://icc/adn), which Robolectric does not
 * have. It is not part of the app: it is on the test class path only. An in-memory SQLite table of
 * rows (_id, name, number) answers queries (the app sorts by "number") and deletes by _id; inserts
 * take "tag" (the name) and "number", as the phone's provider does.
 * A test registers it with IccProviderStandIn.register().
 */
public class IccProviderStandIn extends ContentProvider {

    public static final Uri ADN_URI = Uri.parse("content://icc/adn");

    private SQLiteOpenHelper helper;

    public static IccProviderStandIn register() {
        return Robolectric.setupContentProvider(IccProviderStandIn.class, "icc");
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE adn (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query("adn", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues();
        row.put("name", values.getAsString("tag"));
        row.put("number", values.getAsString("number"));
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insertOrThrow("adn", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete("adn", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The app does not update SIM rows");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
