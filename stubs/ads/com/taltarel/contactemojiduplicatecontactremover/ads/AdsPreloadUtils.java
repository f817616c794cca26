package com.taltarel.contactemojiduplicatecontactremover.ads;

import android.content.Context;

/**
 * Stand-in for the ad network's native ad preloader: it preloads nothing.
 */
public class AdsPreloadUtils {

    public AdsPreloadUtils(Context context) {
    }

    public void callPreloadSmallNativeDouble(String highId, String normalId) {
    }
}
