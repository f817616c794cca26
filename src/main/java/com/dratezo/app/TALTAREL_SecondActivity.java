/*
 * Lists phone numbers that appear more than once among the device's contacts, and backs up or
 * restores contacts as vCard files. The account choice comes from the launching intent. Positions
 * 0 and 1 filter a provider query by account type, and position 2 reads the SIM instead. Both
 * paths merge each row into the last kept entry when the numbers match, drop entries seen once,
 * then refresh the adapter. Backup checks storage permissions, asks for a file name in a dialog
 * and writes on an AsyncTask. Restore lists the backup folder and hands the chosen file to
 * TALTAREL_RestoreActivity.openVCard.
 */
package com.dratezo.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

public class TALTAREL_SecondActivity extends Activity {
    /**
     * Handed to the adapter in findViews. Each rebuild in setContactList or allSIMContact ends
     * with notifyDataSetChanged so the list view shows the new entries.
     */
    ArrayList<TALTAREL_ContactDetail> contactDetails = new ArrayList<>();
    private CursorLoader cursorLoader;
    private TALTAREL_ContactsAdapter contactsAdapter;
    private ListView list_contacts;
    /**
     * Index into accountType, read from the "accountType" intent extra in onCreate, with 0 when
     * the extra is absent. A value equal to the array length, 2, selects the SIM contacts instead.
     */
    public static int accountTypePosition;
    private Button btn_backup, btn_restore;
    String vfile = "Contacts";
    /**
     * Backup folder under the public Documents directory, set in onCreate. onResume creates it,
     * saveFile writes into it and the restore button lists it.
     */
    private String CONTACTS_BASE_DIR_STRING = null;
    /**
     * Set to a default in getVCF and replaced by the typed name on save, then read by saveFile on
     * the task's background thread.
     */
    private String fileName;
    ArrayList<String> contactBackupFiles = new ArrayList<>();
    /**
     * Each value is matched as a substring of the raw contact's account type, so "com.google" also
     * matches any longer type that contains it.
     */
    private String[] accountType = {"PHONE", "com.google"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_second);

        CONTACTS_BASE_DIR_STRING = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ContactBackup";

