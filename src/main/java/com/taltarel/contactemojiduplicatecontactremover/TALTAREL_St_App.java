/*
 * Keeps static references to itself and to its application context, both set in onCreate, so other
 * code can reach them without a Context of its own.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;

import com.zennoro.TALTAREL_IContext;

public class TALTAREL_St_App extends TALTAREL_IContext {

    private static TALTAREL_St_App app;
    public static int max = Integer.MAX_VALUE;
    private static Context mContext;
    private static volatile LoudnessEnhancer loudnessEnhancerInstance;
    private static volatile Equalizer equalizerInstance;
    private static volatile BassBoost bassBoostInstance;
    private static volatile Virtualizer virtualizerInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        app = this;
       }

    /**
     * Returns null until onCreate has run.
     */
    public static TALTAREL_St_App getInstance() {
        return app;
    }

}
