package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;

/**
 * One helper for the whole app, kept by the application class in TALTAREL_IContext.mFlashHelper.
 */
public class TALTAREL_Helper {

    private static TALTAREL_Helper instance;
    private final Context context;

    private TALTAREL_Helper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TALTAREL_Helper getInstance(Context context) {
        if (instance == null) {
            instance = new TALTAREL_Helper(context);
        }
        return instance;
    }
}
