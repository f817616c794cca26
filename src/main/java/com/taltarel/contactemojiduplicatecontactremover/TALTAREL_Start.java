/*
 * Shows a hub screen whose three image buttons each open another screen, with some of those
 * openings going through a full-screen ad first, and fills a banner ad slot. onCreate does all the
 * wiring: it stores the screen size in Help, starts the banner's shimmer placeholder and loads the
 * banner, asks for any runtime permissions not yet granted, and sets the click handlers. The three
 * button handlers share the static startLoadAd counter and the start_avoid_flag switch, so the ad
 * cadence spans all buttons and outlives a single instance of this screen. Back opens
 * TALTAREL_StartActivity instead of closing this screen.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltarel.contactemojiduplicatecontactremover.ads.AdsBannerUtils;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsVariable;
import com.taltarel.contactemojiduplicatecontactremover.databinding.TaltarelStartActiivtyBinding;

/**
 * Hub screen with three image buttons: latter opens TALTAREL_MainActivity, contact opens
 * TALTAREL_Tab_MainActivity and creation opens TALTAREL_Mywork. A banner ad is shown along the
 * bottom.
 */
public class TALTAREL_Start extends Activity {
    /**
     * When this equals "0" (case ignored), every button click first resets startLoadAd to 0, so
     * every click takes the ad path. Any other value, such as the default "1", lets clicks
     * alternate between the ad path and direct navigation.
     */
    public static String start_avoid_flag = "1";
    /**
     * Static click counter shared by all three buttons; a full-screen ad is attempted when it is
     * even. Example starting from 0: a latter click takes the ad path (0), a contact click opens
     * directly (1), and a creation click takes the ad path again (2).
     */
    public static int startLoadAd;
    ImageView back;
    TaltarelStartActiivtyBinding binding;
    ImageView contact;
    ImageView creation;
    ImageView latter;
    ImageView logo;
    RelativeLayout rrr;

