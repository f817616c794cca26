/*
 * Home screen that routes to account selection, duplicate search by name or by number, contact
 * backup, restore and settings. Several routes first pass a fullscreen-ad gate: the static counter
 * mainLoadAd triggers the ad on even counts, both ad callbacks continue to the same destination,
 * and the counter rises after each pass. The duplicate search needs an account index
 * (accountTypePosition, -1 for none) and READ_CONTACTS. The backup needs the contacts and storage
 * permissions, then asks for a file name in a dialog and writes every contact's vCard into one
 * file on a background task. Permission answers come back through onRequestPermissionsResult,
 * which separates the two flows by request code 100 or 101.
 */
package com.dratezo.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.taltarel.contactemojiduplicatecontactremover.Help;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsVariable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

public class TALTAREL_MainActivity extends Activity implements View.OnClickListener {

    /**
     * Preferences file whose "directory" key, read in onResume, chooses the backup folder.
     */
    private static final String SHARED_PREFERENCE_FILE_NAME = "DrateZo";

    private TextView txt_header;
    private TextView txt_select_account;
    private TextView txt_duplicate_name;
    private TextView txt_duplicate_number;
    private TextView txt_backup;
    private TextView txt_restore;

    private TextView txt_account_name;

    private LinearLayout linear_select_account;
    private LinearLayout linear_duplicate_names;
    private LinearLayout linear_duplicate_number;
    private LinearLayout linear_backup;
    private LinearLayout linear_restore;
    private LinearLayout linear_setting;

    private SharedPreferences sharedPreferences;

    ImageView back;
    /**
     * Indexed by accountTypePosition to label the chosen account in onResume. Valid indexes are 0
     * to 2.
     */
    private String[] accountTypes = {"Google", "Phone", "All"};

    /**
     * Set by the two duplicate buttons and copied to TALTAREL_DuplicateContact when that screen
     * opens. It must therefore be set before openDuplicateContactActivity runs.
     */
    boolean searchUsingName;

    /**
     * -1 means no account is chosen. validateAccountPosition blocks the duplicate search until the
     * value is 0 or more.
     */
    public static int accountTypePosition = -1;
    /**
     * Backup file name: getVCF sets a default, the save button replaces it with the user's entry,
     * and saveFile reads it on the background thread.
     */
    private String fileName;
    /**
     * Prefix of the default backup file name built in getVCF.
     */
    String vfile = "Contacts";
    /**
     * saveFile adds each backup file name it creates.
     */
    ArrayList<String> contactBackupFiles = new ArrayList<>();
    /**
     * Backup folder, filled in onResume; saveFile builds the file path from it.
     */
    private String CONTACTS_BASE_DIR_STRING = null;
    /**
     * Backup/restore chooser dialog. Its two rows report to this activity's onClick.
     */
    private Dialog dialog;
    private LinearLayout linear_backup1, linear_restore1;
    /**
     * Counts passes through the ad gate, and an ad is tried when the count is even. Example: with
     * main_avoid_flag "1", counts 0, 2 and 4 try the ad, while 1 and 3 go straight on.
     */
    public static int mainLoadAd = 0;
    /**
     * When it is "0", every gate first resets mainLoadAd to 0, so every pass tries the ad.
     */
    public static String main_avoid_flag = "1";

