/*
 * Serves the contacts URIs from a database with no file name, so it lives in memory. Reads go
 * through two views that add contact_id, lookup, display_name and photo_uri to the raw tables.
 * Writes go to the tables themselves, and updates and Data deletes first pick their ids in the
 * view. The vCard is written to a temp file in the cache folder and returned as a read-only
 * descriptor.
 */
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the phone's own contacts provider (authority com.android.contacts), which Robolectric
 * does not have. It is not part of the app: it is on the test class path only. A small in-memory
 * SQLite database answers what the app asks: phone rows (Phone.CONTENT_URI), Contacts.CONTENT_URI
 * and Data.CONTENT_URI queries, deletes of Data and RawContacts rows, updates of Data rows (the
 * StructuredName update sent through applyBatch), a vCard per lookup key
 * (Contacts.CONTENT_VCARD_URI/lookup) and the inserts of RawContacts and Data rows that runs use to
 * add contacts. Each raw contact is its own contact (no aggregation): contact_id equals the raw
 * contact's _id and its lookup key is "0r" followed by that id.
 * A test registers it with ContactsProviderStandIn.register().
 */
public class ContactsProviderStandIn extends ContentProvider {

    private static final int PHONES = 1;
    private static final int CONTACTS = 2;
    private static final int DATA = 3;
    private static final int RAW_CONTACTS = 4;
    private static final int VCARD = 5;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/as_vcard/*", VCARD);
    }

    private SQLiteOpenHelper helper;

    public static ContactsProviderStandIn register() {
        return Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
    }

    /**
     * Adds a contact with one mobile number through the inserts a run makes; returns its id.
     */
    public static long addContact(ContentResolver resolver, String name, String number, String accountType) {
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType);
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        row.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        row.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, row);
        row.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        row.put(Phone.NUMBER, number);
        row.put(Phone.TYPE, Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, row);
        return id;
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_type TEXT, account_name TEXT)");
                // Only data1 to data3 exist here, while the platform's data table has data1 to
                // data15 and more columns, so a projection or selection naming any other column
                // fails in SQLite in this stub.
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL,"
                        + " mimetype TEXT NOT NULL, data1 TEXT, data2 TEXT, data3 TEXT)");
                db.execSQL("CREATE VIEW view_contacts AS SELECT r._id AS _id, '0r' || r._id AS lookup,"
                        + " (SELECT n.data1 FROM data n WHERE n.raw_contact_id = r._id AND n.mimetype = '" + StructuredName.CONTENT_ITEM_TYPE + "'"
                        + " ORDER BY n._id LIMIT 1) AS display_name,"
                        + " (SELECT 'content://com.android.contacts/contacts/' || r._id || '/photo' FROM data p"
                        + " WHERE p.raw_contact_id = r._id AND p.mimetype = '" + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "' LIMIT 1) AS photo_uri,"
                        + " r.account_type AS account_type, r.account_name AS account_name FROM raw_contacts r");
                db.execSQL("CREATE VIEW view_data AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id,"
                        + " d.raw_contact_id AS contact_id, d.mimetype AS mimetype, d.data1 AS data1, d.data2 AS data2,"
                        + " d.data3 AS data3, c.display_name AS display_name, c.lookup AS lookup, c.photo_uri AS photo_uri,"
                        + " c.account_type AS account_type, c.account_name AS account_name"
                        + " FROM data d JOIN view_contacts c ON c._id = d.raw_contact_id");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        switch (MATCHER.match(uri)) {
            case PHONES:
                return db.query("view_data", projection, and("mimetype = ?", selection),
                        prepend(Phone.CONTENT_ITEM_TYPE, selectionArgs), null, null, sortOrder);
            case CONTACTS:
                return db.query("view_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case DATA:
                return db.query("view_data", projection, selection, selectionArgs, null, null, sortOrder);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                return ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, db.insertOrThrow("raw_contacts", null, values));
            case DATA:
                return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, values));
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /**
     * Selections may name any column of the data view (contact_id, mimetype, ...): the rows are
     * picked in the view and changed in the table.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only Data rows can be updated here; the platform provider also takes updates on raw
        // contacts, contacts and other URIs, which throw in this stub.
        if (MATCHER.match(uri) != DATA) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().update("data", values, inView("view_data", selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (MATCHER.match(uri)) {
            case DATA:
                return db.delete("data", inView("view_data", selection), selectionArgs);
            case RAW_CONTACTS:
                // Rows are removed at once; the platform provider, for a caller that is not a sync
                // adapter, only marks raw contacts as deleted and removes them later.
                int count = db.delete("raw_contacts", selection, selectionArgs);
                // A raw contact takes its data rows with it.
                db.delete("data", "raw_contact_id NOT IN (SELECT _id FROM raw_contacts)", null);
                return count;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /**
     * The vCard (2.1) of the contact with the given lookup key, built from its name and phone rows.
     * The descriptor declares the vCard's length, as the app sizes its read buffer with it.
     */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (MATCHER.match(uri) != VCARD) {
            throw new FileNotFoundException("Unknown URI " + uri);
        }
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor rows = db.query("view_data", new String[]{"mimetype", "data1", "data2", "data3"},
                "lookup = ?", new String[]{uri.getLastPathSegment()}, null, null, "_id");
        if (rows.getCount() == 0) {
            rows.close();
            throw new FileNotFoundException("No contact " + uri.getLastPathSegment());
        }
        StringBuilder vCard = new StringBuilder("BEGIN:VCARD\r\nVERSION:2.1\r\n");
        while (rows.moveToNext()) {
            String mimetype = rows.getString(0);
            if (StructuredName.CONTENT_ITEM_TYPE.equals(mimetype)) {
                vCard.append("N:").append(nonNull(rows.getString(3))).append(';').append(nonNull(rows.getString(2))).append(";;;\r\n");
                vCard.append("FN:").append(nonNull(rows.getString(1))).append("\r\n");
            } else if (Phone.CONTENT_ITEM_TYPE.equals(mimetype)) {
                vCard.append(String.valueOf(Phone.TYPE_MOBILE).equals(rows.getString(2)) ? "TEL;CELL:" : "TEL:")
                        .append(rows.getString(1)).append("\r\n");
            }
        }
        rows.close();
        vCard.append("END:VCARD\r\n");
        try {
            File file = File.createTempFile("vcard", ".vcf", getContext().getCacheDir());
            FileOutputStream out = new FileOutputStream(file);
            out.write(vCard.toString().getBytes("UTF-8"));
            out.close();
            return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given for any URI, unlike the platform provider, which returns its
        // directory and item types for the contacts URIs.
        return null;
    }

    private static String and(String where, String selection) {
        return selection == null || selection.isEmpty() ? where : where + " AND (" + selection + ")";
    }

    private static String inView(String view, String selection) {
        return "_id IN (SELECT _id FROM " + view + (selection == null || selection.isEmpty() ? "" : " WHERE " + selection) + ")";
    }

    private static String[] prepend(String arg, String[] args) {
        String[] all = new String[(args == null ? 0 : args.length) + 1];
        all[0] = arg;
        if (args != null) {
            System.arraycopy(args, 0, all, 1, args.length);
        }
        return all;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
