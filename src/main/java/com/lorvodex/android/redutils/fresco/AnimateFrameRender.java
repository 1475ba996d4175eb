/*
 * Renders frames of a Fresco animated image into bitmaps sized by bounds and keeps them in a frame
 * cache. renderFrameToCache composes a frame, together with the earlier frames it depends on,
 * through RenderHelper, scales it to bounds and stores it. drawFrame then draws the cached frame
 * and holds one reference to the last frame drawn as a fallback. Frame durations are corrected at
 * construction, and their sum lets getFrameIndexAt map a clock time to a frame.
 */
package com.lorvodex.android.redutils.fresco;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.SystemClock;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;
import com.facebook.fresco.animation.bitmap.cache.FrescoFrameCache;
import com.facebook.imagepipeline.animated.base.AnimatedImage;

class AnimateFrameRender {
    public final AnimatedImage image;
    public final int width;
    public final int height;
    public final int[] frameDurations;
    public final Paint framePaint;
    /**
     * Target size for cached frames and for drawing; it stays empty until setBounds is called.
     */
    public final Rect bounds = new Rect();
    public final long totalDuration;
    public final FrescoFrameCache frameCache;
    public final Paint clearPaint;
    /**
     * Owned reference to the last frame drawn; drawFrame closes it when a newer frame replaces it.
     */
    public CloseableReference<Bitmap> lastFrame;

    public AnimateFrameRender(AnimatedImage image, FrescoFrameCache frameCache) {
        super();
        this.image = image;
        this.frameCache = frameCache;

        this.framePaint = new Paint();
        this.clearPaint = new Paint();

        initPaints();

        width = image.getWidth();
        height = image.getHeight();
        frameDurations = image.getFrameDurations();

        // Runs before the sum is taken, so totalDuration uses the corrected values and every
        // duration is at least 11 ms.
        RenderHelper.fixFrameDurations(frameDurations);
        totalDuration = computeTotalDuration();
    }


    /**
     * Wraps the bitmap through the platform bitmap factory for the cache, then closes this
     * method's own reference.
     */
    public final void cacheFrame(int frameNumber, final Bitmap bitmap) {
        CloseableReference<Bitmap> bitmapRef =
                Fresco.getImagePipelineFactory().getPlatformBitmapFactory().createBitmap(bitmap);
        frameCache.onFrameRendered(frameNumber, bitmapRef, BitmapAnimationBackend.FRAME_TYPE_CREATED);
        CloseableReference.closeSafely(bitmapRef);
    }

    public final CloseableReference<Bitmap> createBitmap(int width, int height) {
        return Fresco.getImagePipelineFactory().getPlatformBitmapFactory().createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Points the given canvas at a new bitmap of bounds size and scales the whole source into it.
     * The caller owns the returned reference and must close it.
     */
    public final CloseableReference<Bitmap> drawToNewBitmap(
            Bitmap sourceBitmap, Paint paint, Canvas canvas) {
        CloseableReference<Bitmap> newBitmapRef = createBitmap(bounds.width(), bounds.height());
        canvas.setBitmap(newBitmapRef.get());
        canvas.drawBitmap(sourceBitmap, null, bounds, paint);
        return newBitmapRef;
    }

    // Falls back to the last drawn frame while the requested one is not cached yet.
    public void drawFrame(final Canvas canvas, final Paint paint, int frameNumberToRender) {
        CloseableReference<Bitmap> bitmapRef = getCachedFrame(frameNumberToRender);
        CloseableReference<Bitmap> previousFrame = this.lastFrame;

        // On a cache hit, the new frame becomes lastFrame and the old one is closed. On a miss,
        // the fetched reference is closed and the previous frame is drawn again, so nothing is
        // drawn until some frame has reached the cache.
        if (bitmapRef != null && !bitmapRef.get().isRecycled()) {
            canvas.drawBitmap(bitmapRef.get(), null, bounds, paint);
            if (previousFrame != null) {
                CloseableReference.closeSafely(previousFrame);
            }
            this.lastFrame = bitmapRef;
        } else {
            CloseableReference.closeSafely(bitmapRef);
            if (previousFrame != null && !previousFrame.get().isRecycled()) {
                canvas.drawBitmap(previousFrame.get(), null, bounds, paint);
            }
        }
    }

    public final CloseableReference<Bitmap> getCachedFrame(int frameNumber) {
        return frameCache.getCachedFrame(frameNumber);
    }

    /**
     * Wraps the time into one loop, then adds durations until the running end passes it. With
     * durations {100, 50, 200} (total 350) and time 520, the offset is 170; the ends 100 and 150
     * are passed but 350 is not, so frame 2 is returned. Needs totalDuration above zero.
     */
    public int getFrameIndexAt(long uptimeMillis) {
        long timeInAnimation = uptimeMillis % totalDuration;
        int idx = 0;
        long frameEnd = 0;
        do {
            frameEnd += frameDurations[idx];
            idx++;
        } while (timeInAnimation >= frameEnd);
        return --idx;
    }

    public final long computeTotalDuration() {
        long sum = 0;
        for (int i = 0; i < frameDurations.length; i++) {
            sum += frameDurations[i];
        }
        return sum;
    }

    public final void initPaints() {
        framePaint.setAntiAlias(true);
        framePaint.setDither(true);
        framePaint.setFilterBitmap(true);

        clearPaint.setAntiAlias(true);
        clearPaint.setFilterBitmap(true);
        clearPaint.setDither(true);
        // A transparent colour with SRC mode replaces pixels instead of blending, so drawing with
        // this paint clears a region to transparent.
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    /**
     * The frame is rendered before the clock is read, so the returned uptime lies one frame
     * duration after rendering finished.
     */
    public long scheduleFrame(int frameNumber) {
        this.renderFrameToCache(frameNumber);
        int duration = this.frameDurations[frameNumber];
        long uptime = SystemClock.uptimeMillis();
        return uptime + duration;
    }

    public final void renderFrameToCache(int frameNumber) {
        CloseableReference<Bitmap> bitmapRef = getCachedFrame(frameNumber);
        // A recycled cached bitmap counts as missing and is rendered again.
        if (bitmapRef == null || bitmapRef.get().isRecycled()) {
            // Both bitmaps use the image's own size. The scratch bitmap receives each raw frame
            // before it is drawn onto tempBitmap.
            CloseableReference<Bitmap> tempBitmap = createBitmap(width, height);
            CloseableReference<Bitmap> scratchBitmap = createBitmap(width, height);
            Canvas canvas = new Canvas(tempBitmap.get());
            RenderHelper.renderFrameWithPrevious(this.image, frameNumber, canvas, scratchBitmap.get(), clearPaint);
            // The same canvas is reused here to scale the composed image to the bounds size.
            CloseableReference<Bitmap> newBitmap = drawToNewBitmap(tempBitmap.get(), framePaint, canvas);
            this.cacheFrame(frameNumber, newBitmap.get());
            CloseableReference.closeSafely(tempBitmap);
            CloseableReference.closeSafely(scratchBitmap);
            CloseableReference.closeSafely(newBitmap);
        }
        // Closes the cache lookup reference on both paths.
        CloseableReference.closeSafely(bitmapRef);
    }

    public void renderFirstFrame() {
        this.renderFrameToCache(0);
    }

    public final void setBounds(int width, int height) {
        bounds.set(0, 0, width, height);
    }

    /**
     * Only the width and height are kept; the origin is always 0,0.
     */
    public void setBoundsFromRect(int left, int top, int right, int bottom) {
        this.setBounds(right - left, bottom - top);
    }

}
