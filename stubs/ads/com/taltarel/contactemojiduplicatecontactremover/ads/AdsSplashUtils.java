package com.taltarel.contactemojiduplicatecontactremover.ads;

import android.app.Activity;

/**
 * Stand-in for the ad network's splash loader: it fetches no ad settings and reports "no ad", so
 * the splash goes on to its next screen at once.
 */
public class AdsSplashUtils {

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    public AdsSplashUtils(Activity activity, String configUrl, SplashInterface splashInterface) {
        splashInterface.nextActivity();
    }
}