    RelativeLayout rootLayout;

    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_main);
        rootLayout = findViewById(R.id.rrr);
        back = findViewById(R.id.back);
        image = findViewById(com.onesignal.R.id.image);
        Help.FS(this);
        Help.width = this.getResources().getDisplayMetrics().widthPixels;
        Help.height = this.getResources().getDisplayMetrics().heightPixels;
        Help.setSize(image, 1080, 724, false);

        // Opened from the application context in private mode, so only this app reads the stored
        // directory.
        sharedPreferences = getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
        // The dialog is created before findViews, and its layout and row listeners are attached
        // once here.
        dialog = new Dialog(TALTAREL_MainActivity.this);

        findViews();

        dialog.setContentView(R.layout.taltarel_backup_layout);
        linear_backup1 = dialog.findViewById(R.id.linear_backup1);
        linear_backup1.setOnClickListener(this);
        linear_restore1 = dialog.findViewById(R.id.linear_restore1);
        linear_restore1.setOnClickListener(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a changed "directory" preference is picked up when this screen
        // returns. The default is a ContactBackup folder under the public Documents directory.
        CONTACTS_BASE_DIR_STRING = sharedPreferences.getString("directory", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ContactBackup");

        // With -1 the account label is hidden. Otherwise the index picks "Google", "Phone" or
        // "All".
        if (accountTypePosition != -1) {
            txt_account_name.setVisibility(View.VISIBLE);
            txt_account_name.setText(accountTypes[accountTypePosition]);
        } else {
            txt_account_name.setVisibility(View.GONE);
        }

        // mkdirs creates the folder and any missing parents, does nothing if the folder exists,
        // and its result is not checked.
        new File(CONTACTS_BASE_DIR_STRING).mkdirs();
    }

    private void findViews() {
        txt_header = findViewById(R.id.txt_header);

        txt_select_account = findViewById(R.id.txt_select_account);
        txt_duplicate_name = findViewById(R.id.txt_duplicate_name);
        txt_duplicate_number = findViewById(R.id.txt_duplicate_number);
        txt_backup = findViewById(R.id.txt_backup);
        txt_restore = findViewById(R.id.txt_restore);

        // The light font is applied only to the account label.
        Typeface latoLight = Typeface.createFromAsset(getAssets(), "Lato-Light.ttf");
        txt_account_name = findViewById(R.id.txt_account_name);
        txt_account_name.setTypeface(latoLight);

        linear_select_account = findViewById(R.id.linear_select_account);
        linear_select_account.setOnClickListener(this);
        linear_duplicate_names = findViewById(R.id.linear_duplicate_names);
        linear_duplicate_names.setOnClickListener(this);
        linear_duplicate_number = findViewById(R.id.linear_duplicate_number);
        linear_duplicate_number.setOnClickListener(this);
        linear_backup = findViewById(R.id.linear_backup);
        linear_backup.setOnClickListener(this);
        linear_restore = findViewById(R.id.linear_restore);
        linear_restore.setOnClickListener(this);
        linear_setting = findViewById(R.id.linear_setting);
        linear_setting.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_select_account:
                // Ad gate: with flag "1", the first tap (count 0) goes through the ad and the
                // second tap (count 1) opens TALTAREL_SelectAccount directly.
                if (TALTAREL_MainActivity.main_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_MainActivity.mainLoadAd = 0;
                }
                if (TALTAREL_MainActivity.mainLoadAd % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(TALTAREL_MainActivity.this);
                    // Both callbacks open the same screen, so a failed ad load still leads on to
                    // account selection.
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, TALTAREL_MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            TALTAREL_MainActivity.this.startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_SelectAccount.class));
                        }

                        @Override
                        public void loadToFail() {
                            TALTAREL_MainActivity.this.startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_SelectAccount.class));
                        }
                    });
                } else {
                    startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_SelectAccount.class));
                }
                // Incremented on both branches right after the gate is passed.
                TALTAREL_MainActivity.mainLoadAd++;
                break;
            case R.id.linear_duplicate_names:
                // Set before validation, so it holds the last button tapped even when the search
                // is refused.
                searchUsingName = true;
                if (validateAccountPosition()) {
                    checkContactPermission();
                } else {
                    Toast.makeText(getApplicationContext(), "Select Account Type", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.linear_duplicate_number:
                // false selects the search by number in TALTAREL_DuplicateContact.
                searchUsingName = false;
                if (validateAccountPosition()) {
                    checkContactPermission();
                } else {
                    Toast.makeText(getApplicationContext(), "Select Account Type", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.linear_backup:
                takeBackup();

                break;
            case R.id.linear_backup1:
                // The chooser is closed first because the backup flow may open its own dialogs.
                dialog.dismiss();
                takeBackup();

                break;

            case R.id.linear_restore:
                if (TALTAREL_MainActivity.main_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_MainActivity.mainLoadAd = 0;
                }
                if (TALTAREL_MainActivity.mainLoadAd % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(TALTAREL_MainActivity.this);
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, TALTAREL_MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            TALTAREL_MainActivity.this.startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_RestoreActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            TALTAREL_MainActivity.this.startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_RestoreActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_RestoreActivity.class));
                }
                TALTAREL_MainActivity.mainLoadAd++;
                break;
            case R.id.linear_restore1:
                // Same ad-gated route to TALTAREL_RestoreActivity as the restore row on the main
                // screen, after closing the chooser.
                dialog.dismiss();

                if (TALTAREL_MainActivity.main_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_MainActivity.mainLoadAd = 0;
                }
                if (TALTAREL_MainActivity.mainLoadAd % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(TALTAREL_MainActivity.this);
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, TALTAREL_MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            TALTAREL_MainActivity.this.startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_RestoreActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            TALTAREL_MainActivity.this.startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_RestoreActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_RestoreActivity.class));
                }
                TALTAREL_MainActivity.mainLoadAd++;
                break;
            case R.id.linear_setting:
                startActivity(new Intent(TALTAREL_MainActivity.this, TALTAREL_SettingActivity.class));
                break;
        }
    }

    public void takeBackup() {
        // Before Android M, permissions are granted at install, so the backup goes straight to the
        // file-name dialog. Below Android 10, writing the file to shared storage needs the write
        // permission too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(TALTAREL_MainActivity.this, android.Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(TALTAREL_MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ActivityCompat.checkSelfPermission(TALTAREL_MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                getVCF();
            } else {
                Log.d("Requesting Permissions", "yes");
                // With a permission missing, the ad gate runs before the system prompt, and either
                // ad callback makes the same request.
                if (TALTAREL_MainActivity.main_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_MainActivity.mainLoadAd = 0;
                }
                if (TALTAREL_MainActivity.mainLoadAd % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(TALTAREL_MainActivity.this);
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, TALTAREL_MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            ActivityCompat.requestPermissions(TALTAREL_MainActivity.this, new String[]{
                                    android.Manifest.permission.READ_CONTACTS,
                                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    101);
                        }

                        @Override
                        public void loadToFail() {
                        ActivityCompat.requestPermissions(TALTAREL_MainActivity.this, new String[]{
                                        android.Manifest.permission.READ_CONTACTS,
                                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        101);
                        }
                    });
                } else {
                    // Request code 101 marks the backup request. onRequestPermissionsResult
                    // requires the contacts and storage grants for it.
                    ActivityCompat.requestPermissions(TALTAREL_MainActivity.this, new String[]{
                                    android.Manifest.permission.READ_CONTACTS,
                                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    101);
                }
                // The counter rises only on this request path; when all permissions are already
                // granted, the backup skips the gate.
                TALTAREL_MainActivity.mainLoadAd++;
            }
        } else {
            getVCF();
        }
    }

    public void getVCF() {

        try {
            Calendar calendar = Calendar.getInstance();
            // The default name joins the 12-hour HOUR field, minute, second, day, month and year;
            // MONTH is zero-based, hence the +1. Example: HOUR 3, MINUTE 7, SECOND 9, DAY_OF_MONTH
            // 5 and MONTH 2 give "Contacts_3_7_9_5_3_", then the year and ".vcf".
            fileName = vfile + "_" + calendar.get(Calendar.HOUR) + "_" + calendar.get(Calendar.MINUTE) + "_" + calendar.get(Calendar.SECOND) + "_" + calendar.get(Calendar.DAY_OF_MONTH) + "_" + (calendar.get(Calendar.MONTH) + 1) + "_" + calendar.get(Calendar.YEAR) + ".vcf";

            final Dialog dialog = new Dialog(TALTAREL_MainActivity.this);
            // The no-title feature has to be requested before setContentView, which comes next.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int width = getResources().getDisplayMetrics().widthPixels;
            dialog.setContentView(R.layout.taltarel_file_name_layout);
            Typeface latoBold = Typeface.createFromAsset(getAssets(), "LATO-BOL.TTF");
            ((TextView) dialog.findViewById(R.id.txt_file_name)).setTypeface(latoBold);
            // The dialog takes 6/7 of the screen width with integer division; for example, 1080 px
            // gives 925 px.
            dialog.getWindow().setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT);

            final EditText edt_file_name = dialog.findViewById(R.id.edt_file_name);
            edt_file_name.setTypeface(latoBold);
            final Button saveButton = dialog.findViewById(R.id.btn_save);
            Button cancelButton = dialog.findViewById(R.id.btn_cancel);
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fName = edt_file_name.getText().toString();
                    // An empty entry or exactly ".vcf" is refused. Otherwise ".vcf" is appended
                    // when missing, so "family" becomes "family.vcf" and "family.vcf" stays as it
                    // is.
                    if (fName != null && !fName.isEmpty()) {
                        if (fName.equals(".vcf")) {
                            Toast.makeText(getApplicationContext(), "File Name is not valid", Toast.LENGTH_SHORT).show();
                        } else {
                            fileName = fName;
                            if (!fileName.endsWith(".vcf")) {
                                fileName = fileName + ".vcf";
                            }
                            // fileName already holds the final name when the task starts, and
                            // saveFile reads it on the background thread.
                            new BackUpCotact().execute();
                            dialog.dismiss();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter Name to Save File", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            edt_file_name.setText(fileName);
            // Selects the text before the first dot, so typing replaces the timestamp part and
            // keeps ".vcf". The default name always contains that dot.
            edt_file_name.setSelection(0, fileName.indexOf('.'));
            edt_file_name.requestFocus();
            // Asks for the soft keyboard to show with the dialog so the name can be edited at
            // once.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes every contact reachable from the phone-number table as vCards into one file under the
     * backup directory. Runs on the AsyncTask's background thread. Returns false when it fails.
     */
    private boolean saveFile() {
        Cursor phones = null;
        try {
            // The file goes directly into the folder read in onResume.
            String strVCardPath = CONTACTS_BASE_DIR_STRING + "/" + fileName;

            // The file is created empty up front, replacing an old file of the same name. Each
            // vCard is then appended with append mode on.
            new FileOutputStream(strVCardPath).close();
            // The name is recorded before any contact is written, so it stays listed even when the
            // backup later fails.
            contactBackupFiles.add(fileName);

            // The query returns one row per phone number, so a contact whose vCard is written
            // already is skipped on its other numbers' rows.
            phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            HashSet<String> written = new HashSet<>();

            // For an empty result getCount is 0, so the loop never runs, the empty file remains
            // and true is returned.
            phones.moveToFirst();

            // Appends the vCard of every phone entry's contact to the one backup file
            for (int i = 0; i < phones.getCount(); i++) {
                // The lookup key identifies the contact that owns this phone row.
                String lookupKey = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY));
                if (!written.add(lookupKey)) {
                    phones.moveToNext();
                    continue;
                }
                // The per-contact vCard URI is the vCard content URI with the lookup key appended.
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey);
                String VCard;
                // The three resources close in reverse order after each contact, so the output is
                // reopened in append mode for the next one.
                try (AssetFileDescriptor fd = getContentResolver().openAssetFileDescriptor(uri, "r");
                     FileInputStream fis = fd.createInputStream();
                     FileOutputStream mFileOutputStream = new FileOutputStream(strVCardPath, true)) {
                    VCard = readToEnd(fis);
                    mFileOutputStream.write(VCard.getBytes());
                    mFileOutputStream.flush();
                }
                // The cursor advances after the write; the skip branch above advances on its own
                // before continue.
                phones.moveToNext();
                Log.d("Vcard", VCard);
            }
            // Reached only after every row has been handled without an exception.
            return true;
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on both success and failure.
            if (phones != null) {
                phones.close();
            }
        }
        return false;
    }

    /**
     * Reads the stream to its end, as one read may return less than the declared length.
     */
    static String readToEnd(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // -1 marks the end of the stream, and each pass appends only the n bytes that read filled.
        for (int n; (n = in.read(chunk)) != -1; ) {
            buf.write(chunk, 0, n);
        }
        // The bytes are decoded with the platform default charset.
        return buf.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 101 is the backup request and needs contacts and storage granted (storage writing
        // below Android 10 only). Code 100 is the duplicate search and needs contacts only. A
        // denial does nothing.
        if (requestCode == 101 && grantResults != null) {
            // Results follow the request order READ_CONTACTS, READ_EXTERNAL_STORAGE,
            // WRITE_EXTERNAL_STORAGE. Example: on Android 10 or later, [granted, granted, denied]
            // still opens the file-name dialog, while below Android 10 the third result must be
            // granted too.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED))) {
                getVCF();
            }
        } else if (requestCode == 100 && grantResults != null) {
            // Only READ_CONTACTS was requested under code 100, so the first result decides.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDuplicateContactActivity();
            }
        }
    }

    /**
     * Runs saveFile off the UI thread behind a progress dialog. onPreExecute shows the dialog and
     * onPostExecute dismisses it, both on the UI thread.
     */
    class BackUpCotact extends AsyncTask<Void, Void, Boolean> {
        private TextView txt_dialog_progress;
        Dialog deleteDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            int width = getResources().getDisplayMetrics().widthPixels;
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
            // The window's size is set before requestWindowFeature and setContentView, and the
            // feature is still requested before the content as the window requires.
            deleteDialog = new Dialog(TALTAREL_MainActivity.this);
            deleteDialog.getWindow().setLayout(width * 6 / 7, WindowManager.LayoutParams.WRAP_CONTENT);
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            deleteDialog.setContentView(R.layout.taltarel_delete_dialog_layout);

            txt_dialog_progress = deleteDialog.findViewById(R.id.txt_dialog_progress);
            txt_dialog_progress.setText("Please wait... ");


            // Not cancelable, so the back key cannot close it while the file is being written.
            deleteDialog.setCancelable(false);
            deleteDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return saveFile();
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            deleteDialog.dismiss();
            // saveFile catches its own exceptions and tells whether the backup was written.
            Toast.makeText(getApplicationContext(), saved ? "Contact Backup has been taken" : "Error in Saving File", Toast.LENGTH_SHORT).show();
        }
    }

    private void openDuplicateContactActivity() {
        if (TALTAREL_MainActivity.main_avoid_flag.equalsIgnoreCase("0")) {
            TALTAREL_MainActivity.mainLoadAd = 0;
        }
        if (TALTAREL_MainActivity.mainLoadAd % 2 == 0) {
            AdsLoadUtil adsLoadUtil = new AdsLoadUtil(TALTAREL_MainActivity.this);
            adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_main, TALTAREL_MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    // The search mode goes in a static field of the target class and the account
                    // index as an intent extra; both are set before startActivity.
                    TALTAREL_DuplicateContact.searchUsingName = searchUsingName;
                    Intent intent = new Intent(TALTAREL_MainActivity.this, TALTAREL_DuplicateContact.class);
                    intent.putExtra("accountTypePosition", accountTypePosition);
                    startActivity(intent);
                }

                @Override
                public void loadToFail() {
                    TALTAREL_DuplicateContact.searchUsingName = searchUsingName;
                    Intent intent = new Intent(TALTAREL_MainActivity.this, TALTAREL_DuplicateContact.class);
                    intent.putExtra("accountTypePosition", accountTypePosition);
                    startActivity(intent);
                }
            });
        } else {
            TALTAREL_DuplicateContact.searchUsingName = searchUsingName;
            Intent intent = new Intent(TALTAREL_MainActivity.this, TALTAREL_DuplicateContact.class);
            intent.putExtra("accountTypePosition", accountTypePosition);
            startActivity(intent);
        }

        // Incremented on both branches, so the next duplicate search or other gated route skips
        // the ad when the flag is "1".
        TALTAREL_MainActivity.mainLoadAd++;
    }

    private boolean validateAccountPosition() {
        // Any index of 0 or more passes; only negative values, such as the initial -1, fail.
        if (accountTypePosition >= 0) {
            return true;
        } else {
            return false;
        }
    }

    private void checkContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(TALTAREL_MainActivity.this, android.Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                Log.d("Requesting Permissions", "yes");

                // Code 100 sends the answer to the duplicate-search branch of
                // onRequestPermissionsResult, and a denial leaves the user on this screen.
                ActivityCompat.requestPermissions(TALTAREL_MainActivity.this, new String[]{
                                android.Manifest.permission.READ_CONTACTS},
                        100);
            } else {
                // Already granted, so the search opens without a prompt.
                openDuplicateContactActivity();
            }
        } else {
            // Before Android M permissions are granted at install, so no runtime check is made.
            openDuplicateContactActivity();
        }
    }
}
