package com.zennoro;

import android.content.Context;
import android.util.TypedValue;

import java.text.Normalizer;

/**
 * Text and size helpers shared by the contact lists and their side bars.
 */
public class TALTAREL_IOther {

    private static TALTAREL_IOther iOther;
    private final Context context;

    private TALTAREL_IOther(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TALTAREL_IOther getIOther(Context context) {
        if (iOther == null) {
            iOther = new TALTAREL_IOther(context);
        }
        return iOther;
    }

    /**
     * Drops the accents of a text: "Élodie" becomes "Elodie".
     */
    public String unAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
