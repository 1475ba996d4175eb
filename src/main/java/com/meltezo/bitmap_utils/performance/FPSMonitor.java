/*
 * Measures frame rate through Choreographer callbacks. doFrame counts frames and re-posts itself
 * each frame until the volatile stopped flag is set by another thread. It then records the last
 * frame time and posts run to handler, which logs frames per second. start only clears the flag,
 * so the caller must set handler and post the first frame callback.
 */
package com.meltezo.bitmap_utils.performance;

import android.os.Handler;
import android.view.Choreographer;

import com.meltezo.bitmap_utils.log.BitmapLog;

/**
 * 帧率监控
 */
public class FPSMonitor implements Choreographer.FrameCallback, Runnable {
    public long startTime = -1;
    public long lastFrameTime = -1;
    public long frameCount = 0;
    public Handler handler;
    public volatile boolean stopped = false;

    public synchronized void start() {
        stopped = false;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (startTime == -1) {
            startTime = frameTimeNanos;
        }
        ++frameCount;
        if (stopped) {
            lastFrameTime = frameTimeNanos;
            handler.post(this);
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void run() {
        // Converts nanoseconds to milliseconds; for example, 120 frames over 2,000 ms gives 120 *
        // 1000 / 2000 = 60 fps.
        long duration = (lastFrameTime - startTime) / 1000000;
        BitmapLog.logDebug("------------------------ FrescoUtils, frame = "+frameCount*1000f/duration
                +" duration = "+duration);
    }

    private FPSMonitor() {
    }

    public static FPSMonitor getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final FPSMonitor instance = new FPSMonitor();

        public static FPSMonitor getInstance() {
            return instance;
        }
    }
}
