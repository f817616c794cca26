/*
 * Wraps ViewPager so both of its touch hooks can be turned off by one flag.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off, as the contact emoji screen does while searching.
 */
public class TALTAREL_ViewPagerEnable extends ViewPager {

    private boolean pagingEnabled = true;

    public TALTAREL_ViewPagerEnable(Context context) {
        super(context);
    }

    public TALTAREL_ViewPagerEnable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When paging is off, && skips super, so the pager neither scrolls nor claims touches;
        // returning false from the intercept hook leaves them to the child pages.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
