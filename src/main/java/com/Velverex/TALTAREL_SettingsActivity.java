/*
 * Shows the settings list and turns a tap into an action chosen by row position: sharing the app
 * through the system chooser, opening the app's store page, or showing the rating dialog.
 */
package com.Velverex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.rate_app;

/**
 * Settings list of letter art; rows are the titles of TALTAREL_Data (row 0 is the header).
 */
public class TALTAREL_SettingsActivity extends Activity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_settings);

        listView = findViewById(R.id.ASListView);
        listView.setAdapter(new TALTAREL_SettingsAdapter(this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are fixed numbers: 1 and 3 both share, while 0 (the header) and
                // anything past 4 fall to default and do nothing, so moving rows in the adapter
                // means changing these cases too.
                switch (position) {
                    case 1:
                    case 3:
                        shareApp();
                        break;
                    case 2:
                        // The app names no developer page, so this opens its own store page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        break;
                    case 4:
                        rate_app rateDialog = new rate_app(TALTAREL_SettingsActivity.this, null);
                        // The title bar is dropped before show(), since a window feature can't be
                        // requested once the dialog's content has been added.
                        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        rateDialog.show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The same share-app chooser as the start screen's.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The link is built from getPackageName(), so it points at whatever package the app is
        // installed as.
        intent.putExtra(Intent.EXTRA_TEXT, "See " + getString(R.string.app_name) + " from -  https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser makes the system show its picker each time, even when the user has a
        // default app for sending text.
        startActivity(Intent.createChooser(intent, "Share Application"));
    }
}
