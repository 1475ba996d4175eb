/*
 * Draws an animated image through an AnimateFrameRender that caches its frames in Fresco's bitmap
 * memory cache, under a key unique to each result object. Frames are prepared on a single render
 * thread shared by every instance. When message -1 reaches the main-thread handler, it invalidates
 * the drawable and, while running, posts the next RenderTask for nextFrameTime. renderNextFrame
 * picks the frame from the time elapsed since startTime and stores currentFrame and nextFrameTime,
 * and draw paints currentFrame. stop clears running and drops pending -1 messages, which ends the
 * loop.
 */
package com.lorvodex.android.redutils.fresco;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.fresco.animation.bitmap.cache.FrescoFrameCache;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.animated.impl.AnimatedFrameCache;

/**
 * Plays an animated image: a RenderTask renders the frame that is due into the frame cache on a
 * render thread, then message -1 on the main thread redraws it and schedules the next frame.
 */
public class XhsAnimatedDrawable extends Drawable implements Animatable {
    /**
     * Created lazily by getRenderHandler and then used by every instance.
     */
    private static Handler renderHandler;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == -1) {
                invalidateSelf();
                if (running) {
                    // postAtTime counts on the uptimeMillis clock, so nextFrameTime is taken as an
                    // uptime instant.
                    getRenderHandler().postAtTime(new RenderTask(XhsAnimatedDrawable.this), nextFrameTime);
                }
            }
        }
    };

    private final AnimateFrameRender render;
    /**
     * These three fields are written on the render thread and read on the main thread, so they are
     * volatile.
     */
    private volatile boolean running;
    private volatile int currentFrame;
    private volatile long nextFrameTime;
    /**
     * Starts at construction time; start resets it, so playback then counts from elapsed time
     * zero.
     */
    private long startTime = SystemClock.uptimeMillis();

    public XhsAnimatedDrawable(AnimatedImageResult result) {
        // identityHashCode makes the key different for each result object, so two drawables never
        // share each other's cached frames.
        AnimatedFrameCache frames = new AnimatedFrameCache(new SimpleCacheKey("xhs_animated_" + System.identityHashCode(result)),
                Fresco.getImagePipelineFactory().getBitmapCountingMemoryCache());
        render = new AnimateFrameRender(result.getImage(), new FrescoFrameCache(frames, true));
        render.setBounds(render.width, render.height);
        // Posted before running is set, so this render does not start a loop: the -1 handler
        // schedules a next frame only while running.
        getRenderHandler().post(new RenderTask(this));
    }

    /**
     * Synchronized so that two callers cannot each start a render thread.
     */
    private static synchronized Handler getRenderHandler() {
        if (renderHandler == null) {
            HandlerThread thread = new HandlerThread("XhsAnimatedDrawable");
            thread.start();
            renderHandler = new Handler(thread.getLooper());
        }
        return renderHandler;
    }

    /** Renders the frame due now into the cache; it is drawn once message -1 arrives. */
    public void renderNextFrame() {
        // The frame index comes from the time elapsed since startTime, not from a count of
        // rendered frames.
        int frame = render.getFrameIndexAt(SystemClock.uptimeMillis() - startTime);
        nextFrameTime = render.scheduleFrame(frame);
        currentFrame = frame;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        // Moves the origin to the bounds' top-left corner for the frame draw; restoreToCount then
        // undoes the move.
        canvas.translate(bounds.left, bounds.top);
        render.drawFrame(canvas, render.framePaint, currentFrame);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        render.setBoundsFromRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Hiding stops playback, but showing the drawable again does not restart it by itself.
        if (!visible) {
            stop();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public void start() {
        // An image with one or no frame durations never loops, and a second start while running is
        // ignored.
        if (running || render.frameDurations.length <= 1) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        getRenderHandler().post(new RenderTask(this));
    }

    @Override
    public void stop() {
        running = false;
        // Removes only the pending main-thread messages. A RenderTask already queued still runs,
        // but with running false it schedules nothing more.
        handler.removeMessages(-1);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        return render.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return render.height;
    }

    @Override
    public void setAlpha(int alpha) {
        render.framePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        render.framePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the frame content is.
        return PixelFormat.TRANSLUCENT;
    }
}