        accountTypePosition = getIntent().getIntExtra("accountType", 0);
        findViews();
    }

    /**
     * Appends names only, not full paths, so callers rebuild the path from
     * CONTACTS_BASE_DIR_STRING. Nothing is added when the directory can't be listed.
     */
    private void getAllBackupFiles() {
        File dir = new File(CONTACTS_BASE_DIR_STRING);
        File[] fileList = dir.listFiles();
        if (fileList == null) {
            return;
        }
        for (File f : fileList) {
            if (f.isFile()) {
                contactBackupFiles.add(f.getName());
            }

        }
    }

    private void findViews() {

        btn_backup = findViewById(R.id.btn_backup);
        btn_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 101 must match the branch in onRequestPermissionsResult that calls
                // getVCF after the grant. Below Android 10, writing the file needs the write
                // permission too.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(TALTAREL_SecondActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            && ActivityCompat.checkSelfPermission(TALTAREL_SecondActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                        Log.d("Requesting Permissions", "yes");
                        ActivityCompat.requestPermissions(TALTAREL_SecondActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                    } else {
                        getVCF();
                    }
                } else {
                    getVCF();
                }
            }
        });

        btn_restore = findViewById(R.id.btn_restore);
        btn_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so that names from an earlier tap, or the one saveFile added, are
                // not listed twice.
                contactBackupFiles.clear();
                getAllBackupFiles();
                if (contactBackupFiles.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TALTAREL_SecondActivity.this);
                    // The item click receives an index into this array, so the name it picks is
                    // the one that was shown.
                    final String[] files = contactBackupFiles.toArray(new String[contactBackupFiles.size()]);
                    builder.setItems(files, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int selectedItem) {
                            // Only names are stored, so the full path is rebuilt here. The file
                            // may have been deleted since the dialog opened, hence the exists
                            // check.
                            File f = new File(CONTACTS_BASE_DIR_STRING + "/" + files[selectedItem]);
                            if (f.exists()) {
                                TALTAREL_RestoreActivity.openVCard(TALTAREL_SecondActivity.this, f);
                            } else {
                                Toast.makeText(getApplicationContext(),"BackUp File does not exists",Toast.LENGTH_SHORT).show();
                                // Drops the stale name. The next restore tap rebuilds the list
                                // from disk in any case.
                                contactBackupFiles.remove(files[selectedItem]);
                            }

                        }
                    });
                    builder.setTitle("Select Backup Files");
                    builder.show();
                } else
                    Toast.makeText(getApplicationContext(), "No Backup Files Found", Toast.LENGTH_SHORT).show();

            }
        });
        list_contacts = findViewById(R.id.list_contacts);
        contactsAdapter = new TALTAREL_ContactsAdapter(contactDetails, this);
        list_contacts.setAdapter(contactsAdapter);

        list_contacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(TALTAREL_SecondActivity.this, TALTAREL_NameActivity.class);
                // The item is passed whole as an extra, so TALTAREL_ContactDetail must be
                // Parcelable or Serializable.
                intent.putExtra("contactDetail", (TALTAREL_ContactDetail) contactsAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }


    private boolean permissionAsked;

    @Override
    protected void onResume() {
        super.onResume();

        // Ensures the backup folder exists before a backup writes into it. mkdirs returns false
        // without throwing when the folder already exists.
        new File(CONTACTS_BASE_DIR_STRING).mkdirs();
        // Emptied on every resume so the duplicate list is rebuilt from scratch. If the contacts
        // permission is still missing, it stays empty until the grant arrives.
        contactDetails.clear();
        Log.d("OnResume", "yes");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                Log.d("Requesting Permissions", "yes");
                // Request code 100 must match the branch in onRequestPermissionsResult that calls
                // setContactList. It is asked once per screen, as the resume after a denial would
                // ask again.
                if (!permissionAsked) {
                    permissionAsked = true;
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 100);
                }
            } else {
                setContactList();
            }
        } else {
            setContactList();
        }
    }


    private void setContactList() {
        // accountType has two entries, so position 2 takes the SIM branch, and 0 or 1 picks the
        // account type to match.
        if (accountTypePosition == accountType.length) {
            allSIMContact();
        } else {
            // Sorted by NUMBER so that equal numbers tend to come out next to each other. The
            // grouping below relies on this, since each row is compared only with the last kept
            // entry.
            cursorLoader = new CursorLoader(this, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE,
                    ContactsContract.CommonDataKinds.Phone._ID
            }, ContactsContract.RawContacts.ACCOUNT_TYPE + " LIKE '%'||?||'%'", new String[]{accountType[accountTypePosition]}, ContactsContract.CommonDataKinds.Phone.NUMBER);

            try {
                Log.d("Dumping Cursor", "Data Content Uri");
                // Logs every phone row of all accounts through DatabaseUtils.dumpCursor before the
                // filtered query runs. It does not change the list.
                Cursor dump = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE,
                        ContactsContract.CommonDataKinds.Phone._ID
                },null, null, null);
                DatabaseUtils.dumpCursor(dump);
                dump.close();

                // loadInBackground runs the query on the calling thread, here the main thread, and
                // returns the cursor directly.
                Cursor cursor = cursorLoader.loadInBackground();
                while (cursor.moveToNext()) {
                    TALTAREL_ContactDetail contactDetail = new TALTAREL_ContactDetail();
                    contactDetail.setContact(cursor.getString(0));

                    // Each new entry starts at a count of 1, one per matching row.
                    contactDetail.setContactCount(contactDetail.getContactCount() + 1);

                    ArrayList<String> contactIds = new ArrayList<>();

                    contactIds.add(cursor.getString(1));
                    ArrayList<String> contactTypes = new ArrayList<>();
                    contactTypes.add(cursor.getString(2));
                    ArrayList<String> phoneIds = new ArrayList<>();
                    phoneIds.add(cursor.getString(3));
                    contactDetail.setContactIds(contactIds);
                    contactDetail.setMobileNoIds(phoneIds);
                    contactDetail.setContactTypes(contactTypes);

                    // If this row's number matches the last entry by PhoneNumberUtils.compare,
                    // which ignores separators, its ids and types join that entry and its count
                    // rises. Otherwise it starts a new entry. Example: sorted rows "555-0100",
                    // "5550100", "5550199" give one entry with count 2 and one with count 1.
                    if (contactDetails.size() > 0) {
                        TALTAREL_ContactDetail cd = contactDetails.get(contactDetails.size() - 1);
                        if (PhoneNumberUtils.compare(cd.getContact(), contactDetail.getContact())) {
                            cd.setContactCount(cd.getContactCount() + 1);
                            cd.getContactIds().addAll(contactIds);
                            cd.getMobileNoIds().addAll(phoneIds);
                            cd.getContactTypes().addAll(contactTypes);
                            contactDetails.set(contactDetails.size() - 1, cd);
                        } else {
                            contactDetails.add(contactDetail);
                        }
                    } else {
                        contactDetails.add(contactDetail);
                    }
                }
                cursor.close();
                // Entries seen only once are collected and then removed after the loop, because
                // removing inside the for-each would throw ConcurrentModificationException. What
                // remains are numbers found two or more times.
                ArrayList<TALTAREL_ContactDetail> unmatched = new ArrayList<>();
                for (TALTAREL_ContactDetail contactDetail : contactDetails) {
                    Log.d("contact", contactDetail.getContact());
                    Log.d("contactCount", String.valueOf(contactDetail.getContactCount()));
                    if (contactDetail.getContactCount() == 1)
                        unmatched.add(contactDetail);
                }
                contactDetails.removeAll(unmatched);
                contactsAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // Any failure, such as a null cursor, is only logged. Entries added before the
                // failure stay unfiltered and the adapter is not notified.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An interrupted request delivers empty results
        if (grantResults.length == 0) {
            return;
        }
        // The contacts request asks for one permission. The backup request also needs its second,
        // the write permission, below Android 10.
        if (requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setContactList();
        } else if (requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
            getVCF();
        }
    }

    public void getVCF() {
        try {
            Calendar now = Calendar.getInstance();
            // The default name. Calendar.HOUR is 12-hour, MONTH is zero-based (hence the +1), and no
            // field is zero-padded. At 15:07:09 in March this gives hour 3, minute 7, second 9, month 3.
            fileName = vfile + "_" + now.get(Calendar.HOUR) + "_" + now.get(Calendar.MINUTE) + "_" + now.get(Calendar.SECOND) + "_" + now.get(Calendar.DAY_OF_MONTH) + "_" + (now.get(Calendar.MONTH) + 1) + "_" + now.get(Calendar.YEAR) + ".vcf";
            final Dialog dialog = new Dialog(this);
            // Dialog width is six sevenths of the screen width in pixels, in integer math: 1080
            // gives 6480 / 7 = 925.
            int width = (getResources().getDisplayMetrics().widthPixels) * 6 / 7;
            // The layout must be set before the dialog's views are looked up below, or
            // findViewById finds nothing.
            dialog.setContentView(R.layout.taltarel_file_name_layout);
            dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);

            final EditText edt_file_name = dialog.findViewById(R.id.edt_file_name);
            Button btn_save = dialog.findViewById(R.id.btn_save);
            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String name = edt_file_name.getText().toString();
                    // A bare ".vcf" is rejected because it has no base name. Any other non-empty
                    // text is used, with ".vcf" added when missing, so "family" becomes
                    // "family.vcf".
                    if (name != null && !name.isEmpty()) {
                        if (name.equals(".vcf")) {
                            Toast.makeText(getApplicationContext(), "File Name is not valid", Toast.LENGTH_SHORT).show();
                        } else {
                            fileName = name;
                            if (!fileName.endsWith(".vcf"))
                                fileName = fileName + ".vcf";
                            // fileName is assigned above before the task starts, because saveFile
                            // reads it from the background thread.
                            new BackUpCotact().execute();
                            dialog.dismiss();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter Name to Save File", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            edt_file_name.setText(fileName);
            // Selects the text up to the first dot, so typing replaces the base name but keeps
            // ".vcf". The default name's only dot is the one before the extension.
            edt_file_name.setSelection(0, fileName.indexOf('.'));

            edt_file_name.requestFocus();
            // Opens the soft keyboard together with the dialog so the selected name can be typed
            // over at once.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the AsyncTask's background thread. The file is emptied first, so choosing an
     * existing name replaces that file, and each contact's vCard is then appended. Returns false
     * when it fails.
     */
    private boolean saveFile() {
        Cursor phones = null;
        try {
            String filePath = CONTACTS_BASE_DIR_STRING + "/" + fileName;

            File file = new File(filePath);

            // The name is listed before writing and stays listed even if the write later fails.
            contactBackupFiles.add(fileName);
            new FileOutputStream(file).close();

            String vCard = "";
            // Null projection and selection return every phone row of every account, so the backup
            // is not limited to the chosen account type.
            phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            // One row per phone number: a contact whose vCard is written already is skipped.
            HashSet<String> written = new HashSet<>();
            phones.moveToFirst();
            // The loop counts rows but moves the cursor by hand. Both the skip branch and the
            // write branch must call moveToNext, or the same row would be read again.
            for (int i = 0; i < phones.getCount(); i++) {

                String lookupKey = phones.getString(phones
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY));
                if (!written.add(lookupKey)) {
                    phones.moveToNext();
                    continue;
                }


                // CONTENT_VCARD_URI plus a lookup key gives the whole contact as vCard text, with
                // all of its numbers. That is why one write per lookup key is enough.
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,
                        lookupKey);

                // The output is opened in append mode for each contact so earlier vCards stay in
                // the file. try-with-resources closes all three streams on every pass.
                try (AssetFileDescriptor fd = getContentResolver().openAssetFileDescriptor(uri, "r");
                     FileInputStream fis = fd.createInputStream();
                     FileOutputStream mFileOutputStream = new FileOutputStream(filePath, true)) {
                    vCard = TALTAREL_MainActivity.readToEnd(fis);
                    // getBytes encodes with the platform default charset.
                    mFileOutputStream.write(vCard.getBytes());

                    mFileOutputStream.flush();
                }

                phones.moveToNext();

                Log.d("Vcard", vCard);

            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (phones != null) {
                phones.close();
            }
        }
        // Reached only after a caught FileNotFoundException or IOException.
        return false;
    }

    private void allSIMContact() {
        try {

            Uri uri = Uri.parse("content://icc/adn");
            Cursor dump = getContentResolver().query(uri, null, null, null, "number");
            DatabaseUtils.dumpCursor(dump);
            dump.close();

            Cursor cursor = getContentResolver().query(uri, null, null, null, "number");
            Log.i("PhoneContact", "total: " + cursor.getCount());

            while (cursor.moveToNext()) {
                TALTAREL_ContactDetail contactDetail = new TALTAREL_ContactDetail();
                // SIM columns are looked up by the names "number", "_id" and "name" rather than by
                // position.
                contactDetail.setContact(cursor.getString(cursor.getColumnIndex("number")));

                ArrayList<String> ids = new ArrayList<>();
                ids.add(cursor.getString(cursor.getColumnIndex("_id")));
                contactDetail.setContactCount(contactDetail.getContactCount() + 1);
                ArrayList<String> contactIds = new ArrayList<>();
                // SIM rows have no contact id, so the contact-id list carries the SIM entry names
                // instead, and no account types are set.
                contactIds.add(cursor.getString(cursor.getColumnIndex("name")));
                contactDetail.setMobileNoIds(ids);
                contactDetail.setContactIds(contactIds);


                // Same adjacent merge as in setContactList: a number matching the last entry joins
                // it and raises its count.
                if (contactDetails.size() > 0) {
                    TALTAREL_ContactDetail cd = contactDetails.get(contactDetails.size() - 1);
                    if (PhoneNumberUtils.compare(cd.getContact(), contactDetail.getContact())) {
                        cd.setContactCount(cd.getContactCount() + 1);
                        cd.getMobileNoIds().addAll(ids);
                        cd.getContactIds().addAll(contactIds);

                        contactDetails.set(contactDetails.size() - 1, cd);
                    } else {
                        contactDetails.add(contactDetail);
                    }
                } else {
                    contactDetails.add(contactDetail);
                }
            }
            cursor.close();
            // Single entries are removed after the loop, leaving only numbers that appear more
            // than once on the SIM.
            ArrayList<TALTAREL_ContactDetail> unmatched = new ArrayList<>();
            for (TALTAREL_ContactDetail contactDetail : contactDetails) {
                Log.d("contact", contactDetail.getContact());
                Log.d("contactCount", String.valueOf(contactDetail.getContactCount()));
                if (contactDetail.getContactCount() == 1)
                    unmatched.add(contactDetail);
            }
            contactDetails.removeAll(unmatched);
            contactsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    class BackUpCotact extends AsyncTask<Void, Void, Boolean> {
        /**
         * Built along with the task object, so on the main thread when the save button runs
         * execute.
         */
        ProgressDialog progressDialog = new ProgressDialog(TALTAREL_SecondActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setTitle(TALTAREL_SecondActivity.this.getString(com.onesignal.R.string.app_name));
            progressDialog.setMessage("Please wait..");
            // Not cancelable, so it stays on screen until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            return TALTAREL_SecondActivity.this.saveFile();
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            progressDialog.dismiss();
            // saveFile tells whether the backup was written; its error is told here, on the main
            // thread.
            Toast.makeText(getApplicationContext(), saved ? "Contact Backup has been taken" : "Error in Saving File", Toast.LENGTH_SHORT).show();
        }
    }
}
