/*
 * Decides, while intercepting touches, whether the parent may take a gesture away from this
 * horizontally scrolling list. The logic runs only when interceptEvent is set; otherwise the base
 * RecyclerView decides alone. A down event blocks parent interception. The first move after it
 * only records the position. Each later move compares raw movement with the previous event: a
 * mainly horizontal move keeps the parent blocked, and a mainly vertical one releases it. In every
 * case super.onInterceptTouchEvent still gives the returned result.
 */
package com.lorvodex.widgets.recyclerviewwidget;

import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    public float lastTouchX;

    public float lastTouchY;

    public boolean isTouchDown;

    public boolean dragable;

    public boolean interceptEvent;

    /**
     * Returns the first visible adapter position when a LinearLayoutManager is attached, or 0 for
     * any other layout manager or none.
     */
    public int getCurrentItem() {
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return 0;
        }
        return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptEvent) {
            final float rawX = ev.getRawX();
            final float rawY = ev.getRawY();
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // DOWN does not update lastTouchX/Y, so they still hold the previous gesture's
                    // values; the flag makes the first move only store a fresh position.
                    isTouchDown = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isTouchDown) {
                        isTouchDown = false;
                    } else {
                        if (dragable) {
                            // Negative when the finger moves left, toward later items; positive
                            // when it moves right.
                            float moveDirection = rawX - lastTouchX;
                            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                            int firstItemPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                            int lastItemPos = layoutManager.findLastCompletelyVisibleItemPosition();
                            // At the last item moving left, or at the first item moving right, the
                            // list cannot scroll further, so the parent may take over; this path
                            // returns before lastTouchX/Y are updated.
                            if ((lastItemPos == layoutManager.getItemCount() - 1 && moveDirection < 0)
                                    || (firstItemPos == 0 && moveDirection > 0)) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                                return super.onInterceptTouchEvent(ev);
                            }
                        }
                        float x = Math.abs(rawX - lastTouchX);
                        float y = Math.abs(rawY - lastTouchY);
                        if (x > 1 || y > 1) {
                            // Example: dx=10 and dy=12 gives 12 < 12.5, so the list keeps the
                            // gesture, while dy=13 releases it. Moves of at most 1px on both axes
                            // change nothing.
                            if (y < x * 1.25f) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    lastTouchX = rawX;
                    lastTouchY = rawY;
                    break;
                default:
                    break;
            }
        }

        return super.onInterceptTouchEvent(ev);

    }

    public boolean getDragable() {
        return dragable;
    }

    public void setDragable(boolean dragable) {
        this.dragable = dragable;
    }

    public void setIsInterceptEvent(boolean interceptEvent) {
        this.interceptEvent = interceptEvent;
    }

    protected HorizontalRecyclerView() {
        super(null);
    }
}
