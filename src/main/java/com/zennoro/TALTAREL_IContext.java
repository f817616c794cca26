/*
 * Application subclass that, when the process starts, stores itself, the default
 * SharedPreferences, a helper instance and a custom typeface in public static fields so that other
 * code can reach them without a Context. Static getters read single settings from those
 * preferences, mostly keyed by string resources, each with a fixed default. A timer also calls
 * createNotify right away and then every hour.
 */
package com.zennoro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_Helper;
import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.Timer;
import java.util.TimerTask;

public class TALTAREL_IContext extends Application {
    /**
     * Period in milliseconds: 1000 * 60 * 60 = 3,600,000, one hour between timer runs.
     */
    private static final int NOTIFY_TIMER = 1000 * 60 * 60;//1 hour
    public static Context context;
    public static SharedPreferences sharePref;
    public static TALTAREL_Helper mFlashHelper;
    public static Typeface custom_font;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because the static getters read resources through this field; calling any of
        // them before onCreate would dereference a null context or sharePref.
        context = this;
        sharePref = PreferenceManager.getDefaultSharedPreferences(this);
        mFlashHelper = TALTAREL_Helper.getInstance(this);
        // java.util.Timer runs its task on its own background thread; delay 0 gives an immediate
        // first run, and the fixed rate schedules later runs.
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                createNotify();
            }
        }, 0, NOTIFY_TIMER);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Raleway-Medium.otf");
    }


    public static Context getContext() {
        return context;
    }

    public static boolean getPrefFlash() {
        // Unlike the other getters, this key is a literal string rather than a resource; it
        // returns true when nothing has been saved.
        return sharePref.getBoolean("isflash_status", true);
    }

    public static boolean getPrefIncomingCall() {
        return sharePref.getBoolean(context.getResources().getString(R.string.status_call_pref), true);
    }

    public static boolean getPrefIncomingSms() {
        return sharePref.getBoolean(context.getResources().getString(R.string.status_sms_pref), true);
    }

    public static int getPrefSpeed() {
        return sharePref.getInt(context.getResources().getString(R.string.speed_pref), 100);
    }

    public static int getPrefBlinkTimes() {
        return sharePref.getInt(context.getResources().getString(R.string.blink_time_pref), 3);
    }

    public static int getPrefBattery() {
        return sharePref.getInt(context.getResources().getString(R.string.battery_pref), 20);
    }

    public static boolean getPrefAlert() {
        return sharePref.getBoolean(context.getResources().getString(R.string.alert_key_pref), true);
    }

    public static void savePrefAlert(boolean isShow) {
        // apply writes asynchronously, and getPrefAlert reads the same resource key, so it returns
        // the value saved here.
        sharePref.edit().putBoolean(context.getResources().getString(R.string.alert_key_pref), isShow).apply();
    }

    private void createNotify() {
    }
}