    /**
     * Returns false when there is no active network or it is not connected. Only the banner's
     * nextActivity callback uses it, to decide whether a loaded banner is shown.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = TaltarelStartActiivtyBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        Help.FS(this);
        // Help.width and Help.height are static, so each screen that runs this overwrites them for
        // all code that reads them.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        this.rrr = findViewById(R.id.rrr);
        this.logo = findViewById(R.id.logo_img);
        Help.setSize(this.logo, 1080, 1234, false);
        // The shimmer serves as a placeholder until one of the banner callbacks below hides it.
        this.binding.mainbanner.shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(this.binding.mainbanner.adViewContainer, AdsVariable.banner_start, this, new AdsBannerUtils.AdsInterface() {

            @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsBannerUtils.AdsInterface
            public void nextActivity() {
                // A banner reported as loaded is still hidden if the network is down when the
                // callback runs, so the slot collapses instead of showing an empty container.
                if (TALTAREL_Start.this.isNetworkAvailable()) {
                    TALTAREL_Start.this.binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    TALTAREL_Start.this.binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    TALTAREL_Start.this.binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                } else {
                    TALTAREL_Start.this.binding.mainbanner.getRoot().setVisibility(View.GONE);
                    TALTAREL_Start.this.binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    TALTAREL_Start.this.binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }
            }

            @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsBannerUtils.AdsInterface
            public void loadToFail() {
                // On failure the whole banner block, shimmer included, is set to GONE, so it takes
                // no space in the layout instead of being left blank.
                TALTAREL_Start.this.binding.mainbanner.getRoot().setVisibility(View.GONE);
                TALTAREL_Start.this.binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                TALTAREL_Start.this.binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        });
        this.latter = findViewById(R.id.latter);
        this.contact = findViewById(R.id.contact);
        this.creation = findViewById(R.id.creation);
        this.back = findViewById(R.id.back);
        this.back.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                TALTAREL_Start.this.onBackPressed();
            }
        });
        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.WRITE_CONTACTS", "android.permission.ANSWER_PHONE_CALLS", "android.permission.WAKE_LOCK", "android.permission.CALL_PHONE", "android.permission.GET_TASKS", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.READ_PHONE_STATE", "android.permission.MODIFY_PHONE_STATE"};
        // The request is asynchronous: onCreate continues without waiting, and the buttons work
        // whether or not anything is granted. Request code 1 identifies the result callback.
        if (!hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
        this.latter.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The three button handlers follow the same pattern; only the ad unit and the
                // destination differ.
                if (TALTAREL_Start.start_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_Start.startLoadAd = 0;
                }
                if (TALTAREL_Start.startLoadAd % 2 == 0) {
                    // Both callbacks open TALTAREL_MainActivity, so the destination is reached
                    // whether the ad shows or fails to load; only the timing differs.
                    new AdsLoadUtil(TALTAREL_Start.this).callAdMobAds(AdsVariable.fullscreen_start, TALTAREL_Start.this, new AdsLoadUtil.FullscreenAds() {

                        @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil.FullscreenAds
                        public void nextActivity() {
                            Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_MainActivity.class);
                            TALTAREL_Start.this.startActivity(intent);
                        }

                        @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil.FullscreenAds
                        public void loadToFail() {
                            Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_MainActivity.class);
                            TALTAREL_Start.this.startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_MainActivity.class);
                    TALTAREL_Start.this.startActivity(intent);
                }
                // This runs as soon as callAdMobAds returns, not after the ad closes, so a second
                // click while the ad is still loading already sees an odd count.
                TALTAREL_Start.startLoadAd++;
            }
        });
        this.contact.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (TALTAREL_Start.start_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_Start.startLoadAd = 0;
                }
                if (TALTAREL_Start.startLoadAd % 2 == 0) {
                    new AdsLoadUtil(TALTAREL_Start.this).callAdMobAds(AdsVariable.fullscreen_start, TALTAREL_Start.this, new AdsLoadUtil.FullscreenAds() {

                        @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil.FullscreenAds
                        public void nextActivity() {
                            Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_Tab_MainActivity.class);
                            TALTAREL_Start.this.startActivity(intent);
                        }

                        @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil.FullscreenAds
                        public void loadToFail() {
                            Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_Tab_MainActivity.class);
                            TALTAREL_Start.this.startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_Tab_MainActivity.class);
                    TALTAREL_Start.this.startActivity(intent);
                }
                TALTAREL_Start.startLoadAd++;
            }
        });
        this.creation.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (TALTAREL_Start.start_avoid_flag.equalsIgnoreCase("0")) {
                    TALTAREL_Start.startLoadAd = 0;
                }
                if (TALTAREL_Start.startLoadAd % 2 == 0) {
                    // Unlike the other two buttons, this one uses the fullscreen_main ad unit
                    // rather than fullscreen_start.
                    new AdsLoadUtil(TALTAREL_Start.this).callAdMobAds(AdsVariable.fullscreen_main, TALTAREL_Start.this, new AdsLoadUtil.FullscreenAds() {

                        @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil.FullscreenAds
                        public void nextActivity() {
                            Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_Mywork.class);
                            TALTAREL_Start.this.startActivity(intent);
                        }

                        @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsLoadUtil.FullscreenAds
                        public void loadToFail() {
                            Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_Mywork.class);
                            TALTAREL_Start.this.startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(TALTAREL_Start.this, TALTAREL_Mywork.class);
                    TALTAREL_Start.this.startActivity(intent);
                }
                TALTAREL_Start.startLoadAd++;
            }
        });
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Does not call super, so back does not finish this screen; it stays in place while
        // TALTAREL_StartActivity is started.
        startActivity(new Intent(this, TALTAREL_StartActivity.class));
    }

    /**
     * Returns true only when every listed permission is granted, and stops at the first one that
     * isn't. Before Android 6.0 (M), permissions are granted at install, so it returns true at
     * once. A null context, a null array or an empty array also gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context == null || permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
