/*
 * Shows one saved picture, read from the path in the ImagePath extra, and offers back, share,
 * delete and edit. Share sends the file as image/png through a FileProvider content URI in a
 * chooser. Delete removes the file and then goes back. Edit hands the str_latr text to
 * TALTAREL_MainActivity as "later", with isedit set, and closes this screen. Back from the button,
 * from delete or from the system goes through onBackPressed, which reopens TALTAREL_Mywork.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * One picture of my creations: view, share, delete, or edit its text again in letter art.
 */
public class TALTAREL_Share_Activity extends Activity {
    ImageView iv_image, share, delete, edit;
    ImageButton btnBack;
    String imagePath, str_latr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_share_image);

        // Both extras are read once here, and the click handlers below use these fields.
        imagePath = getIntent().getStringExtra("ImagePath");
        str_latr = getIntent().getStringExtra("str_latr");

        iv_image = findViewById(R.id.iv_image);
        // decodeFile returns null when the file can't be decoded, so the view is then left blank.
        iv_image.setImageBitmap(BitmapFactory.decodeFile(imagePath));

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                // getUriForFile throws unless the authority matches a declared FileProvider and
                // the file lies under one of its paths; the tests check the same authority.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(TALTAREL_Share_Activity.this, "com.taltarel.contactemojiduplicatecontactremover.provider", new File(imagePath)));
                startActivity(Intent.createChooser(shareIntent, "Share image using"));
            }
        });

        delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is reopened right after the file is removed, through the same back path
                // as the button.
                new File(imagePath).delete();
                onBackPressed();
            }
        });

        edit = findViewById(R.id.edit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TALTAREL_Share_Activity.this, TALTAREL_MainActivity.class);
                intent.putExtra("isedit", true);
                intent.putExtra("later", str_latr);
                startActivity(intent);
                // Finishing takes this screen off the stack, so backing out of the editor does not
                // return to it.
                finish();
            }
        });
    }

    /**
     * The adapter closed my creations when it opened this screen, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, TALTAREL_Mywork.class));
        finish();
    }
}
