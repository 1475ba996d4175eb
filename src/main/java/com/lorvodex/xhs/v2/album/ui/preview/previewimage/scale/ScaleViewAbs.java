/*
 * Image preview view base that turns touch input into pan, pinch zoom, double-tap zoom, fling and
 * drag-down, all expressed as a scale plus an anchor point, the image's top-left corner in view
 * coordinates, which subclasses expose through getViewAnchor. onTouchEvent first offers events to
 * a GestureDetector for taps, double taps and flings, and otherwise routes them to handleTouch.
 * Every path ends in applyTransform, which moves the anchor through updateAnchor and invalidates.
 * Animated changes are ScaleViewAnim objects held in the animation field and stepped on each
 * onDraw by updateAnimation. The flags gestureActive, zooming, scrolling, doubleTapAnimating,
 * flingAnimating and dragDownStarted are shared across these paths and gate one another.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling.DragDownListener;
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling.ImageLongClickListener;

public abstract class ScaleViewAbs extends SimpleDraweeView {

    public boolean gestureActive = false;
    /**
     * Time of a single-finger down, used by the long-press check; 0 means the press no longer
     * qualifies, and a second pointer, a move over 1px, a handled move or an up all reset it to 0.
     */
    public Long touchDownTime;
    /**
     * Gesture origin and the anchor captured at that moment; each move computes the transform from
     * these originals rather than adding to the previous frame.
     */
    public PointF touchStart = new PointF(), anchorStart = new PointF();
    public float startPointerDistance;
    public boolean scrolling;

    /**
     * Runs the abstract getInitScale during construction, before subclass fields are initialised,
     * so implementations must not rely on their own instance state.
     */
    public float scale = getInitScale();
    public float scaleStart = getInitScale();
    /**
     * Shared scratch point reused by zoomAt, startFling, handleTouch, handleDragDown and
     * updateAnimation; the builders copy it, so a running animation is unaffected when it is
     * overwritten.
     */
    public PointF offset = new PointF();
    //zooming为缩放的手势
    public boolean zooming;

    /**
     * Distance from the pinch centre to the image centre at pinch start, used to keep an image
     * smaller than the view centred while it is zoomed.
     */
    public PointF pinchOffset = new PointF();
    /**
     * Touch anchor plus offset, as last computed by applyTransform.
     */
    public PointF targetAnchor = new PointF();

    public ScaleViewAnim animation;
    public boolean doubleTapAnimating;
    /**
     * Set by every applyTransform and cleared by resetScale or a finished zoom-out; while set,
     * isPanAllowed permits panning even if the image is no taller than the view.
     */
    public boolean fitted;

    //惯性速度动画
    public boolean flingAnimating;
    //标识正在拖拽
    public boolean dragDownStarted;
    /**
     * With a listener present, this permits a drag-down to start (see canStartDragDown); panning
     * and zooming clear it, and a finished zoom-out sets it again.
     */
    public boolean dragDownEnabled;
    public DragDownListener dragDownListener;
    /**
     * Main-thread handler for the delayed long-press check; clearHandler drops pending checks.
     */
    public Handler handler;

    public ImageLongClickListener imageLongClickListener;

    public ScaleViewAbs(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        handler = new Handler(Looper.getMainLooper());
        // onTouchEvent feeds this detector first, and when it consumes an event handleTouch is
        // skipped for it.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Ignored during drag-down, pinch or fling so that two animations never compete
                // for the anchor.
                if (dragDownStarted || zooming || flingAnimating) {
                    return false;
                }
                zoomAt(new PointF(e.getX(), e.getY()));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
                if (dragDownStarted || zooming || doubleTapAnimating) {
                    return false;
                }

                /**
                 * 1. 滑动距离大于50px
                 * 2. 惯性速度
                 */
                if (startEvent != null && endEvent != null
                        && (Math.abs(startEvent.getX() - endEvent.getX()) > 50 || Math.abs(startEvent.getY() - endEvent.getY()) > 50)
                        && (Math.abs(velocityX) > 500.0F || Math.abs(velocityY) > 500)) {
                    // Qualifies only if the finger moved more than 50px on an axis and the speed
                    // exceeds 500 px/s on an axis; the quartered velocity becomes the total pan
                    // distance, e.g. velocityX 2000 gives a 500px offset eased over the animation.
                    return startFling(new PointF(endEvent.getX(), endEvent.getY()), velocityX * .25f, velocityY * .25f);
                } else {
                    return super.onFling(startEvent, endEvent, velocityX, velocityY);
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Click listeners fire only once a double tap has been ruled out.
                performClick();
                return true;
            }
        });
    }

    public abstract boolean isPointInImage(PointF point);

    /**
     * Must return the live anchor object, because updateAnchor and other callers write into it in
     * place.
     */
    public abstract PointF getViewAnchor();

    public abstract float getImageHeight();

    public abstract float getImageWidth();

    /**
     * Drag-down may start only when this holds.
     */
    public abstract boolean isAtTop();

    public abstract float getMaxScale();

    public abstract float getMinScale();

    public abstract float getInitScale();

    /**
     * Its result is applyTransform's return value when clamping, and a false result ends a fling
     * in updateAnimation.
     */
    public abstract boolean isInBounds();

    /**
     * Scales the distance from touchStart to anchorStart by endScale/startScale and adds
     * endOffset, keeping the touched image point under the finger: touch (100,100), anchorStart
     * (0,0), scale 1→2 gives anchor (-100,-100), and the old point is again at -100+100*2=100.
     * startScale must be non-zero.
     */
    public void updateAnchor(PointF touchStart, PointF anchorStart, float startScale, float endScale, PointF endOffset) {
        this.scale = endScale;
        PointF viewAnchor = getViewAnchor();
        viewAnchor.x = touchStart.x + (((anchorStart.x - touchStart.x) * endScale) / startScale) + endOffset.x;
        viewAnchor.y = touchStart.y + (((anchorStart.y - touchStart.y) * endScale) / startScale) + endOffset.y;
    }

    public final PointF getViewCenter() {
        // Integer division, so a width of 1081 yields 540.
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    public final PointF getImageCenter() {
        PointF viewAnchor = getViewAnchor();
        // Truncated to whole pixels.
        return new PointF((int) (viewAnchor.x + (getImageWidth() / 2.0F)), (int) (viewAnchor.y + (getImageHeight() / 2.0F)));
    }

    /**
     * Double-tap toggle, ignoring taps outside the image; returns true once an animation has
     * started.
     */
    public boolean zoomAt(PointF touchStart) {
        if (!isPointInImage(touchStart)) {
            return false;
        }

        //zoom in
        boolean zoomIn = scale < 0.9 * getMaxScale();
        float endScale = zoomIn ? getMaxScale() : getMinScale();

        offset.set(0.0F, 0.0F);
        // Zooming in uses a zero offset so the tapped point stays fixed; zooming out adds an
        // offset that lands the image centre exactly on the view centre.
        if (!zoomIn) {

            //Screen center
            PointF viewCenter = getViewCenter();
            offset.set(viewCenter.x - touchStart.x, viewCenter.y - touchStart.y);

            //touch relative to image center
            PointF imageCenter = getImageCenter();
            imageCenter.set(touchStart.x - imageCenter.x, touchStart.y - imageCenter.y);

            // The image centre moves to touch+(centre-touch)*endScale/scale, and this offset
            // cancels that movement and adds viewCenter-touch, leaving the centre at viewCenter.
            offset.set(offset.x + (imageCenter.x / scale) * endScale, offset.y + (imageCenter.y / scale) * endScale);
        }

        ScaleViewAnim.Builder builder = new ScaleViewAnim.Builder(this, getViewAnchor(), scale);
        builder.setEndState(endScale, touchStart, offset).build().start();
        // Set after start, which is still in time because invalidate only schedules the draw that
        // steps the animation.
        doubleTapAnimating = true;
        gestureActive = true;
        return true;
    }

    public boolean startFling(PointF anchor, float xSpeed, float ySpeed) {
        // A fling starts only where a pan would be allowed; the speed pair is the total distance
        // the animation eases through.
        if (!isPanAllowed(anchor)) {
            return false;
        }

        flingAnimating = true;
        offset.set(xSpeed, ySpeed);
        new ScaleViewAnim.Builder(this, getViewAnchor(), scale).setTargets(anchor, offset).build().start();
        gestureActive = true;
        return true;
    }

    /**
     * Posted 600ms after a single-finger down; fires only if touchDownTime is still non-zero and
     * at least 600ms old.
     */
    public final void fireLongClick() {
        if (null == imageLongClickListener) return;
        Long past = System.currentTimeMillis();
        if (touchDownTime != 0 && (past - touchDownTime >= 600)) {
            imageLongClickListener.onLongClick();
        }
    }

    public final boolean handleTouch(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        PointF viewAnchor = getViewAnchor();
        PointF viewCenter = getViewCenter();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Capture the scale and anchor at each down so moves are measured from this state.
                scaleStart = scale;
                anchorStart.set(viewAnchor.x, viewAnchor.y);
                touchDownTime = 0L;

                if (pointerCount >= 2) {

                    //start zoom and pan
                    float centerX = (event.getX(0) + event.getX(1)) / 2;
                    float centerY = (event.getY(0) + event.getY(1)) / 2;

                    touchStart.set(centerX, centerY);
                    // On an axis where the image is narrower or shorter than the view, the pinch
                    // focus is pinned to the view centre so zoom stays centred.
                    if (getImageWidth() < getWidth()) {
                        touchStart.x = viewCenter.x;
                    }
                    if (getImageHeight() < getHeight()) {
                        touchStart.y = viewCenter.y;
                    }
                    PointF imageCenter = getImageCenter();
                    pinchOffset.set(touchStart.x - imageCenter.x, touchStart.y - imageCenter.y);
                    startPointerDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                } else {
                    //Reset default -> no move
                    touchStart.set(event.getX(), event.getY());

                    //开始记录onLongClick事件
                    touchDownTime = System.currentTimeMillis();
                    // Long-press re-check, run 600ms later on the main looper.
                    handler.postDelayed(new XYRunnable("longClick", XYThreadPriority.MATCH_POOL) {
                        @Override
                        public void execute() {
                            fireLongClick();
                        }
                    }, 600L);
                }

                // Claim the stream from the parent from the first down; unhandled moves release it
                // below.
                requestParentDisallowIntercept(true);
                gestureActive = true;
                return true;

            case MotionEvent.ACTION_MOVE:
                // After an aborted pinch, moves go to the default handling until the next down.
                if (!gestureActive) {
                    return super.onTouchEvent(event);
                }

                //双指缩放
                boolean handled;
                if (pointerCount >= 2) {

                    //check touch zoom start in image
                    if (zooming || isPointInImage(touchStart)) {
                        float pointerDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                        float centerX = (event.getX(0) + event.getX(1)) / 2;
                        float centerY = (event.getY(0) + event.getY(1)) / 2;

                        // A pinch centre leaving the image aborts the whole gesture.
                        if (!isPointInImage(new PointF(centerX, centerY))) {
                            //reset touch start
                            touchStart.set(-1.0F, -1.0F);
                            zooming = false;
                            scrolling = false;
                            gestureActive = false;
                        } else if (Math.abs(pointerDistance - startPointerDistance) > 5) {
                            // Ratio of finger spread times the starting scale, clamped: spread
                            // 200→300 at scaleStart 1 with max 4 gives 1.5.
                            float endScale = Math.min(getMaxScale(), (pointerDistance / startPointerDistance) * scaleStart);
                            endScale = Math.max(getMinScale(), endScale);
                            offset.set(centerX - touchStart.x, centerY - touchStart.y);

                            //center when image smaller than screen
                            if (getImageWidth() < getWidth()) {
                                if (pinchOffset.x != viewCenter.x) {
                                    // Same re-centring as zoomAt: cancel the focus point's drift
                                    // so a small image stays centred.
                                    offset.x = (viewCenter.x - touchStart.x) + ((pinchOffset.x / scaleStart) * endScale);
                                } else {
                                    offset.x = 0.0F;
                                }
                            }
                            if (getImageHeight() < getHeight()) {
                                if (touchStart.y != viewCenter.y) {
                                    offset.y = (viewCenter.y - touchStart.y) + ((pinchOffset.y / scaleStart) * endScale);
                                } else {
                                    offset.y = 0.0F;
                                }
                            }
                            applyZoom(touchStart, anchorStart, scaleStart, endScale, offset, true);
                        }
                    }

                    touchDownTime = 0L;
                    handled = true;
                    //单指拖动
                } else {
                    float xSpan = event.getX() - touchStart.x;
                    if (scrolling || isPanAllowed(touchStart)) {

                        //X->Move, Y->滚动
                        requestParentDisallowIntercept(true);
                        float ySpan = event.getY() - touchStart.y;
                        // Pan needs 5dp of travel on an axis unless a pan is already underway.
                        float panThreshold = 5f * density;

                        // Any horizontal motion over 1px cancels the pending long-press.
                        if (Math.abs(xSpan) > 1f) {
                            touchDownTime = 0L;
                        }

                        if ((Math.abs(xSpan) > panThreshold) || (Math.abs(ySpan) > panThreshold) || scrolling) {
                            offset.set(xSpan, ySpan);

                            //drag down
                            if (dragDownStarted || (ySpan > xSpan && ySpan > (10.0F * density) && isAtTop())) {
                                scrolling = false;
                                dragDownEnabled = true;
                                touchDownTime = 0L;
                                handled = handleDragDown(event, false);
                            } else {
                                handled = applyPan(touchStart, anchorStart, offset);
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        // Where panning is not allowed, the move is offered to drag-down, which
                        // returns false if it cannot start.
                        if (Math.abs(xSpan) > 1f) {
                            touchDownTime = 0L;
                        }
                        handled = handleDragDown(event, false);
                    }
                }

                // Handled moves keep the parent from intercepting; unhandled ones release it so
                // the parent may take the gesture.
                if (handled) {
                    requestParentDisallowIntercept(true);
                    touchDownTime = 0L;
                    return true;
                }

                requestParentDisallowIntercept(false);
                return false;


            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                if (scrolling || zooming || (doubleTapAnimating || flingAnimating)) {
                    scrolling = false;
                    zooming = false;
                }

                // Finishing with dragCancel true lets handleDragDown restore the scale and notify
                // the listener.
                if (dragDownStarted) {
                    handleDragDown(event, true);
                    dragDownStarted = false;
                }

                gestureActive = false;
                touchDownTime = 0L;
                return true;
        }

        return false;
    }

    public final void requestParentDisallowIntercept(boolean disallowIntercept) {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    public final boolean isPanAllowed(PointF anchor) {
        // Requires the point to be inside the image, and either a prior transform or an image
        // taller than the view.
        return isPointInImage(anchor) && (fitted || getImageHeight() > getHeight());
    }

    /**
     * Arguments are both x values, then both y values.
     */
    public final float distance(float xA, float xB, float yA, float yB) {
        float x = xA - xB;
        float y = yA - yB;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Drops any running animation and restores the initial scale; the anchor is left unchanged.
     */
    public void resetScale() {
        animation = null;
        scale = getInitScale();
        fitted = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each step ends in applyTransform, which invalidates again, so frames keep coming until
        // updateAnimation clears the animation.
        updateAnimation();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public final void setScaleAnimation(ScaleViewAnim scaleAnimation) {
        this.animation = scaleAnimation;
        invalidate();
    }

    public final GestureDetector gestureDetector;
    public final float density = getResources().getDisplayMetrics().density;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // While an animation runs, every touch is swallowed.
        if (animation != null) {
            requestParentDisallowIntercept(true);
            return true;
        } else if (!doubleTapAnimating && !flingAnimating && (gestureDetector == null || gestureDetector.onTouchEvent(motionEvent))) {
            zooming = false;
            scrolling = false;
            return true;
        }

        if (!handleTouch(motionEvent) && !super.onTouchEvent(motionEvent)) {
            return false;
        }

        return true;
    }

    /**
     * Returns isInBounds only when clampPan is set, otherwise true; it also marks the view as
     * fitted.
     */
    public boolean applyTransform(PointF anchor, PointF anchorStart, float startScale, float endScale, PointF endOffset, boolean clampPan) {
        targetAnchor.set(anchor.x + endOffset.x, anchor.y + endOffset.y);
        updateAnchor(anchor, anchorStart, startScale, endScale, endOffset);
        boolean isInbounds = clampPan ? isInBounds() : true;
        fitted = true;
        invalidate();
        return isInbounds;
    }

    /**
     * Keeps the scale and zeroes motion on any axis where the image is smaller than the view; it
     * also ends any drag-down.
     */
    public final boolean applyPan(PointF anchor, PointF anchorStart, PointF endOffset) {
        scrolling = true;
        dragDownEnabled = false;
        dragDownStarted = false;
        if (getImageHeight() < getHeight()) {
            endOffset.y = 0.0F;
        }
        if (getImageWidth() < getWidth()) {
            endOffset.x = 0.0F;
        }
        return applyTransform(anchor, anchorStart, scale, scale, endOffset, true);
    }

    public final void applyZoom(PointF anchor, PointF anchorStart, float startScale, float endScale, PointF endOffset, boolean clampPan) {
        zooming = true;
        dragDownEnabled = false;
        dragDownStarted = false;
        applyTransform(anchor, anchorStart, startScale, endScale, endOffset, clampPan);
    }

    /**
     * On axes where the image is at least as large as the view, shifts the offset so anchor+offset
     * lies between view-image and 0: width 1080, image 2160, anchor -500, offset 700 gives x=200,
     * so the offset becomes 500 and x becomes 0.
     */
    public void clampOffset(PointF anchor, PointF endOffset) {
        float x = anchor.x + endOffset.x;
        float y = anchor.y + endOffset.y;
        float offsetX = endOffset.x;
        float offsetY = endOffset.y;
        if (getImageWidth() >= getWidth()) {
            if (x > 0.0F) {
                offsetX = endOffset.x + (0.0F - x);
            } else if (x < getWidth() - getImageWidth()) {
                offsetX = endOffset.x + ((getWidth() - getImageWidth()) - x);
            }
        }
        if (getImageHeight() >= getHeight()) {
            if (y > 0.0F) {
                offsetY = endOffset.y + (0.0F - y);
            } else if (y < getHeight() - getImageHeight()) {
                offsetY = endOffset.y + ((getHeight() - getImageHeight()) - y);
            }
        }
        endOffset.set(offsetX, offsetY);
    }

    public final boolean handleDragDown(MotionEvent event, Boolean dragCancel) {
        // Never competes with pan, pinch, fling or double-tap animation.
        if (zooming || scrolling || flingAnimating || doubleTapAnimating) {
            dragDownStarted = false;
            return false;
        }
        float progress = 0.0F;
        float maxDragStart = 10.0F * density;
        // The first qualifying event re-bases the origin, so the drag is measured from where it
        // began.
        if (!dragDownStarted && canStartDragDown()) {
            dragDownStarted = true;
            touchStart.set(event.getX(), event.getY());
            PointF viewAnchor = getViewAnchor();
            anchorStart.set(viewAnchor.x, viewAnchor.y);
            scaleStart = scale;
        }
        if (!dragDownStarted) {
            return false;
        }
        boolean progressed = false;
        float maxDragEnd = getHeight();
        // Drag is capped at the view height; past 10dp, progress is drag/height and scale shrinks
        // linearly to half: height 2000, drag 500 gives progress 0.25 and scale factor 0.875.
        float drag = Math.min(event.getY() - this.touchStart.y, maxDragEnd);
        float dragProgress = 0.0F;
        if (drag > maxDragStart) {
            dragProgress = drag / maxDragEnd;
            this.scale = scaleStart * ((1.0f - dragProgress) / 2.0f + 0.5f);
        }
        // A release after real progress restores the scale, and the listener then receives
        // progress 0 with cancel true.
        if (dragCancel && dragProgress > 0.0f) {
            dragDownEnabled = true;
            resetScale();
        } else {
            if (dragProgress > 0.0f) {
                offset.set(event.getX() - touchStart.x, drag);
                progressed = true;
            } else {
                offset.set(0.0F, 0.0F);
            }
            // Unclamped, so the image may leave the view bounds while it is dragged.
            applyTransform(this.touchStart, this.anchorStart, this.scaleStart, this.scale, this.offset, false);
            progress = dragProgress;
        }
        if (this.dragDownListener != null) {
            this.dragDownListener.onDrag(progress, dragCancel);
        }
        return progressed;
    }

    public final void updateAnimation() {
        if (animation == null) {
            return;
        }

        long now = System.currentTimeMillis();
        boolean finished = ((now - animation.getStartTime()) > animation.getDuration());
        // Elapsed time is capped at the duration so the final step lands exactly on the target.
        long elapsedTime = Math.min((now - animation.getStartTime()), animation.getDuration());

        boolean updated = true;
        if (doubleTapAnimating) {
            float endScale = animation.getStartScale() + ScaleViewAnim.easeOut(elapsedTime,
                    animation.getEndScale() - animation.getStartScale(), animation.getDuration());
            // The offset eases from zero to the end offset, while the scale eases from its start
            // to its end value.
            float endOffsetX = ScaleViewAnim.easeOut(elapsedTime, animation.getEndOffset().x, animation.getDuration());
            float endOffsetY = ScaleViewAnim.easeOut(elapsedTime, animation.getEndOffset().y, animation.getDuration());
            offset.set(endOffsetX, endOffsetY);
            //注意这里clampPan=true
            applyZoom(animation.getFocusPoint(), animation.getStartAnchor(), animation.getStartScale(),
                    endScale, offset, true);
        } else {
            //滑动惯性下的offsetX,offsetY(速度)
            float endOffsetX = ScaleViewAnim.easeOut(elapsedTime, animation.getEndOffset().x, animation.getDuration());
            float endOffsetY = ScaleViewAnim.easeOut(elapsedTime, animation.getEndOffset().y, animation.getDuration());
            offset.set(endOffsetX, endOffsetY);
            // Fling offsets are clamped before panning so the image never uncovers the view edge
            // on an axis it fills.
            clampOffset(animation.getStartAnchor(), offset);  //位置边界重置
            //返回boolean代表canPan
            updated = applyPan(animation.getFocusPoint(), animation.getStartAnchor(), offset);
        }

        // An animation ends on timeout or when a pan step reports out of bounds.
        if (finished || !updated) {
            // A finished zoom-out re-enables drag-down and clears fitted.
            if (doubleTapAnimating && animation.getEndScale() == getMinScale()) {
                dragDownEnabled = true;
                fitted = false;
            }
            doubleTapAnimating = false;
            flingAnimating = false;

            animation = null;
            gestureActive = false;
            zooming = false;
            scrolling = false;
        }
    }

    //========================================监听器================================================

    public final void setDragDownOutListener(DragDownListener dragDownOutListener) {
        // A null listener disables drag-down but keeps the previous listener reference.
        if (dragDownOutListener == null) {
            dragDownEnabled = false;
        } else {
            dragDownEnabled = true;
            dragDownListener = dragDownOutListener;
        }
    }

    public final void setImageLongClickListener(ImageLongClickListener imageLongClickListener) {
        // Null is ignored, so a listener once set cannot be cleared here.
        if (imageLongClickListener != null) {
            this.imageLongClickListener = imageLongClickListener;
        }
    }

    public final boolean canStartDragDown() {
        return dragDownListener != null && dragDownEnabled;
    }

    /**
     * Removes every pending long-press check posted by handleTouch.
     */
    public void clearHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
