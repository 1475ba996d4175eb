/*
 * Provides three attach-state listeners that tie a Runnable to a view's window attachment. The
 * first removes its runnable when the view detaches. The other two post their action on the first
 * attach only, either at once or after delayMillis, and remove it again on detach. The
 * first-attach guard is a one-element boolean array held by reference, so the flag can be read and
 * set outside the listener.
 */
package com.lorvodex.widgets.floatlayer.utils;

import android.view.View;

/**
 * Abstract, so it is never instantiated directly.
 */
public abstract class FloatViewUtils {

    static final class RemoveCallbacksOnDetach implements View.OnAttachStateChangeListener {
        public Runnable runnable;

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            view.removeCallbacks(this.runnable);
        }
    }

    static final class PostOnFirstAttach implements View.OnAttachStateChangeListener {
        public Runnable action;
        public boolean[] attachedFlag;

        @Override
        public void onViewAttachedToWindow(View view) {
            // The flag stays true after detach, so if the view detaches and then reattaches, the
            // action that was removed is not posted again.
            if (!this.attachedFlag[0]) {
                this.attachedFlag[0] = true;
                view.post(this.action);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            view.removeCallbacks(this.action);
        }
    }

    static final class PostDelayedOnFirstAttach implements View.OnAttachStateChangeListener {
        public Runnable action;
        public boolean[] attachedFlag;
        public long delayMillis;

        @Override
        public void onViewAttachedToWindow(View view) {
            if (!this.attachedFlag[0]) {
                this.attachedFlag[0] = true;
                view.postDelayed(this.action, this.delayMillis);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            view.removeCallbacks(this.action);
        }
    }
}
