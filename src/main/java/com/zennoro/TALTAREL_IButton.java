/*
 * A Button subclass whose three constructors mirror the standard view constructors, and each one
 * passes the context and any XML attributes to a single shared init method.
 */
package com.zennoro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class TALTAREL_IButton extends Button {
    public TALTAREL_IButton(Context context) {
        super(context);
        init(context, null);
    }

    public TALTAREL_IButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TALTAREL_IButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Called with null attrs from the code-only constructor, so any setup added here must handle a
     * missing attribute set.
     */
    private void init(Context context, AttributeSet attrs) {
    }
}
