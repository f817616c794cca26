/*
 * Shows a full-screen splash with a loading animation, stores the display size in static fields on
 * Help, then hands control to AdsSplashUtils along with a pair of callbacks. When nextActivity is
 * invoked, openStartScreen launches TALTAREL_StartActivity: right away if a connected network is
 * reported, otherwise after three seconds. callNativePreload builds the shared preloader in
 * AdsVariable and asks it for two native ads. The back key does nothing here, and isStoreVersion
 * is a standalone static check of which package installed the app.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsPreloadUtils;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsSplashUtils;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Splash extends Activity {
    AdsSplashUtils adsSplashUtils;
    ImageView logo, text;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        Help.FS(this);
        // Width and height are written to static fields on Help before any of the setSize calls
        // below run.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        logo = findViewById(R.id.gif);
        text = findViewById(R.id.text);

        // A failure while loading the animated drawable is swallowed, so the splash still goes on
        // to the size and ad setup.
        try {
            Glide.with(this).load(R.drawable.sloading).into(text);
        } catch (Exception ex) {
        }
        Help.setSize(logo, 1080, 1234, false);
        Help.setSize(text, 250, 250, false);
        Help.setSize(findViewById(R.id.progress_horizontal), 800, 15, false);
        Help.setSize(findViewById(R.id.text_title_ad_splash), 590, 70, false);

        // These callbacks are the only route off this screen: openStartScreen is reached solely
        // through nextActivity.
        adsSplashUtils = new AdsSplashUtils(Splash.this, "https://ads-config.example/com.taltarel.contactemojiduplicatecontactremover_V4.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                openStartScreen();
            }

            @Override
            public void callNativePreload() {
                AdsVariable.adsPreloadUtilsstart = new AdsPreloadUtils(Splash.this);
                AdsVariable.adsPreloadUtilsstart.callPreloadSmallNativeDouble(AdsVariable.native_main_high, AdsVariable.native_main_normal);
            }
        });

    }

    private void openStartScreen() {

        if (isNetworkAvailable()) {
            startActivity(new Intent(getApplicationContext(), TALTAREL_StartActivity.class));
        } else {

            // Without a network the start screen still opens, but 3000 ms later, posted on the
            // looper of the thread that called this method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(getApplicationContext(), TALTAREL_StartActivity.class));
                }
            }, 3000);
        }
    }

    // for network checking
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        // back key is ignored on the splash screen
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * Returns true only when the installer name is non-empty and equals one of the two constants
     * below; a missing installer or any exception during the lookup gives false.
     */
    public static boolean isStoreVersion(Context context) {
        final List<String> validInstallers =
                new ArrayList<>(Arrays.asList(GOOGLE_PLAYSTORE, GOOGLE_FEEDBACK));

        boolean b = false;
        try {
            // installer package name from the standard API
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (!TextUtils.isEmpty(installer)) {
                if (validInstallers.contains(installer)) {
                    b = true;
                }
            }
        } catch (Exception e) {
            b = false;
        }
        return b;
    }

    private static final String GOOGLE_FEEDBACK = "com.google.android.feedback";
    private static final String GOOGLE_PLAYSTORE = "com.android.vending";
}
