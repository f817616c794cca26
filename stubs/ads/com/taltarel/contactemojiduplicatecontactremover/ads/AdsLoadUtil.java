package com.taltarel.contactemojiduplicatecontactremover.ads;

import android.app.Activity;

/**
 * Stand-in for the ad network's fullscreen ad: it shows no ad and reports "no ad", so the caller
 * goes on to its screen.
 */
public class AdsLoadUtil {

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    public AdsLoadUtil(Activity activity) {
    }

    public void callAdMobAds(String adId, Activity activity, FullscreenAds fullscreenAds) {
        fullscreenAds.loadToFail();
    }
}
