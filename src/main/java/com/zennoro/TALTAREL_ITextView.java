/*
 * A TextView subclass whose three constructors mirror the standard view constructors and all hand
 * the context and any XML attributes to one shared init method.
 */
package com.zennoro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TALTAREL_ITextView extends TextView {
    public TALTAREL_ITextView(Context context) {
        super(context);
        init(context, null);
    }

    public TALTAREL_ITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TALTAREL_ITextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Receives null attrs when the view is built from code, so any setup added here must allow for
     * a missing attribute set.
     */
    private void init(Context context, AttributeSet attrs) {
    }
}
