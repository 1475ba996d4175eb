/*
 * Holds the state of a tip layer: a follow view placed inside a container that swallows touches,
 * and that container placed inside a root view. Static accessors let the nested animation-end
 * callbacks read and clear these fields. Each callback detaches the container from the root and
 * then the follow view from the container, nulling each reference. One reports state 1 before that
 * teardown. The other reports state 2 after it, and only when shouldShowAgain returns false.
 */
package com.lorvodex.widgets.floatlayer.viewer;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;

import com.lorvodex.widgets.floatlayer.anim.AnimEndCallback;
import com.lorvodex.widgets.floatlayer.utils.FloatCacheUtils;

public class RecyclerViewFollowFloatLayer implements ListFollowFloatLayer {
    public ForeverGoneCallback goneCallback;
    public ContentViewContainer contentContainer;
    public View followView;
    public ViewGroup rootView;
    /**
     * Passed as max to shouldShowTip, which allows the tip only while its stored count is below
     * this value.
     */
    public @IntRange
    int maxShowCount;
    /**
     * Preferences key for the show count; with "_man" appended, it keys the manual-close flag.
     */
    public String tipKey;

    //供动画结束回调读写字段
    public static ViewGroup getRootView(RecyclerViewFollowFloatLayer layer) {
        return layer.rootView;
    }

    /**
     * Returns the stored value, so the call can be used as an expression.
     */
    public static ViewGroup setRootView(RecyclerViewFollowFloatLayer layer, ViewGroup rootView) {
        layer.rootView = rootView;
        return rootView;
    }

    public static ForeverGoneCallback getGoneCallback(RecyclerViewFollowFloatLayer layer) {
        return layer.goneCallback;
    }

    public static ContentViewContainer getContentContainer(RecyclerViewFollowFloatLayer layer) {
        return layer.contentContainer;
    }

    public static ContentViewContainer setContentContainer(RecyclerViewFollowFloatLayer layer, ContentViewContainer contentContainer) {
        layer.contentContainer = contentContainer;
        return contentContainer;
    }

    public static View getFollowView(RecyclerViewFollowFloatLayer layer) {
        return layer.followView;
    }

    /**
     * Returns true only while the stored count is below maxShowCount and no manual close has been
     * recorded for tipKey.
     */
    public boolean shouldShowAgain() {
        return FloatCacheUtils.shouldShowTip(tipKey, maxShowCount);
    }

    /**
     * This is an inner class, so creating one needs an enclosing layer instance.
     */
    public class ContentViewContainer extends FrameLayout {
        protected ContentViewContainer() {
            super(null);
        }

        /**
         * 空气墙
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Returning true for every event sends each gesture to this container's own
            // onTouchEvent, so its children never receive touches.
            return true;
        }
    }

    /**
     * 构建者对象
     */
    public static class Builder {
    }

    /**
     * layer must be set before onAnimEnd runs. State 1 is reported only while rootView is still
     * set, which is before the teardown below clears it, so a repeated call reports nothing.
     */
    static class HiddenAnimEndCallback implements AnimEndCallback {
        public RecyclerViewFollowFloatLayer layer;

        @Override
        public void onAnimEnd() {
            if (RecyclerViewFollowFloatLayer.getRootView(this.layer) != null && RecyclerViewFollowFloatLayer.getGoneCallback(this.layer) != null) {
                RecyclerViewFollowFloatLayer.getGoneCallback(this.layer).onStateChanged(1);
            }
            if (RecyclerViewFollowFloatLayer.getRootView(this.layer) != null) {
                RecyclerViewFollowFloatLayer.getRootView(this.layer).removeView(RecyclerViewFollowFloatLayer.getContentContainer(this.layer));
                RecyclerViewFollowFloatLayer.setRootView(this.layer, null);
            }
            if (RecyclerViewFollowFloatLayer.getContentContainer(this.layer) != null) {
                RecyclerViewFollowFloatLayer.getContentContainer(this.layer).removeView(RecyclerViewFollowFloatLayer.getFollowView(this.layer));
                RecyclerViewFollowFloatLayer.setContentContainer(this.layer, null);
            }
        }
    }

    /**
     * Unlike the hidden path, the report here does not depend on rootView and comes after the
     * views are removed.
     */
    static class GoneForeverAnimEndCallback implements AnimEndCallback {
        public RecyclerViewFollowFloatLayer layer;

        @Override
        public void onAnimEnd() {
            if (RecyclerViewFollowFloatLayer.getRootView(this.layer) != null) {
                RecyclerViewFollowFloatLayer.getRootView(this.layer).removeView(RecyclerViewFollowFloatLayer.getContentContainer(this.layer));
                RecyclerViewFollowFloatLayer.setRootView(this.layer, null);
            }
            if (RecyclerViewFollowFloatLayer.getContentContainer(this.layer) != null) {
                RecyclerViewFollowFloatLayer.getContentContainer(this.layer).removeView(RecyclerViewFollowFloatLayer.getFollowView(this.layer));
                RecyclerViewFollowFloatLayer.setContentContainer(this.layer, null);
            }
            // For example, with maxShowCount 3 and a stored count of 3, state 2 is reported; at a
            // count of 2 with no manual close, nothing is reported.
            if (!this.layer.shouldShowAgain() && RecyclerViewFollowFloatLayer.getGoneCallback(this.layer) != null) {
                RecyclerViewFollowFloatLayer.getGoneCallback(this.layer).onStateChanged(2);
            }
        }
    }
}
