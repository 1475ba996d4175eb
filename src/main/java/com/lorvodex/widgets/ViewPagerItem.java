/*
 * A ViewPager whose paging can be switched off, and which keeps an enclosing SwipeRefreshLayout
 * from taking horizontal swipes. When canScroll is false, it refuses to intercept touches and
 * consumes them in onTouchEvent without paging. Otherwise, down and move events record the raw
 * start point and find the SwipeRefreshLayout. Sideways-looking moves disable that layout, and up
 * or cancel clears the start point and enables it again. Exceptions from the superclass handlers
 * are printed, and the event is then reported as unhandled.
 */
package com.lorvodex.widgets;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerItem extends ViewPager {

    public SwipeRefreshLayout refreshLayout;
    /**
     * Gate for checkRefreshParent: while it is false that method returns at once, and the parent
     * search sets it true when it finds a SwipeRefreshLayout ancestor.
     */
    public boolean inRefreshLayout;

    public float startX;
    public float startY;
    public boolean canScroll;
    public int touchSlop;

    public final void checkRefreshParent(MotionEvent ev) {
        if (!inRefreshLayout) {
            return;
        }
        // -1 means no gesture is being tracked, so only the first event after an up or cancel
        // records the raw start point.
        if (startX == -1) {
            startX = ev.getRawX();
            startY = ev.getRawY();
        }
        // The slop lookup and the ancestor walk run only until a SwipeRefreshLayout has been
        // cached.
        if (refreshLayout != null) {
            return;
        }
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        View view = this;
        while (view.getParent() != null && view.getParent() instanceof View) {
            if (view.getParent() instanceof SwipeRefreshLayout) {
                refreshLayout = (SwipeRefreshLayout) view.getParent();
                inRefreshLayout = true;
                break;
            } else if (!(view.getParent() instanceof View)) {
                inRefreshLayout = false;
                break;
            }
            view = (View) view.getParent();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (canScroll) {
                return super.onInterceptTouchEvent(ev);
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (!canScroll) {
                // Returning true consumes every event while paging is off, so no paging happens
                // and nothing moves on to the parent.
                return true;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    checkRefreshParent(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    checkRefreshParent(ev);
                    if (refreshLayout != null) {
                        // Disables refresh when the finger moved sideways past the slop, moved
                        // less than twice the slop vertically, or moved more sideways than
                        // vertically. With slop 8 and dx 3, dy 12 leaves refresh enabled, but dy
                        // 10 disables it because 16 > 10.
                        if (touchSlop < Math.abs(ev.getRawX() - startX) || touchSlop * 2 > Math.abs(startY - ev.getRawY()) || Math.abs(startY - ev.getRawY()) < Math.abs(startX - ev.getRawX())) {
                            refreshLayout.setEnabled(false);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    startX = -1;
                    startY = -1;
                    if (refreshLayout != null) {
                        refreshLayout.setEnabled(true);
                    }
                    break;
                default:
                    break;
            }
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    protected ViewPagerItem() {
        super(null, null);
    }
}
