/*
 * ViewPager whose swiping can be switched off. While canScroll is false, both touch hooks return
 * false, so the pager neither intercepts nor consumes touches.
 */
package com.lorvodex.widgets;

import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomScrollableViewPager extends ViewPager {
    /**
     * Defaults to false, so paging by touch stays off until setCanScroll(true) is called.
     */
    public boolean canScroll;

    protected CustomScrollableViewPager() {
        super(null, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canScroll) return false;
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canScroll) return false;
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
