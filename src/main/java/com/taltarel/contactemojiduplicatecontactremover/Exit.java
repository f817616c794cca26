/*
 * Shows an exit screen that asks for a star rating and offers to leave the app. Views are sized
 * from the screen metrics. An animated image plays for 2.6 seconds and is then replaced by the
 * star row. Tapping a star sets rating to 0 for one to three stars and to 1 for four or five. The
 * ok button then opens the app's store page for 1, opens a mail chooser for 0, or asks for a star
 * while rating is still -1. The yes button calls finishAffinity; later and back close only this
 * screen.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

public class Exit extends Activity {
    ImageView yes,later,ok;
    ImageView star1,star2,star3,star4,star5,mygif,logo,text;
    RelativeLayout rela;
    LinearLayout lay;
    private boolean isFirstDone = false;
    /**
     * -1 means no star picked, 0 a low rating (stars 1 to 3), 1 a high rating (stars 4 and 5). The
     * ok button acts on this value, not on which star images are filled.
     */
    int rating = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_dialog);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        yes = findViewById(R.id.ivok);
       lay=findViewById(R.id.lay);
        logo=findViewById(R.id.logo);
        mygif=findViewById(R.id.mygif);
        rela = findViewById(R.id.rela);

        star1 = findViewById(R.id.r1);

        star2 = findViewById(R.id.r2);

        star3 = findViewById(R.id.r3);

        star4 = findViewById(R.id.r4);

        star5 = findViewById(R.id.r5);

        later = findViewById(R.id.later);


        ok =  findViewById(R.id.ok);

        // Exit may be the first screen of the process, before any other screen recorded the size.
        Help.getheightandwidth(this);
        Help.setSize(rela, 930, 731,false);

        Help.setSize(star1, 89, 85,false);

        Help.setSize(star2, 89, 85,false);

        Help.setSize(star3, 89, 85,false);

        Help.setSize(star4, 89, 85,false);

        Help.setSize(star5, 89, 85,false);

        Help.setSize(later, 369, 112,false);

        Help.setSize(ok, 369, 112,false);
        Help.setSize(logo, 623, 596,false);
        Help.setSize(mygif, 640, 180,false);

        // The sizes scale a 600 by 120 box from a 1080 by 1920 reference to the real screen. On a
        // 720 by 1280 display, width is 720*600/1080 = 400 and height is 1280*120/1920 = 80.
        // Multiplying before dividing keeps integer precision.
        LinearLayout.LayoutParams yesset=new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels*600/1080,
                getResources().getDisplayMetrics().heightPixels*120/1920);
        yesset.gravity= Gravity.CENTER;
        yes.setLayoutParams(yesset);

        RelativeLayout.LayoutParams linset=new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels*600/1080,
                getResources().getDisplayMetrics().heightPixels*120/1920);
        linset.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linset.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // This margin is in raw pixels, so unlike the width and height it does not scale with the
        // screen.
        linset.bottomMargin=20;
        lay.setLayoutParams(linset);
        Glide.with(this).load(R.drawable.rating).into(mygif);
        // The Handler is created on the main thread in onCreate, so the runnable runs on the UI
        // thread. After 2600 ms it swaps the animated image for the star row.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mygif.setVisibility(View.GONE);
                findViewById(R.id.star).setVisibility(View.VISIBLE);

            }
        },2600);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so the app is left rather than returning to the previous screen.
                finishAffinity();
            }
        });
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After either action, rating is reset to -1 and every star is cleared. A second
                // ok press without a new pick then shows the prompt again instead of repeating the
                // action.
                if (rating == 1) {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    rating = -1;
                    disableAllStars();
                } else if (rating == 0) {

                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                    emailIntent.setType("text/plain");
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@contact.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Response For This Application");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. " + "\n");
                    emailIntent.setPackage("com.google.android.gm");
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // chooser intent; the catch turns that into a toast, and the rating is still
                    // reset afterwards.
                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send mail..."));

                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(Exit.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                    rating = -1;
                    disableAllStars();
                } else {

                    Toast.makeText(Exit.this, "Please Select at least one Star", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Each star handler clears all stars first and then fills up to itself. Picking star 2
        // after star 5 therefore leaves exactly two stars filled.
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                disableAllStars();
                star1.setImageResource(R.drawable.star_fill);
            }
        });
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                disableAllStars();
                star1.setImageResource(R.drawable.star_fill);
                star2.setImageResource(R.drawable.star_fill);
            }
        });

        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                disableAllStars();
                star1.setImageResource(R.drawable.star_fill);
                star2.setImageResource(R.drawable.star_fill);
                star3.setImageResource(R.drawable.star_fill);
            }
        });
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rating = 1;
                disableAllStars();
                star1.setImageResource(R.drawable.star_fill);
                star2.setImageResource(R.drawable.star_fill);
                star3.setImageResource(R.drawable.star_fill);
                star4.setImageResource(R.drawable.star_fill);


            }
        });
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 1;
                disableAllStars();
                star1.setImageResource(R.drawable.star_fill);
                star2.setImageResource(R.drawable.star_fill);
                star3.setImageResource(R.drawable.star_fill);
                star4.setImageResource(R.drawable.star_fill);
                star5.setImageResource(R.drawable.star_fill);
            }
        });

    }
    /**
     * Sets all five stars to the unfilled image; it does not change rating.
     */
    private void disableAllStars() {

        star1.setImageResource(R.drawable.star_unfill);
        star2.setImageResource(R.drawable.star_unfill);
        star3.setImageResource(R.drawable.star_unfill);
        star4.setImageResource(R.drawable.star_unfill);
        star5.setImageResource(R.drawable.star_unfill);
    }
    /**
     * Back finishes only this screen through the default behavior, the same as the later button.
     */
    @Override
    public void onBackPressed() {


        super.onBackPressed();


    }
}
