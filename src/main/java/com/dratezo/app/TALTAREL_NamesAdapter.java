package com.dratezo.app;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;

/**
 * Row adapter for TALTAREL_NameActivity. It registers itself as the static permission listener so
 * that a WRITE_CONTACTS grant can finish the delete that was waiting on it.
 */
public class TALTAREL_NamesAdapter extends BaseAdapter implements TALTAREL_PermissionListener {

    private ArrayList<TALTAREL_ContactName> contactNames;
    /**
     * idToBeDeleted, positionToBeDeleted and contactId hold a delete that waits on the permission
     * answer. Each click that has to ask overwrites them, so only the latest waiting delete is
     * replayed.
     */
    private String idToBeDeleted;
    private int positionToBeDeleted;
    private String contactId;
    private Context context;
    public static boolean isGoogle;

    public TALTAREL_NamesAdapter(Context context, ArrayList<TALTAREL_ContactName> contactNames){
        // The last adapter built becomes the activity's static listener, so a grant reaches the
        // newest list.
        TALTAREL_NameActivity.permissionListener = this;
        this.context = context;
        this.contactNames = contactNames;
    }

    @Override
    public int getCount() {
        return contactNames.size();
    }

    @Override
    public Object getItem(int position) {
        return contactNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when a row above is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // This holder is kept only when a row is inflated. For a recycled view, the holder stored
        // in its tag is used instead.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.taltarel_delete_contact_layout, null);
            setView(convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        setData(position, viewHolder);
        return convertView;
    }


    private void setView(View view, ViewHolder viewHolder) {
        viewHolder.txt_name = view.findViewById(R.id.txt_name);
        viewHolder.btn_delete = view.findViewById(R.id.btn_delete);
    }

    private void setData(final int position, final ViewHolder viewHolder){
        final TALTAREL_ContactName contactName = contactNames.get(position);
        // Shown as the name followed by the type in brackets. For example, name "Ann" with type
        // "Phone" reads "Ann(Type:Phone)".
        viewHolder.txt_name.setText(contactName.getName() + "(Type:" + contactName.getContactType() + ")");
        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's values are read when the button is pressed, not when the row was
                // drawn. Before Android 6.0 the permission comes with the install, so the delete
                // runs at once.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                deleteContactById(contactNames.get(position).getId(), position, contactNames.get(position).getContactId());
                else {
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.WRITE_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED) {
                        idToBeDeleted = contactNames.get(position).getId();
                        positionToBeDeleted = position;
                        contactId = contactNames.get(position).getContactId();
                        Log.d("Requesting Permissions", "yes");
                        // The context must be an Activity for this cast. The answer arrives in
                        // TALTAREL_NameActivity.onRequestPermissionsResult, not in this class.
                        ActivityCompat.requestPermissions((Activity) context,
                                new String[]{Manifest.permission.WRITE_CONTACTS},
                                100);

                    } else {
                            deleteContactById(contactNames.get(position).getId(), position, contactNames.get(position).getContactId());
                    }
                }
            }
        });
    }





    /**
     * Removes the row from contactNames and its entry from each of contactDetail's parallel lists,
     * which keeps them index-aligned. Any exception stops the sequence at the step where it was
     * thrown.
     */
    private void deleteContactById(String id, int position, String contactId) {

        try {
            try {
                if(TALTAREL_SecondActivity.accountTypePosition==2){
                    String[] args1 = {id};

                    int res = context.getContentResolver().delete(Uri.parse("content://icc/adn"), "_id=?", args1);
                    // Reads the remaining entries sorted by number and writes them to the log
                    // through dumpCursor.
                    Cursor cursor = context.getContentResolver().query(Uri.parse("content://icc/adn"), null, null, null, "number");
                    DatabaseUtils.dumpCursor(cursor);
                    cursor.close();
                    if (res > 0) {
                        TALTAREL_NameActivity.contactDetail.getMobileNoIds().remove(position);
                        TALTAREL_NameActivity.contactDetail.setContactCount(TALTAREL_NameActivity.contactDetail.getContactCount() - 1);
                        TALTAREL_NameActivity.contactDetail.getContactIds().remove(position);
                        contactNames.remove(position);
                    }
                }
                else {

                    Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone._ID + "=?",
                            new String[]{id}, null);
                    cursor.close();
                    // The data row's RAW_CONTACT_ID is read before the row is deleted, because it
                    // can't be looked up afterwards.
                    Cursor c = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                            ContactsContract.Data._ID + "=?",
                            new String[]{id}, null);
                    c.moveToFirst();
                    String rawContactId = c.getString(c.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                    c.close();

                        // Removes the data row whose _ID is the given id.
                        context.getContentResolver().delete(ContactsContract.Data.CONTENT_URI,
                                ContactsContract.Data._ID + "=?",
                                new String[]{id});
                        // These lists are trimmed whatever count the data delete returns, at the
                        // entry's own index there: rows whose contact was not found are not shown.
                        int index = TALTAREL_NameActivity.contactDetail.getMobileNoIds().indexOf(id);
                        TALTAREL_NameActivity.contactDetail.getMobileNoIds().remove(index);
                        TALTAREL_NameActivity.contactDetail.setContactCount(TALTAREL_NameActivity.contactDetail.getContactCount() - 1);
                        TALTAREL_NameActivity.contactDetail.getContactTypes().remove(index);
                        TALTAREL_NameActivity.contactDetail.getContactIds().remove(index);
                    // Then deletes the raw contact that owned that data row, using the id read
                    // above. This also takes all of that raw contact's other data rows with it.
                    context.getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI,
                            ContactsContract.RawContacts._ID + "=?",
                            new String[]{rawContactId});
                        // contactNames is trimmed at the shown position, which can differ from the
                        // index used for contactDetail.
                        contactNames.remove(position);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }   finally {
        }
        // Runs after success or after a logged failure, so the list is redrawn even when a step
        // threw partway.
        notifyDataSetChanged();
        // The screen closes once at most one row remains, since no duplicate is left in the group.
        if(contactNames.size() <= 1)
            ((Activity)context).finish();
    }


    @Override
    public void permissionGranted() {
        // Replays the saved delete with the position recorded when the permission was requested.
        deleteContactById(idToBeDeleted, positionToBeDeleted, contactId);
    }

    /**
     * Looks up phone rows through the phone filter URI with a fixed number. For each row whose _ID
     * equals a fixed value, it deletes the whole contact through its lookup key. The cursor is
     * closed in finally, after any logged error.
     */
    public void deleteContact(String phone) {
        Uri contactUri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                Uri.encode("+012"));
        Cursor cur = context.getContentResolver().query(contactUri, null, null, null, null);
        try {
            if (cur.moveToFirst()) {
                do {
                    if (cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup._ID)).equalsIgnoreCase("6114")) {
                        String lookupKey = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
                        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
                        context.getContentResolver().delete(uri, null, null);
                    }


                } while (cur.moveToNext());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            cur.close();
        }
    }



    /**
     * Returns the _ID of the first contact that PhoneLookup matches for phone. It returns -1 when
     * nothing matches or the query throws. The cursor is closed on every path, including the early
     * return.
     */
    private long getContactID(String phone) {
        Uri personUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        String[] projection = { ContactsContract.Contacts._ID };
        Cursor cursor = null;
        long personID = -1;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(personUri, projection, null, null, null);

            if (!cursor.moveToFirst())
                return -1;

            int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            personID = cursor.getLong(idIndex);

        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return personID;
    }


    /**
     * Caches a row's two views in that row's tag, so recycled rows skip findViewById.
     */
    private class ViewHolder{
        public TextView txt_name;
        public Button btn_delete;
    }


}
