/*
 * Lists the .vcf backup files found in one directory and opens a tapped one in a vCard viewer.
 * Each onResume reads the directory from the "directory" preference, falling back to ContactBackup
 * under the public Documents folder. Once READ_EXTERNAL_STORAGE is held, it empties
 * contactBackupFiles, rescans the directory and attaches a new TALTAREL_RestoreAdapter over that
 * same list. A grant arriving with code 101 runs the same scan. The select button opens a chooser
 * for any .vcf file, and both this path and a list tap go through openVCard.
 */
package com.dratezo.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the .vcf backups in the saved backup directory and opens a chosen one with a vCard viewer.
 * Sharing a file is handled by TALTAREL_RestoreAdapter.
 */
public class TALTAREL_RestoreActivity extends Activity implements View.OnClickListener {

    private ImageView img_back_change,nodata;
    private SharedPreferences sharedPreferences;
    /**
     * Name of the preferences file that holds the "directory" key read in onResume.
     */
    private static final String SHARED_PREFERENCE_FILE_NAME = "DrateZo";
    private ListView list_files;
    private TALTAREL_RestoreAdapter restoreAdapter;

    /**
     * Holds names only, not paths; a full path is rebuilt as directory plus "/" plus name. The
     * adapter holds this same list.
     */
    private ArrayList<String> contactBackupFiles = new ArrayList<>();
    private TextView txt_header;
    private ImageView btn_select_backup;
    /**
     * Null until the first onResume. The list click builds file paths from it.
     */
    private String CONTACTS_BASE_DIR_STRING = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_restore);
        findViews();
        // nodata must be set before the first scan in onResume uses it. onCreate runs first, so it
        // is.
        nodata=findViewById(R.id.nodata);
    }
    private void findViews() {

        img_back_change = findViewById(R.id.img_back_change);
        img_back_change.setOnClickListener(this);

        sharedPreferences = getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);


        txt_header = findViewById(R.id.txt_header);

        // Loaded from the app's assets and applied to the header only.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"LATO-BOL.TTF");

        btn_select_backup =  findViewById(R.id.btn_select_backup);
        btn_select_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser is limited to ".vcf" files. The chosen file goes to ACTION_VIEW through
                // the FileProvider, and a failure there is told with a toast.
                TALTAREL_DirectoryChooserDialog directoryChooserDialog = new TALTAREL_DirectoryChooserDialog(TALTAREL_RestoreActivity.this, false, ".vcf",
                        new TALTAREL_DirectoryChooserDialog.ChosenDirectoryListener() {
                            @Override
                            public void onChosenDir(String chosenDir) {
                                openVCard(TALTAREL_RestoreActivity.this, new File(chosenDir));
                            }
                        });
                // Toggle new folder button enabling
                directoryChooserDialog.setNewFolderEnabled(false);
                // Load directory chooser dialog for initial 'm_chosenDir' directory.
                // The registered callback will be called upon final directory selection.
                directoryChooserDialog.chooseDirectory(m_chosenDir);

            }
        });

        txt_header.setTypeface(typeface);

        list_files = findViewById(R.id.list_files);

        list_files.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // For example, directory "/sdcard/Documents/ContactBackup" and name "a.vcf" give
                // "/sdcard/Documents/ContactBackup/a.vcf".
                File file = new File(CONTACTS_BASE_DIR_STRING + "/" + contactBackupFiles.get(i));
                if(file.exists()) {
                    openVCard(TALTAREL_RestoreActivity.this, file);
                }
                else{
                    // A file removed since the scan is dropped from the list. Because the adapter
                    // shares the list, the notify makes its row vanish.
                    Toast.makeText(getApplicationContext(), "BackUp File does not exists", Toast.LENGTH_SHORT).show();
                    contactBackupFiles.remove(i);
                    restoreAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Hands a backup file to a vCard app through the FileProvider, or says that none can open it.
     */
    static void openVCard(Activity activity, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // getUriForFile throws for a file outside the provider's configured paths, and
            // startActivity throws when no app handles the type. The catch turns both into the
            // toast. The read grant lets the viewer open the content URI.
            intent.setDataAndType(FileProvider.getUriForFile(activity, "com.taltarel.contactemojiduplicatecontactremover.provider", file), "text/x-vcard");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "No app found to open the vCard file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starting directory handed to the chooser.
     */
    private String m_chosenDir = "";
    private boolean permissionAsked;
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, so a directory saved elsewhere is picked up on return.
        CONTACTS_BASE_DIR_STRING = sharedPreferences.getString("directory", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ContactBackup");


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(TALTAREL_RestoreActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Request code 101 matches onRequestPermissionsResult, which runs the scan after a
                // grant. It is asked once per screen, as the resume after a denial would ask again.
                if (!permissionAsked) {
                    permissionAsked = true;
                    ActivityCompat.requestPermissions(TALTAREL_RestoreActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            101);
                }
            } else {
                // Cleared before each scan because getAllBackupFiles appends.
                contactBackupFiles.clear();
                getAllBackupFiles();
            }
        }else {
            contactBackupFiles.clear();
            getAllBackupFiles();
        }             Log.i("TAG235", "onResume: "+contactBackupFiles.size());
    }
        @Override 
    public void onClick(View v) {

        int id = v.getId();

        switch(id) {

            case R.id.img_back_change:
                finish();
                break;
        }
    }

    private void getAllBackupFiles() {

        File dir = new File(CONTACTS_BASE_DIR_STRING);
        // listFiles returns null when the directory is missing or unreadable. In that case the
        // list, the adapter and the nodata image are left as they were.
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            for (File f : fileList) {
                // The match is case-sensitive, so "A.VCF" is not listed. Subdirectories are
                // skipped.
                if(f.isFile() && f.getName().endsWith(".vcf"))
                    contactBackupFiles.add(f.getName());
            }
            if (contactBackupFiles.size() <= 0) {
                nodata.setVisibility(View.VISIBLE);
            } else {
                nodata.setVisibility(View.GONE);
            }

            // A new adapter is built on each scan, over the same list object.
            restoreAdapter = new TALTAREL_RestoreAdapter(contactBackupFiles, this, CONTACTS_BASE_DIR_STRING);
            list_files.setAdapter(restoreAdapter);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the only code this screen asks with. The scan runs only when the first result is
        // a grant.
        if (requestCode == 101) {

            if (null != grantResults && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contactBackupFiles.clear();
                getAllBackupFiles();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
