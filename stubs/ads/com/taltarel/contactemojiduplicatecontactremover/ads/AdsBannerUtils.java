package com.taltarel.contactemojiduplicatecontactremover.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's banner: it loads no banner and reports "no ad", so the caller
 * hides the banner area.
 */
public class AdsBannerUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    public AdsBannerUtils(Context context) {
    }

    public void callAdMobBanner(FrameLayout container, String bannerId, Activity activity, AdsInterface adsInterface) {
        adsInterface.loadToFail();
    }
}
