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

/**
 * Lists phone numbers that occur more than once, and backs contacts up to or opens them from vCard
 * files under Documents/ContactBackup.
 */
public class TALTAREL_SecondActivity extends Activity {
    ArrayList<TALTAREL_ContactDetail> contactDetails = new ArrayList<>();
    private CursorLoader cursorLoader;
    private TALTAREL_ContactsAdapter contactsAdapter;
    private ListView list_contacts;
    public static int accountTypePosition;
    private Button btn_backup, btn_restore;
    String vfile = "Contacts";
    private String CONTACTS_BASE_DIR_STRING = null;
    private String fileName;
    ArrayList<String> contactBackupFiles = new ArrayList<>();
    /**
     * Indexed by accountTypePosition, which is also matched against the row's account type as a
     * substring. A position equal to this array's length (2) selects the SIM card instead.
     */
    private String[] accountType = {"PHONE", "com.google"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_second);

        // This path is fixed here. The directory saved by the settings screen is not read in this
        // class.
        CONTACTS_BASE_DIR_STRING = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ContactBackup";

        accountTypePosition = getIntent().getIntExtra("accountType", 0);
        findViews();
    }

    /**
     * Appends names only, not full paths, so callers rebuild the path from
     * CONTACTS_BASE_DIR_STRING. This expects the directory made in onResume to exist.
     */
    private void getAllBackupFiles() {
        File files = new File(CONTACTS_BASE_DIR_STRING);
        File[] files1 = files.listFiles();
        for (File f : files1) {
            if (f.isFile()) {
                String mypath = f.getName();
                contactBackupFiles.add(mypath);
            }

        }
    }

    private void findViews() {

        btn_backup = (Button) findViewById(R.id.btn_backup);
        btn_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 101 must match the branch in onRequestPermissionsResult that calls
                // getVCF after the grant.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ActivityCompat.checkSelfPermission(TALTAREL_SecondActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        Log.d("Requesting Permissions", "yes");
                        ActivityCompat.requestPermissions(TALTAREL_SecondActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
                    } else {
                        getVCF();
                    }
                } else {
                    getVCF();
                }
            }
        });

        btn_restore = (Button) findViewById(R.id.btn_restore);
        btn_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so repeated taps don't list the same file more than once.
                contactBackupFiles.clear();
                getAllBackupFiles();
                if (contactBackupFiles.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TALTAREL_SecondActivity.this);
                    // A fixed snapshot, so the index the dialog passes back maps to the name
                    // shown.
                    final String[] files = contactBackupFiles.toArray(new String[contactBackupFiles.size()]);
                    builder.setItems(files, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int selectedItem) {
                            File f = new File(CONTACTS_BASE_DIR_STRING + "/" + files[selectedItem]);
                            if (f.exists()) {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                // Hands the file to whichever app handles vCards. This screen does
                                // not import it itself.
                                intent.setDataAndType(Uri.fromFile(f), "text/x-vcard");
                                startActivity(intent);
                            } else {
                                Toast.makeText(getApplicationContext(),"BackUp File does not exists",Toast.LENGTH_SHORT).show();
                                contactBackupFiles.remove(f.getAbsolutePath());
                            }

                        }
                    });
                    builder.setTitle("Select Backup Files");
                    builder.show();
                } else
                    Toast.makeText(getApplicationContext(), "No Backup Files Found", Toast.LENGTH_SHORT).show();

            }
        });
        list_contacts = (ListView) findViewById(R.id.list_contacts);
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


    @Override
    protected void onResume() {
        super.onResume();

        // Creates the backup directory that getAllBackupFiles and saveFile assume.
        new File(CONTACTS_BASE_DIR_STRING).mkdirs();
        // Cleared before every reload, otherwise returning to this screen would append the same
        // groups again.
        contactDetails.clear();
        Log.d("OnResume", "yes");
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                Log.d("Requesting Permissions", "yes");
                // Request code 100 must match the branch in onRequestPermissionsResult that calls
                // setContactList.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 100);
            } else {
                setContactList();
            }
        } else {
            setContactList();
        }
    }


    /**
     * Groups duplicate numbers into contactDetails and then keeps only the groups with more than
     * one row.
     */
    private void setContactList() {
        if (accountTypePosition == accountType.length) {
            allSIMContact();
        } else {
            // Sorted by NUMBER so matching numbers come out on adjacent rows. That is what lets
            // the loop below compare each row only with the last group.
            cursorLoader = new CursorLoader(this, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE,
                    ContactsContract.CommonDataKinds.Phone._ID
            }, ContactsContract.RawContacts.ACCOUNT_TYPE + " LIKE '%'||?||'%'", new String[]{accountType[accountTypePosition]}, ContactsContract.CommonDataKinds.Phone.NUMBER);

            try {
                Log.d("Dumping Cursor", "Data Content Uri");
                // Logging only. This unfiltered query does not feed the list.
                DatabaseUtils.dumpCursor(  getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE,
                        ContactsContract.CommonDataKinds.Phone._ID
                },null, null, null));

                // Runs the loader's query synchronously on this thread rather than through a
                // LoaderManager.
                Cursor cursor = cursorLoader.loadInBackground();
                while (cursor.moveToNext()) {
                    TALTAREL_ContactDetail contactDetail = new TALTAREL_ContactDetail();
                    // Column indexes follow the projection order: 0 number, 1 contact id, 2
                    // account type, 3 phone row id.
                    contactDetail.setContact(cursor.getString(0));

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

                    // Merges the row into the previous group when PhoneNumberUtils.compare treats
                    // the numbers as equal, so formatting differences still count as one number.
                    // Example: rows A, A, B give [A×2, B×1].
                    if (contactDetails.size() > 0) {
                        TALTAREL_ContactDetail cd = contactDetails.get(contactDetails.size() - 1);
                        if (PhoneNumberUtils.compare(cd.getContact(), contactDetail.getContact())) {
                            cd.setContactCount(cd.getContactCount() + 1);
                            ArrayList<String> tempcontactIds = cd.getContactIds();

                            tempcontactIds.addAll(contactIds);
                            ArrayList<String> tempPhoneIds = cd.getMobileNoIds();

                            tempPhoneIds.addAll(phoneIds);
                            ArrayList<String> tempaccountType = cd.getContactTypes();

                            tempaccountType.addAll(contactTypes);
                            cd.setContactIds(tempcontactIds);
                            cd.setMobileNoIds(tempPhoneIds);
                            cd.setContactTypes(tempaccountType);
                            contactDetails.set(contactDetails.size() - 1, cd);
                        } else {
                            contactDetails.add(contactDetail);
                        }
                    } else {
                        contactDetails.add(contactDetail);
                    }
                }
                // Entries are collected first and removed afterwards, because removing while
                // iterating contactDetails would throw. In the example above, only A×2 is left.
                ArrayList<TALTAREL_ContactDetail> contactDetails1 = new ArrayList<>();
                for (TALTAREL_ContactDetail contactDetail : contactDetails) {
                    Log.d("contact", contactDetail.getContact());
                    Log.d("contactCount", String.valueOf(contactDetail.getContactCount()));
                    if (contactDetail.getContactCount() == 1)
                        contactDetails1.add(contactDetail);
                }
                contactDetails.removeAll(contactDetails1);
                contactsAdapter.notifyDataSetChanged();
            } catch (Exception e) {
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
        // Only the first result is checked, because each request asks for a single permission.
        if (requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setContactList();
        } else if (requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
            // 6/7 of the screen width with integer division. For example, 1080 px gives 925.
            int width = (getResources().getDisplayMetrics().widthPixels) * 6 / 7;
            dialog.setContentView(R.layout.taltarel_file_name_layout);
            dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);

            final EditText edt_file_name = (EditText) dialog.findViewById(R.id.edt_file_name);
            Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
            Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String name = edt_file_name.getText().toString();
                    // Rejects an empty name and a bare ".vcf". The extension check is
                    // case-sensitive, so "a.VCF" becomes "a.VCF.vcf", while "a" becomes "a.vcf".
                    if (name != null && !name.isEmpty()) {
                        if (name.equals(".vcf")) {
                            Toast.makeText(getApplicationContext(), "File Name is not valid", Toast.LENGTH_SHORT).show();
                        } else {
                            fileName = name;
                            if (!fileName.endsWith(".vcf"))
                                fileName = fileName + ".vcf";
                            // fileName is read by saveFile on the background thread, so it must be
                            // set before execute.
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
            // Preselects the part before the first dot. The default name has only the ".vcf" dot,
            // so typing replaces the whole stem.
            edt_file_name.setSelection(0, fileName.indexOf('.'));

            edt_file_name.requestFocus();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the AsyncTask's background thread. Each contact's vCard is appended, so choosing an
     * existing name adds to that file instead of replacing it.
     */
    private void saveFile() {
        try {
            String filePath = CONTACTS_BASE_DIR_STRING + "/" + fileName;

            File file = new File(filePath);

            // Recorded before anything is written, so the name is kept even if writing fails.
            contactBackupFiles.add(fileName);

            String vCard = "";
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            phones.moveToFirst();
            for (int i = 0; i < phones.getCount(); i++) {

                String lookupKey = phones.getString(phones
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY));


                // The lookup key, rather than the row id, addresses the contact in the vCard URI.
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,
                        lookupKey);

                AssetFileDescriptor fd = getContentResolver().openAssetFileDescriptor(uri, "r");
                FileInputStream fis = fd.createInputStream();
                // The buffer is sized from the declared length and filled with a single read.
                byte[] b = new byte[(int) fd.getDeclaredLength()];
                fis.read(b);
                vCard = new String(b);
                // Opened in append mode for each contact, so every vCard lands after the previous
                // one.
                FileOutputStream mFileOutputStream = new FileOutputStream(filePath, true);
                mFileOutputStream.write(vCard.getBytes());

                mFileOutputStream.flush();
                mFileOutputStream.close();

                phones.moveToNext();

                Log.d("Vcard", vCard);

            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error in Saving File", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same grouping as setContactList, but for SIM entries. Sorting by "number" keeps equal
     * numbers adjacent.
     */
    private void allSIMContact() {
        try {

            Uri uri = Uri.parse("content://icc/adn");
            DatabaseUtils.dumpCursor(  getContentResolver().query(uri, null, null, null, "number"));

            Cursor cursor = getContentResolver().query(uri, null, null, null, "number");
            Log.i("PhoneContact", "total: " + cursor.getCount());

            while (cursor.moveToNext()) {
                TALTAREL_ContactDetail contactDetail = new TALTAREL_ContactDetail();
                contactDetail.setContact(cursor.getString(cursor.getColumnIndex("number")));

                ArrayList<String> ids = new ArrayList<>();
                // For SIM rows, the mobile-number ids hold the row _id and the contact ids hold
                // the "name" column. No account types are set.
                ids.add(cursor.getString(cursor.getColumnIndex("_id")));
                contactDetail.setContactCount(contactDetail.getContactCount() + 1);
                ArrayList<String> contactIds = new ArrayList<>();
                contactIds.add(cursor.getString(cursor.getColumnIndex("name")));
                contactDetail.setMobileNoIds(ids);
                contactDetail.setContactIds(contactIds);


                if (contactDetails.size() > 0) {
                    TALTAREL_ContactDetail cd = contactDetails.get(contactDetails.size() - 1);
                    if (PhoneNumberUtils.compare(cd.getContact(), contactDetail.getContact())) {
                        cd.setContactCount(cd.getContactCount() + 1);
                        ArrayList<String> tempids = cd.getMobileNoIds();

                        tempids.addAll(ids);
                        ArrayList<String> tempcontactIds = cd.getContactIds();

                        tempcontactIds.addAll(contactIds);
                        cd.setMobileNoIds(tempids);
                        cd.setContactIds(tempcontactIds);

                        contactDetails.set(contactDetails.size() - 1, cd);
                    } else {
                        contactDetails.add(contactDetail);
                    }
                } else {
                    contactDetails.add(contactDetail);
                }
            }
            ArrayList<TALTAREL_ContactDetail> contactDetails1 = new ArrayList<>();
            for (TALTAREL_ContactDetail contactDetail : contactDetails) {
                Log.d("contact", contactDetail.getContact());
                Log.d("contactCount", String.valueOf(contactDetail.getContactCount()));
                if (contactDetail.getContactCount() == 1)
                    contactDetails1.add(contactDetail);
            }
            contactDetails.removeAll(contactDetails1);
            contactsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    class BackUpCotact extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog = new ProgressDialog(TALTAREL_SecondActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setTitle(TALTAREL_SecondActivity.this.getString(com.onesignal.R.string.app_name));
            progressDialog.setMessage("Please wait..");
            // Not cancelable, so the screen stays blocked until the file is written.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            TALTAREL_SecondActivity.this.saveFile();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // Shown after every run, including one where saveFile caught an error.
            Toast.makeText(getApplicationContext(), "Contact Backup has been taken", Toast.LENGTH_SHORT).show();
        }
    }
}
