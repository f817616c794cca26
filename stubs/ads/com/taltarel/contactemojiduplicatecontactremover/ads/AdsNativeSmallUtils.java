package com.taltarel.contactemojiduplicatecontactremover.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's small native ad: it loads no ad and reports "no ad", so the caller
 * hides the native area.
 */
public class AdsNativeSmallUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    public AdsNativeSmallUtils(Activity activity) {
    }

    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(24);
        return drawable;
    }

    public void callAdMobNativeDouble(AdsPreloadUtils preload, FrameLayout container, String highId, String normalId, Activity activity, AdsInterface adsInterface) {
        adsInterface.loadToFail();
    }
}
