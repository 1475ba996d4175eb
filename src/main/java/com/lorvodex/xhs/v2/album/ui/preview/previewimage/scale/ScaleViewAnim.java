/*
 * Describes one timed transition of a ScaleViewAbs: start scale and anchor, end scale, a focus
 * point and a total offset, plus a start time taken when it is built. The Builder copies every
 * point it is given, so later writes to the view's shared offset do not alter a running animation.
 * start hands the object to the view, whose updateAnimation steps it with easeOut on each draw.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale;

import android.graphics.PointF;

public class ScaleViewAnim {
    public final long duration;
    /**
     * Taken when the object is built, so any delay before start counts against the duration.
     */
    public final long startTime = System.currentTimeMillis();    //动画开始时间
    public final ScaleViewAbs view;
    public final PointF focusPoint, startAnchor, endOffset;
    public final float startScale, endScale;

    /**
     * Quadratic ease-out returning offset*t*(2-t): at t=0.5 it yields 0.75 of the offset, and at
     * t=1 the full offset. durationTime must be non-zero.
     */
    public static float easeOut(long elapsedTime, float offset, long durationTime) {
        float t = elapsedTime / (float) durationTime;
        return -offset * t * (t - 2.0F);
    }



    public ScaleViewAnim(Builder animBuilder) {
        duration = Builder.getDuration(animBuilder);
        view = Builder.getView(animBuilder);
        focusPoint = Builder.getFocusPoint(animBuilder);
        startAnchor = Builder.getStartAnchor(animBuilder);
        startScale = Builder.getStartScale(animBuilder);
        endScale = animBuilder.endScale;
        endOffset = Builder.getEndOffset(animBuilder);
    }

    public static class Builder {

        public final PointF focusPoint, startAnchor, endOffset;
        public final ScaleViewAbs view;
        /**
         * Fixed at 500ms; no setter exists.
         */
        public long duration = 500L;
        public float startScale;
        public float endScale;

        public Builder(ScaleViewAbs view, PointF startAnchor, float startScale) {
            this.focusPoint = new PointF();
            this.startAnchor = new PointF();
            this.endOffset = new PointF();
            this.view = view;
            this.startAnchor.set(startAnchor.x, startAnchor.y);
            this.startScale = startScale;
            // endScale defaults to startScale, so an animation built with setTargets alone, such
            // as a fling, keeps the scale.
            this.endScale = this.startScale;
        }

        public Builder setTargets(PointF focusPoint, PointF endOffset) {
            this.endOffset.set(endOffset.x, endOffset.y);
            this.focusPoint.set(focusPoint.x, focusPoint.y);
            return this;
        }

        public Builder setEndState(float endScale, PointF focusPoint, PointF endOffset) {
            this.endScale = endScale;
            return setTargets(focusPoint, endOffset);
        }

        public ScaleViewAnim build() {
            return new ScaleViewAnim(this);
        }

        public static long getDuration(Builder animBuilder) {
            return animBuilder.duration;
        }

        public static float getStartScale(Builder animBuilder) {
            return animBuilder.startScale;
        }

        public static ScaleViewAbs getView(Builder animBuilder) {
            return animBuilder.view;
        }

        public static PointF getFocusPoint(Builder animBuilder) {
            return animBuilder.focusPoint;
        }

        public static PointF getEndOffset(Builder animBuilder) {
            return animBuilder.endOffset;
        }

        public static PointF getStartAnchor(Builder animBuilder) {
            return animBuilder.startAnchor;
        }
    }

    //动画生效
    public void start() {
        // Replaces any animation the view is running and triggers a redraw.
        view.setScaleAnimation(this);
    }

    public long getDuration() {
        return this.duration;
    }

    public float getStartScale() {
        return this.startScale;
    }

    public float getEndScale() {
        return this.endScale;
    }

    public PointF getFocusPoint() {
        return this.focusPoint;
    }

    public PointF getEndOffset() {
        return this.endOffset;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public PointF getStartAnchor() {
        return this.startAnchor;
    }
}
