/*
 * Non-cancelable rating dialog with five star images plus later and ok buttons. Tapping a star
 * fills it and every star before it, and collapses the choice into rating. Ok then opens the app's
 * store page, opens a mail composer for feedback, or, while no star is chosen, only shows a toast.
 * Later simply dismisses.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class rate_app extends Dialog {
    ImageView r1,r2,r3,r4,r5;
    ImageView later, ok;
    RelativeLayout rela;
    /**
     * Starts at -1 and is set back to -1 after either ok path, so a reused dialog instance asks
     * for a star again.
     */
    int rating = -1;

    public rate_app(Context context, Object o) {
        super(context);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_app);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With cancel disabled, back presses and outside taps do not close the dialog; only later
        // or a completed ok path dismisses it.
        setCancelable(false);
        rela = findViewById(R.id.rela);
        r1 = findViewById(R.id.r1);
        r2 = findViewById(R.id.r2);
        r3 = findViewById(R.id.r3);
        r4 = findViewById(R.id.r4);
        r5 = findViewById(R.id.r5);
        later = findViewById(R.id.later);
        ok = findViewById(R.id.ok);
        // Scale views to the screen size
        Help.getheightandwidth(getContext());
        Help.setSize(rela, 930, 731, true);
        Help.setSize(r1, 89, 85, true);
        Help.setSize(r2, 89, 85, true);
        Help.setSize(r3, 89, 85, true);
        Help.setSize(r4, 89, 85, true);
        Help.setSize(r5, 89, 85, true);
        Help.setSize(later, 369, 112, true);
        Help.setSize(ok, 369, 112, true);


        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_app.this.dismiss();
            }
        });
        // rating is 1 for four or five stars, 0 for one to three stars, -1 when no star is selected
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rating == 1){
                    // The store URL is built from the runtime package name, so it follows the
                    // installed application id.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getContext().getPackageName())));
                    rating=-1;
                    disableAllStars();
                    dismiss();
                } else if (rating == 0){

                    // feedback mail
                    disableAllStars();
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setType("text/plain");
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Response For This Application");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                    // The catch below turns an ActivityNotFoundException from launching the
                    // chooser into a toast instead of a crash.
                    emailIntent.setPackage("com.google.android.gm");
                    try {
                        getContext().startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog is dismissed whether or not the mail app launched.
                    rating=-1;
                    dismiss();
                    disableAllStars();

                } else {
                    // The dialog stays open here, so the user can pick a star and press ok again.
                    Toast.makeText(getContext(), "Please Select at least one Star", Toast.LENGTH_SHORT).show();
                }
            }
        });

        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each star tap clears all five images first, so a lower pick after a higher one
                // leaves only the lower set filled; for example, r5 then r2 leaves r1 and r2
                // filled with rating 0.
                rating = 0;
                disableAllStars();
                r1.setImageResource(R.drawable.star_fill);
            }
        });

        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                disableAllStars();
                r1.setImageResource(R.drawable.star_fill);
                r2.setImageResource(R.drawable.star_fill);

            }
        });

        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                disableAllStars();
                r1.setImageResource(R.drawable.star_fill);
                r2.setImageResource(R.drawable.star_fill);
                r3.setImageResource(R.drawable.star_fill);

            }
        });

        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four and five stars map to the same value, so ok treats them identically.
                rating = 1;
                disableAllStars();
                r1.setImageResource(R.drawable.star_fill);
                r2.setImageResource(R.drawable.star_fill);
                r3.setImageResource(R.drawable.star_fill);
                r4.setImageResource(R.drawable.star_fill);

            }
        });

        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 1;
                disableAllStars();
                r1.setImageResource(R.drawable.star_fill);
                r2.setImageResource(R.drawable.star_fill);
                r3.setImageResource(R.drawable.star_fill);
                r4.setImageResource(R.drawable.star_fill);
                r5.setImageResource(R.drawable.star_fill);
            }
        });
    }

    /**
     * Resets all five images to the unfilled drawable without touching rating; each caller sets
     * rating itself.
     */
    private void disableAllStars(){
        r1.setImageResource(R.drawable.star_unfill);
        r2.setImageResource(R.drawable.star_unfill);
        r3.setImageResource(R.drawable.star_unfill);
        r4.setImageResource(R.drawable.star_unfill);
        r5.setImageResource(R.drawable.star_unfill);

    }
}
