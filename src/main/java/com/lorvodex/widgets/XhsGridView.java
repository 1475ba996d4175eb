/*
 * A GridView that measures itself tall enough for all its rows and, unless enableMove is set,
 * ignores move gestures.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class XhsGridView extends GridView {

    public boolean enableMove;

    protected XhsGridView() {
        super(null);
    }

    public XhsGridView(Context context) {
        super(context);
    }

    public XhsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with a very large AT_MOST height so every row is laid out
        int xheightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30 size bits a MeasureSpec keeps
        // beside its two mode bits.
        super.onMeasure(widthMeasureSpec, xheightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With enableMove false, the default, move events never reach the grid, so it does not
        // scroll while downs and ups still arrive for taps.
        if (!enableMove && ev.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setEnableMove(boolean enableMove) {
        this.enableMove = enableMove;
    }
}
