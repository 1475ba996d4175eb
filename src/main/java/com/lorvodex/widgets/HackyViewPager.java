/*
 * A ViewPager whose paging can be switched off: while locked is true, both touch methods return
 * false without reaching the pager. An IllegalArgumentException thrown while the pager intercepts
 * is logged through WidgetsLog and treated as not intercepting.
 */
package com.lorvodex.widgets;

import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public boolean locked;

    public void setLocked(boolean locked){
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(!locked){
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                WidgetsLog.logError(e);
            }
        }

        return  false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(!locked)
            return super.onTouchEvent(ev);
        else
            return false;
    }

    protected HackyViewPager() {
        super(null, null);
    }
}
