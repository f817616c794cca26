/*
 * Builds the rows for one duplicate group and lets TALTAREL_NamesAdapter delete them. onCreate
 * reads the group from the intent into the static contactDetail and attaches the adapter to
 * contactNames. Each onResume empties contactNames and, once READ_CONTACTS is held, refills it
 * from contactDetail and notifies the adapter. The adapter shares the contactNames list, edits
 * contactDetail directly, and is reached through the static permissionListener when its
 * WRITE_CONTACTS request (code 100) is answered here.
 */
package com.dratezo.app;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;

/**
 * Shows the entries of one duplicate group, passed in as the "contactDetail" extra. The static
 * contactDetail is shared with TALTAREL_NamesAdapter, which removes items from it in place when a
 * row is deleted.
 */
public class TALTAREL_NameActivity extends Activity {

    /**
     * Handed by reference to the adapter, which removes rows from it, so both must hold the same
     * object for notifyDataSetChanged to show the changes.
     */
    private ArrayList<TALTAREL_ContactName> contactNames = new ArrayList<>();
    private ListView list_names;
    private TALTAREL_NamesAdapter namesAdapter;
    /**
     * Static so the adapter can trim its parallel lists (mobileNoIds, contactIds, contactTypes) by
     * index. It is replaced on each onCreate from the intent extra.
     */
    public static TALTAREL_ContactDetail contactDetail;
    /**
     * Set by setContactList just before each setContacts call, which runs it.
     */
    private CursorLoader cursorLoader;
    public static String contact;
    /**
     * Set by the adapter's constructor, so it points at the most recently built adapter.
     */
    static TALTAREL_PermissionListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_name);

        Intent intent = getIntent();
        contactDetail = (TALTAREL_ContactDetail)intent.getSerializableExtra("contactDetail");
        contact = contactDetail.getContact();

        try {
            // Asks for write access on the contacts URI for this app's own package. Any failure is
            // only logged, and the screen still loads.
            grantUriPermission(getPackageName(), Uri.parse("content://com.android.contacts/contacts"), Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViews();
    }
    private boolean permissionAsked;

    @Override
    protected void onResume() {
        super.onResume();
        // Emptied on each resume because setContactList appends. Without this, returning to the
        // screen would show each row twice.
        contactNames.clear();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                Log.d("Requesting Permissions", "yes");
                // Code 101 keeps the answer apart from the adapter's pending delete (code 100).
                // The list is built on the resume that follows the answer. It is asked once per
                // screen, as the resume after a denial would ask again.
                if (!permissionAsked) {
                    permissionAsked = true;
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            101);
                }
            } else {
                setContactList();
            }
        }else {
            // Before Android 6.0 the permission comes with the install, so the list is built
            // directly.
            setContactList();
        }
    }

    private void findViews() {


        list_names = findViewById(R.id.list_names);

        namesAdapter = new TALTAREL_NamesAdapter(this, contactNames);
        list_names.setAdapter(namesAdapter);
    }
    public TALTAREL_PermissionListener getPermissionListener() {
        return permissionListener;
    }

    public void setPermissionListener(TALTAREL_PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    private void setContactList() {
        // When TALTAREL_SecondActivity.accountTypePosition is 2, no query is made. Each row takes
        // its id from mobileNoIds and its shown name from contactIds at the same index.
        if(TALTAREL_SecondActivity.accountTypePosition==2){
            for (int i=0;i<contactDetail.getMobileNoIds().size();i++){
                TALTAREL_ContactName contactName = new TALTAREL_ContactName();
                contactName.setId(contactDetail.getMobileNoIds().get(i));
                contactName.setName(contactDetail.getContactIds().get(i));
                contactNames.add(contactName);
            }
        }else {
            // Otherwise each contact id is looked up in ContactsContract.Contacts. contactTypes
            // and mobileNoIds are read at the same index i, so the three lists must stay aligned.
            for (int i = 0; i < contactDetail.getContactIds().size(); i++) {
                cursorLoader = new CursorLoader(TALTAREL_NameActivity.this, ContactsContract.Contacts.CONTENT_URI,
                        new String[]{ContactsContract.Contacts.DISPLAY_NAME,
                                ContactsContract.Contacts._ID}
                        , ContactsContract.Contacts._ID + " =? ",
                        new String[]{contactDetail.getContactIds().get(i)}, null);
                TALTAREL_ContactName contactName = new TALTAREL_ContactName();
                contactName.setContactType(contactDetail.getContactTypes().get(i));
                contactName.setId(contactDetail.getMobileNoIds().get(i));
                setContacts(contactName);
            }
        }
        namesAdapter.notifyDataSetChanged();
    }

    /**
     * Runs cursorLoader synchronously on the calling thread and adds contactName once per matching
     * row, taking the name and id from columns 0 and 1 in projection order. A contact that is not
     * found gives an empty cursor and adds nothing. Query errors are logged.
     */
    private void setContacts(TALTAREL_ContactName contactName) {
        try {
            Cursor res = cursorLoader.loadInBackground();
            res.moveToFirst();
            for ( int i = 0; i < res.getCount(); i++){
                contactName.setName(res.getString(0));
                contactName.setContactId(res.getString(1));
                contactNames.add(contactName);
                res.moveToNext();
            }
            res.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds len comma-separated "?" placeholders. For example, len 3 gives "?,?,?" in a builder
     * sized 3*2-1 = 5. A len below 1 throws.
     */
    String makePlaceholders(int len) {
        if (len < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append("?");
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            return sb.toString();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the adapter's delete request (code 100) is handled here. On a grant, the adapter
        // replays the delete it saved.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                permissionListener.permissionGranted();
        }
    }
}
