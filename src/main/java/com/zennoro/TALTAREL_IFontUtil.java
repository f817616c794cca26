/*
 * Loads typefaces from the app's assets under the fonts folder, either through a given context or
 * through the application context held by TALTAREL_IContext.
 */
package com.zennoro;

import android.content.Context;
import android.graphics.Typeface;

public class TALTAREL_IFontUtil {
    /**
     * get from asset folder
     *
     * @param name    path
     */
    public static Typeface getTypeface(Context context, String name) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
    }

    public static Typeface getTypeface(String font_name, int type) {
        // type 1 selects .ttf and any other value selects .otf, so ("Raleway-Medium", 0) loads
        // fonts/Raleway-Medium.otf.
        return Typeface.createFromAsset(TALTAREL_IContext.getContext().getAssets(), "fonts/" + font_name + "." + (type == 1 ? "ttf" : "otf"));
    }

}
