/*
 * Rebuilds a single frame of an animated image whose frames depend on earlier ones through
 * disposal and blend rules. renderFrameWithPrevious asks isKeyFrame whether the target can be
 * drawn alone. If not, findStartFrame walks back with getFrameNeededResult to find where replay
 * can begin. The frames from there up to the target are then drawn in order, with clearFrameRect
 * erasing regions as the rules require.
 */
package com.lorvodex.android.redutils.fresco;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo.BlendOperation;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo.DisposalMethod;
import com.facebook.imagepipeline.animated.base.AnimatedImage;
import com.facebook.imagepipeline.animated.base.AnimatedImageFrame;

public class RenderHelper {
    /**
     * Walks from targetFrame toward 0 and stops at the first frame that fixes the start. A
     * required key frame starts the replay at itself, a full frame disposed to background starts
     * it just after itself, and an unknown disposal starts it at itself. Required non-key frames
     * and dispose-to-previous frames keep the walk going. If nothing stops the walk, replay starts
     * at frame 0.
     */
    public static int findStartFrame(AnimatedImage image, int targetFrame, Canvas canvas) {
        int startFrame = 0;
        for (int i = targetFrame; i >= 0; i--) {
            FrameNeededResult frameNeededResult = getFrameNeededResult(image, i);
            switch (frameNeededResult) {
                case REQUIRED:
                    if (isKeyFrame(image, i)) {
                        startFrame = i;
                        i = -1; // Get out.
                    }
                    break;

                case NOT_REQUIRED:
                    // This frame is cleared to background over the whole image, so nothing drawn
                    // before it shows in the next frame.
                    startFrame = i + 1;
                    i = -1; // Get out.
                    break;
                case ABORT:
                    startFrame = i;
                    i = -1; // Get out.
                    break;
                case SKIP:
                    break;
            }
        }
        return startFrame;
    }

    // Very short frame durations are replaced by 100 ms.
    public static void fixFrameDurations(int[] frameDurations) {
        for (int frameIdx = 0; frameIdx < frameDurations.length; frameIdx++) {
            // Values 0 to 10 become 100, while values of 11 and above stay as they are.
            if (frameDurations[frameIdx] < 11) {
                frameDurations[frameIdx] = 100;
            }
        }
    }

    /**
     * Kept frames and partial background disposals give REQUIRED, full background disposals
     * NOT_REQUIRED, restore-to-previous SKIP, and any other method ABORT.
     */
    public static FrameNeededResult getFrameNeededResult(AnimatedImage image, int frameNo) {
        AnimatedDrawableFrameInfo frameInfo = image.getFrameInfo(frameNo);
        if (frameInfo.disposalMethod == DisposalMethod.DISPOSE_DO_NOT) {
            return FrameNeededResult.REQUIRED;
        } else if (frameInfo.disposalMethod == DisposalMethod.DISPOSE_TO_BACKGROUND) {
            if (isFullFrame(image, frameInfo)) {
                return FrameNeededResult.NOT_REQUIRED;
            } else {
                return FrameNeededResult.REQUIRED;
            }
        } else if (frameInfo.disposalMethod == DisposalMethod.DISPOSE_TO_PREVIOUS) {
            return FrameNeededResult.SKIP;
        } else {
            return FrameNeededResult.ABORT;
        }
    }

    /**
     * True only when the frame covers the whole image at offset 0,0.
     */
    public static boolean isFullFrame(AnimatedImage image, AnimatedDrawableFrameInfo frameInfo) {
        return frameInfo.xOffset == 0 && frameInfo.yOffset == 0
                && frameInfo.width == image.getWidth()
                && frameInfo.height == image.getHeight();
    }

    /**
     * A frame can be drawn without earlier ones in three cases: it is frame 0, it replaces the
     * whole image without blending, or the frame before it covers the image and is cleared to
     * background.
     */
    public static boolean isKeyFrame(AnimatedImage image, int frameNo) {
        if (frameNo == 0) {
            return true;
        }
        AnimatedDrawableFrameInfo frameInfo = image.getFrameInfo(frameNo);
        AnimatedDrawableFrameInfo prevFrameInfo = image.getFrameInfo(frameNo - 1);
        if (frameInfo.blendOperation == BlendOperation.NO_BLEND && isFullFrame(image, frameInfo)) {
            return true;
        }
        if (prevFrameInfo.disposalMethod == DisposalMethod.DISPOSE_TO_BACKGROUND && isFullFrame(image,
                prevFrameInfo)) {
            return true;
        }
        return false;
    }

