/*
 * Renders the next frame of an animated drawable, then posts the drawable's frame message if the
 * drawable is still visible and no such message is pending.
 */
package com.lorvodex.android.redutils.fresco;

import java.lang.ref.WeakReference;

public class RenderTask implements Runnable {
    /**
     * Held weakly so a queued task does not keep the drawable alive; once the drawable is
     * collected, run does nothing.
     */
    public final WeakReference<XhsAnimatedDrawable> drawableRef;


    public RenderTask(XhsAnimatedDrawable drawable) {
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void run() {
        XhsAnimatedDrawable drawable = drawableRef.get();
        if (drawable == null) {
            return;
        }

        drawable.renderNextFrame();
        if (drawable.isVisible() && !drawable.handler.hasMessages(-1)) {
            // Time 0 has already passed on the uptime clock, so the message is delivered as soon
            // as possible.
            drawable.handler.sendEmptyMessageAtTime(-1 , 0);
        }
    }
}
