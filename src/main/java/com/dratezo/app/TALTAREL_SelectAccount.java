/*
 * Lets the user pick which contacts to scan (Google, phone or all) by writing a position to a
 * static field on TALTAREL_MainActivity and closing the screen. The back image and the back key
 * close it without changing that field.
 */
package com.dratezo.app;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.Help;
import com.taltarel.contactemojiduplicatecontactremover.R;

public class TALTAREL_SelectAccount extends Activity implements View.OnClickListener {
    private ImageView img_back_change, logo_select;
    private TextView txt_header;
    private LinearLayout linear_select_google, linear_select_phone, linear_select_all;
    private TextView txt_google, txt_phone, txt_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_select_account);
        findViews();
        logo_select = findViewById(R.id.logo_select);
        Help.setSize(logo_select, 852, 624, false);

    }

    private void findViews() {
        img_back_change = findViewById(R.id.img_back_change);
        img_back_change.setOnClickListener(this);
        txt_header = findViewById(R.id.txt_header);
        // Both fonts are loaded from the app's assets by exact file name. Typeface.createFromAsset
        // throws if a file is not found.
        Typeface face = Typeface.createFromAsset(getAssets(), "LATO-BOL.TTF");
        txt_header.setTypeface(face);

        face = Typeface.createFromAsset(getAssets(), "LATO-REG.TTF");

        txt_google = findViewById(R.id.txt_google);
        txt_google.setTypeface(face);


        txt_phone = findViewById(R.id.txt_phone);
        txt_phone.setTypeface(face);


        txt_all = findViewById(R.id.txt_all);
        txt_all.setTypeface(face);

        linear_select_google = findViewById(R.id.linear_select_google);
        linear_select_google.setOnClickListener(this);
        linear_select_phone = findViewById(R.id.linear_select_phone);
        linear_select_phone.setOnClickListener(this);
        linear_select_all = findViewById(R.id.linear_select_all);
        linear_select_all.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each choice writes a static field on TALTAREL_MainActivity and finishes. Here 0 is the
        // Google row, 1 the phone row, 2 the "all" row.
        switch (view.getId()) {
            case R.id.linear_select_google:
                // No result intent is set, so the choice reaches other screens only through this
                // static field.
                TALTAREL_MainActivity.accountTypePosition = 0;
                finish();
                break;
            case R.id.linear_select_phone:
                TALTAREL_MainActivity.accountTypePosition = 1;
                finish();
                break;
            case R.id.linear_select_all:
                TALTAREL_MainActivity.accountTypePosition = 2;
                finish();
                break;
            case R.id.img_back_change:
                onBackPressed();
                break;
        }
    }

    /**
     * Back closes the screen the same way the back image does, and leaves accountTypePosition
     * unchanged.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