    public static void renderFrame(AnimatedImage image, int frameNumber, Canvas canvas,
                                   Bitmap bitmap) {
        final AnimatedImageFrame frame = image.getFrame(frameNumber);
        try {
            // The scratch bitmap is erased so leftover pixels from an earlier frame do not reach
            // the canvas.
            bitmap.eraseColor(Color.TRANSPARENT);
            drawFrameOnto(canvas, frame, bitmap, image.getWidth(), image.getHeight(), null);
        } finally {
            // Runs even when drawing throws, so every frame that was obtained is released.
            frame.dispose();
        }
    }

    public static void renderFrameWithPrevious(AnimatedImage image, int frameNumber, Canvas canvas,
                                               Bitmap bitmap, Paint clearPaint) {
        // Clearing with SRC mode empties the canvas, so earlier content cannot show through the
        // composed frame.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);

        int startFrame = 0;

        if (!isKeyFrame(image, frameNumber)) {
            // The walk starts at the previous frame, because the target itself is drawn after the
            // loop. Example: frame 3 is not a key frame, frame 2 is kept but is not a key frame,
            // and frame 1 is a full frame disposed to background. Replay then starts at frame 2,
            // and frame 3 is drawn after it.
            startFrame = findStartFrame(image, frameNumber - 1, canvas);
        } else {
            startFrame = frameNumber;
        }

        for (int i = startFrame; i < frameNumber; i++) {
            AnimatedDrawableFrameInfo frameInfo = image.getFrameInfo(i);
            DisposalMethod disposalMethod = frameInfo.disposalMethod;

            // Frames disposed to previous are left out, because their content is removed before
            // the next frame appears.
            if (disposalMethod != DisposalMethod.DISPOSE_TO_PREVIOUS) {

                if (frameInfo.blendOperation == BlendOperation.NO_BLEND) {
                    // Without blending, the frame replaces its region, so the region is cleared
                    // first.
                    clearFrameRect(canvas, frameInfo, clearPaint);
                }
                renderFrame(image, i, canvas, bitmap);

                // Clearing after drawing leaves the background that later frames expect.
                if (disposalMethod == DisposalMethod.DISPOSE_TO_BACKGROUND) {
                    clearFrameRect(canvas, frameInfo, clearPaint);
                }
            }
        }

        AnimatedDrawableFrameInfo frameInfo = image.getFrameInfo(frameNumber);
        if (frameInfo.blendOperation == BlendOperation.NO_BLEND) {
            clearFrameRect(canvas, frameInfo, clearPaint);
        }
        renderFrame(image, frameNumber, canvas, bitmap);
    }

    public static void drawFrameOnto(
            Canvas canvas,
            AnimatedImageFrame frame,
            Bitmap bitmap,
            int targetWidth,
            int targetHeight,
            Paint paint) {
        int frameWidth = Math.round(frame.getWidth());
        int frameHeight = Math.round(frame.getHeight());
        int offsetX = frame.getXOffset();
        int offsetY = frame.getYOffset();
        // The frame is rendered at the top-left of the image-sized bitmap, and that region is then
        // drawn shifted by the frame's offsets. With offsets 10,20 on a 100x80 image, the source
        // 0,0,100,80 maps to 10,20,110,100, which places the frame's pixels at its offset.
        frame.renderFrame(frameWidth, frameHeight, bitmap);
        canvas.drawBitmap(bitmap, new Rect(0, 0, targetWidth, targetHeight),
                new Rect(offsetX, offsetY, targetWidth + offsetX, targetHeight + offsetY), paint);
    }

    public static void clearFrameRect(final Canvas canvas,
                                      final AnimatedDrawableFrameInfo targetFrameInfo, Paint clearPaint) {
        final int x = targetFrameInfo.xOffset;
        final int y = targetFrameInfo.yOffset;
        // Uses the paint passed in; with the transparent SRC paint from AnimateFrameRender, this
        // empties the frame's rectangle.
        canvas.drawRect(x, y, (x + targetFrameInfo.width), (y + targetFrameInfo.height), clearPaint);
    }
}
