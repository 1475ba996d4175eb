/*
 * attachToActivity re-parents the window's root content into this layout. From then on, touches go
 * through a ViewDragHelper that captures that content only when a drag starts at the left edge.
 * The callback clamps the content horizontally between zero and its width and decides on release
 * whether to settle it fully out or back. computeScroll drives the settle animation, and reaching
 * the full width finishes the activity.
 */
package com.lorvodex.xhstheme.view.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds an activity's window content; a drag from the left edge moves it to the right, and
 * released past a third of the width (or flung right) it slides out and the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        // Edge tracking lets isEdgeTouched report gestures that begin at the left edge.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /** Moves the window's content into this layout, with the theme's window background. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        // A window background given as a colour literal has no resource id, so it is not copied.
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (background != 0) {
            // The background moves onto the content so the window itself can be see-through behind
            // the dragged content.
            decorChild.setBackgroundResource(background);
        }
        // The view is removed from the decor before being added here, since a view may have only
        // one parent.
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Before attach there is nothing to drag, so touches pass through.
        return content != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Claims every event once attached, so the helper sees the whole gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation one frame at a time until it stops.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper take over horizontal drags even over children that
            // consume touches.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Example with width 1080: left -20 becomes 0 and 1200 becomes 1080. The content moves
            // only rightward, and no further than fully off-screen.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Example with width 1080: released at 400 with no speed, it closes because 400 > 360.
            // Released at 300, it returns to 0 unless flung right.
            boolean close = xvel > 0 || releasedChild.getLeft() > getWidth() / 3;
            dragHelper.settleCapturedViewAt(close ? releasedChild.getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Finishes when the content is fully off-screen. isFinishing stops repeat calls on
            // later settle frames, and a zero width never counts.
            if (left >= changedView.getWidth() && changedView.getWidth() > 0 && !activity.isFinishing()) {
                activity.finish();
                // No exit animation plays, since the content has already slid away.
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
