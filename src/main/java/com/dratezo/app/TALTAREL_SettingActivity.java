/*
 * Shows and changes a folder path kept under the "directory" key of the "DrateZo" shared
 * preferences. The select button opens TALTAREL_DirectoryChooserDialog, and its callback shows the
 * chosen path and saves it. onResume shows the stored path, or the public Documents/ContactBackup
 * folder when nothing is stored.
 */
package com.dratezo.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.Help;
import com.taltarel.contactemojiduplicatecontactremover.R;

public class TALTAREL_SettingActivity extends Activity {
    private ImageView btn_select_path;
    private TextView txt_path;
    /**
     * Last folder picked while this screen is open. It is not read back from the preferences, so
     * the chooser opens from it only after a pick on this screen.
     */
    private String m_chosenDir = "";
    private boolean m_newFolderEnabled = true;
    private SharedPreferences sharedPreferences;
    private static final String SHARED_PREFERENCE_FILE_NAME = "DrateZo";
    private ImageView img_back_change, logo_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_setting);

        txt_path = findViewById(R.id.txt_path);
        logo_setting=findViewById(R.id.logo_setting);
        Help.setSize(logo_setting,685,632,false);
        btn_select_path = findViewById(R.id.btn_select_path);
        // Read through the application context. Any other code that reads "directory" must open
        // the same preferences file name.
        sharedPreferences = getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
        Typeface face = Typeface.createFromAsset(getAssets(), "LATO-REG.TTF");
        txt_path.setTypeface(face);
        btn_select_path.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create TALTAREL_DirectoryChooserDialog and register a callback
                TALTAREL_DirectoryChooserDialog.ChosenDirectoryListener saveDirectoryListener =
                        new TALTAREL_DirectoryChooserDialog.ChosenDirectoryListener() {
                            @Override
                            public void onChosenDir(String chosenDir) {
                                // Runs when the user confirms a folder. The path is shown, then
                                // saved with commit, which writes synchronously on this thread
                                // before returning.
                                m_chosenDir = chosenDir;
                                txt_path.setText(m_chosenDir);
                                SharedPreferences.Editor myEdit = sharedPreferences.edit();
                                myEdit.putString("directory", m_chosenDir);
                                myEdit.commit();
                            }
                        };

                TALTAREL_DirectoryChooserDialog directoryChooserDialog =
                        new TALTAREL_DirectoryChooserDialog(TALTAREL_SettingActivity.this,
                                true,
                                null,
                                saveDirectoryListener);

                directoryChooserDialog.setNewFolderEnabled(false);
                // The chooser starts from the folder picked earlier on this screen, if there was
                // one.
                directoryChooserDialog.chooseDirectory(m_chosenDir);
                m_newFolderEnabled = !m_newFolderEnabled;
            }
        });

        img_back_change = findViewById(R.id.img_back_change);
        img_back_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the shown path matches the stored value. The default is the
        // same path TALTAREL_SecondActivity builds for its backup folder.
        txt_path.setText(sharedPreferences.getString("directory", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ContactBackup"));
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
