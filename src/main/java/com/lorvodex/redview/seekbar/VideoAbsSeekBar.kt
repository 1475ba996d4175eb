/*
 * Extends VideoProgressBar with a draggable thumb drawable and with touch, key and accessibility
 * seeking, plus a short animation of progress. Touches go from onTouchEvent to trackTouchEvent,
 * which turns the x position into a progress value for setProgressInternal, and that cancels any
 * running animation first. Progress callbacks from the parent move the thumb through setThumbPos,
 * and onSizeChanged re-centres track and thumb through updateDrawableBounds. Thumb bounds are kept
 * relative to the padded area less thumbOffset, so drawThumb, drawProgress and the hotspot bounds
 * all shift by the same amount. The thumb tint is applied only after a tint list or mode has been
 * set, and it is applied again whenever the thumb is replaced.
 */
package com.lorvodex.redview.seekbar

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewParent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.math.roundToInt

abstract class VideoAbsSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VideoProgressBar(context, attrs, defStyleAttr) {
    /**
     * Setting this, even to null, sets hasThumbTint, so applyThumbTint will pass the value to the
     * thumb from then on.
     */
    var thumbTintList: ColorStateList? = null
        set(tint) {
            field = tint
            hasThumbTint = true
            applyThumbTint()
        }
    /**
     * Like thumbTintList, setting this sets a flag so that applyThumbTint applies the mode.
     */
    var thumbTintMode: PorterDuff.Mode? = null
        set(tintMode) {
            field = tintMode
            hasThumbTintMode = true
            applyThumbTint()
        }
    private var hasThumbTint = false
    private var hasThumbTintMode = false
    /**
     * The horizontal amount the thumb may extend past the left padding. It is added twice to the
     * travel width in setThumbPos and subtracted when the thumb is drawn and clipped.
     */
    private var thumbOffset = 0
    /**
     * A scratch rect reused by drawProgress so that no Rect is allocated on each draw.
     */
    private val thumbBounds: Rect = Rect()
    var splitTrack = false
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Added to the touch-derived progress only when the touch falls inside the track.
     */
    private var progressOffset: Float = 0.toFloat()
    var keyProgressIncrement = 0
        set(increment) {
            // Stored as an absolute value, so -5 becomes 5.
            field = if (increment < 0) -increment else increment
        }
    private var animator: ObjectAnimator? = null
    /**
     * When the view is disabled, the progress drawable alpha becomes 255 times this value, so 0.5
     * gives 127.
     */
    private var disabledAlpha: Float = 0.toFloat()
    /**
     * How far a touch must move from touchDownX before a press delayed by a parent turns into a
     * drag.
     */
    private var touchSlop: Int = 0
    private var touchDownX: Float = 0.toFloat()
    /**
     * Set by onStartTrackingTouch and cleared by onStopTrackingTouch; onTouchEvent reads it to
     * tell a drag from a tap.
     */
    private var isDragging: Boolean = false
    private var thumbDrawable: Drawable? = null
    var thumb: Drawable?
        get() = thumbDrawable
        set(thumb) {
            // An update is needed only when an existing, different thumb is replaced. The old
            // thumb loses its callback so that it no longer invalidates this view.
            val needUpdate: Boolean
            if (thumbDrawable != null && thumb != thumbDrawable) {
                thumbDrawable!!.callback = null
                needUpdate = true
            } else {
                needUpdate = false
            }

            if (thumb != null) {
                thumb.callback = this
                if (canResolveLayoutDirection()) {
                    thumb.layoutDirection = this.layoutDirection
                }
                // Replacing the thumb resets the offset to half its width, so a 24 px thumb gives
                // 12, which overrides any earlier setThumbOffset.
                thumbOffset = (thumb.intrinsicWidth / 2)
                // onMeasure uses the thumb height, so a new layout is requested only when the new
                // thumb's size differs from the old one.
                if (needUpdate && (thumb.intrinsicWidth != thumbDrawable!!.intrinsicWidth || thumb.intrinsicHeight != thumbDrawable!!.intrinsicHeight)) {
                    requestLayout()
                }
            }

            // The thumb is stored before applyThumbTint runs, because that method reads
            // thumbDrawable.
            thumbDrawable = thumb
            applyThumbTint()
            invalidate()
            // Only on replacement are the bounds recomputed at the current size and the view's
            // drawable state copied into the new thumb.
            if (needUpdate) {
                updateDrawableBounds(width, height)
                if (thumb != null && thumb.isStateful) {
                    thumb.state = drawableState
                }
            }
        }

    /**
     * The progress as a fraction of max. Progress 30 with max 120 gives 0.25, and a max of 0 or
     * less gives 0 rather than a division by zero.
     */
    private val scale: Float
        get() {
            val max = max
            return if (max > 0) progress / max.toFloat() else 0f
        }

    val isAnimating: Boolean
        get() = animator != null && animator!!.isRunning

    /**
     * Walks up the ViewGroup ancestors and returns true as soon as any of them delays its
     * children's pressed state.
     */
    val isParentDelayingPress: Boolean
        get() {
            var parent: ViewParent? = parent

            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    return true
                } else {
                    parent = parent.parent
                }
            }

            return false
        }

    /**
     * This offset is overwritten the next time a thumb is set.
     */
    fun setThumbOffset(offset: Int) {
        thumbOffset = offset
        invalidate()
    }

    /**
     * Writes go through setMaxValue, so keyProgressIncrement can be recomputed for the new range.
     */
    override var max: Int
        get() {
            return super.max
        }
        set(max) = setMaxValue(max)

    /**
     * Accepts the thumb here so that invalidations the thumb raises redraw this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who === thumb || super.verifyDrawable(who)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        if (thumb != null) {
            thumb!!.jumpToCurrentState()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        val progressDrawable = progressDrawable
        if (progressDrawable != null) {
            // A disabled view dims only the progress drawable. The thumb reflects the disabled
            // state through its drawable state instead.
            progressDrawable.alpha = if (isEnabled) 255 else (255.0f * disabledAlpha).toInt()
        }

        if (thumb != null && thumb!!.isStateful) {
            thumb!!.state = drawableState
        }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)

        thumb?.setHotspot(x, y)

    }

    /**
     * Used to animate the thumb and progress bar from their current position.
     */
    fun animateProgressTo(targetProgress: Float) {
        // Starts from the in-flight animationPosition, so repeated key presses continue from what
        // is on screen. The target is clamped, so with max 100, a target of 130 becomes 100 and -5
        // becomes 0.
        val oldPos = if (isAnimating) animationPosition else progress
        var newPos = targetProgress

        newPos = if (newPos < 0) 0f else if (newPos > max) max.toFloat() else newPos

        // The target is stored as progress first. The animator then drives the parent's
        // animationPosition from oldPos to newPos over 250 ms, and auto-cancel stops any earlier
        // animator on the same property.
        setProgressValueOnly(newPos)
        animator = ObjectAnimator.ofFloat(this, "animationPosition", oldPos, newPos)
        animator?.apply {
            duration = 250L
            setAutoCancel(true)
            start()
        }
    }

    /**
     * Width is the drawable's intrinsic width clamped between mMinWidth and mMaxWidth. Height is
     * at least the thumb height: with limits 2 and 4, a drawable height of 10 and a 24 px thumb,
     * the height is 24 plus padding. With no drawable, only the padding is measured.
     */
    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var dw = 0
        var dh = 0

        val d = currentDrawable

        var thumbHeight = if (thumb == null) 0 else thumb!!.intrinsicHeight

        if (d != null) {
            dw = Math.max(mMinWidth, Math.min(mMaxWidth, d.intrinsicWidth))
            dh = Math.max(thumbHeight, Math.max(mMinHeight, Math.min(mMaxHeight, d.intrinsicHeight)))
        }
        dw += paddingLeft + paddingRight
        dh += paddingTop + paddingBottom

        setMeasuredDimension(View.resolveSizeAndState(dw, widthMeasureSpec, 0),
                View.resolveSizeAndState(dh, heightMeasureSpec, 0))
    }

    /**
     * @see View.onSizeChanged
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateDrawableBounds(w, h)
    }

    /**
     * Updates the dimensions of the current progress and thumb drawables.
     */
    fun updateDrawableBounds(w: Int, h: Int) {
        // Worked case: with a padded height of 40, a track of 4 and a thumb of 24, the thumb is
        // taller, so thumbTop = 8 and trackTop = 10 + 8 = 18.
        val paddedHeight = h - paddingTop - paddingBottom

        // Apply offsets to whatever Drawable is currently set.
        val d = currentDrawable
        val thumb = thumbDrawable
        val trackHeight = Math.min(mMaxHeight, paddedHeight)
        val thumbHeight = if (thumb == null) 0 else thumb.intrinsicHeight

        // Center the taller of track and thumb, then center the other one within it.
        val thumbTop: Int
        val trackTop: Int
        if (thumbHeight > trackHeight) {
            thumbTop = (paddedHeight - thumbHeight) / 2
            trackTop = (thumbHeight - trackHeight) / 2 + thumbTop
        } else {
            trackTop = (paddedHeight - trackHeight) / 2
            thumbTop = (trackHeight - thumbHeight) / 2 + trackTop
        }

        // The track spans the padded width. With no padding, h = 40 and trackTop = 18, the bottom
        // is 22, which gives a track 4 px tall.
        d?.setBounds(0, trackTop, w - paddingRight - paddingLeft, h - paddingBottom - trackTop - paddingTop)

        // Position thumb after we've positioned the track.
        if (thumb != null) {
            setThumbPos(w, thumb, this.scale, thumbTop)
        }
    }

    /**
     * @see View.onTouchEvent
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view does not consume the touch, so it reaches other views.
        if (!isEnabled) {
            return false
        }

        when (event.action) {
            // Inside a delaying parent such as a scroller, only the x position is recorded, and
            // dragging starts in ACTION_MOVE once the slop is crossed.
            MotionEvent.ACTION_DOWN -> if (isParentDelayingPress) {
                // Wait for the parent to tell us whether the press was a scroll.
                touchDownX = event.x
            } else {
                isPressed = true
                if (thumb != null) {
                    invalidate(thumb!!.bounds)
                }
                onStartTrackingTouch()
                trackTouchEvent(event)
                attemptClaimDrag()
            }

            // If the view is not dragging yet, a move wider than touchSlop starts a drag in the
            // same way as an undelayed down.
            MotionEvent.ACTION_MOVE -> if (isDragging) {
                trackTouchEvent(event)
            } else {
                val x = event.x
                if (Math.abs(x - touchDownX) > touchSlop) {
                    isPressed = true
                    if (thumb != null) {
                        invalidate(thumb!!.bounds)
                    }
                    onStartTrackingTouch()
                    trackTouchEvent(event)
                    attemptClaimDrag()
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    trackTouchEvent(event)
                    onStopTrackingTouch()
                    isPressed = false
                } else {
                    // Touch up when we never crossed the touch slop threshold
                    // should be interpreted as a tap-seek to that location.
                    onStartTrackingTouch()
                    trackTouchEvent(event)
                    onStopTrackingTouch()
                }
                // ProgressBar doesn't know to repaint the thumb drawable
                // in its inactive state when the touch stops (because the
                // value has not apparently changed)
                invalidate()
            }
            // A cancel ends any drag but leaves the progress at the last tracked position.
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    onStopTrackingTouch()
                    isPressed = false
                }
                invalidate()
            }
        }
        // Returns true whenever the view is enabled, so it keeps receiving the rest of the
        // gesture.
        return true
    }

    /**
     * Maps the touch position to a progress value and applies it.
     */
    fun trackTouchEvent(event: MotionEvent) {
        // With a width of 220 and 10 px padding on each side, the available width is 200. A
        // left-to-right x of 60 gives a scale of 0.25, so with max 100 the progress is 25 plus
        // progressOffset. Left of the track the scale is 0, and right of it the scale stays 1.0,
        // giving max.
        val width = width
        val availableWidth = width - paddingLeft - paddingRight
        val x = event.x.toInt()
        var scale = 1.0f
        var progress = 0.0f
        // In mirrored right-to-left layouts, the position is measured from the right edge, so x =
        // 60 gives (200 - 60 + 10) / 200 = 0.75. The out-of-range ends swap: beyond the right
        // padding gives 0, and before the left padding gives max.
        if (isLayoutRtl && mMirrorForRtl) {
            if (x <= width - paddingRight) {
                if (x >= paddingLeft) {
                    scale = (availableWidth - x + paddingLeft).toFloat() / availableWidth
                    progress = progressOffset
                }
            } else {
                scale = 0.0f
            }
        } else if (x >= paddingLeft) {
            if (x <= width - paddingRight) {
                scale = (x - paddingLeft).toFloat() / availableWidth
                progress = progressOffset
            }
        } else {
            scale = 0.0f
        }
        progress += scale * max
        setBackgroundHotspot(x.toFloat(), event.y)
        setProgressInternal(progress, true)
    }

    /**
     * Tries to claim the user's drag motion, and requests disallowing any ancestors from stealing events in the drag.
     */
    fun attemptClaimDrag() {
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * This is called when the user has started touching this widget.
     */
    open fun onStartTrackingTouch() {
        // onTouchEvent depends on isDragging, so a subclass that overrides this must call super.
        isDragging = true
    }

    /**
     * This is called when the user either releases his touch or the touch is canceled.
     */
    open fun onStopTrackingTouch() {
        // A subclass that overrides this must call super, or later moves will still be treated as
        // a drag.
        isDragging = false
    }

    /**
     * Called when the user changes the seekbar's progress by using a key event.
     */
    fun onKeyProgressChanged() {}


    /**
     * Moves the thumb to the given position and redraws the view.
     */
    private fun setThumbPos(pos: Float) {
        // pos is passed on unchanged as the scale fraction. Integer.MIN_VALUE keeps the thumb's
        // current top and bottom.
        val d = thumbDrawable
        if (d != null) {
            setThumbPos(width, d, pos, Integer.MIN_VALUE)

            // Since we draw translated, the drawable's bounds that it
            // signals for invalidation won't be the actual bounds we
            // want invalidated, so just invalidate this whole view.
            invalidate()
        }
    }

    fun setBackgroundHotspot(newx: Float, newy: Float) {
        if (background != null) {
            background.setHotspot(newx, newy)
        }
    }

    /**
     * Sets the thumb bounds for the given scale; [gap] is the thumb's top, or
     * Integer.MIN_VALUE to keep its current vertical bounds.
     */
    fun setThumbPos(w: Int, thumb: Drawable, scale: Float, gap: Int) {
        // The thumb travels across the padded width less its own width plus twice thumbOffset. A
        // padded width of 200, a 24 px thumb and an offset of 12 give 200. A scale of 0.25 then
        // gives (50 + 0.5) truncated to 50, so the thumb spans 50 to 74.
        val leftPadding = paddingLeft
        var available = w - paddingLeft - paddingRight
        val thumbWidth = thumb.intrinsicWidth
        val thumbHeight = thumb.intrinsicHeight
        available -= thumbWidth
        available += 2 * this.thumbOffset

        val thumbPos = (scale * available + 0.5f).toInt()

        val top: Int
        val bottom: Int
        if (gap == Integer.MIN_VALUE) {
            val oldBounds = thumb.bounds
            top = oldBounds.top
            bottom = oldBounds.bottom
        } else {
            top = gap
            bottom = gap + thumbHeight
        }

        // Canvas will draw w.r.t. top left corner.  The rest of the method
        // is confusing because the progress bar may be going right to left!
        val newLeft: Int
        // In mirrored right-to-left layouts the position is counted from the far end, so the same
        // case gives a left edge of 200 - 50 = 150.
        if (isLayoutRtl && mMirrorForRtl) {
            newLeft = available - thumbPos
        } else {
            newLeft = thumbPos
        }

        val newRight = newLeft + thumbWidth

        val background = background
        if (background != null) {
            // The hotspot bounds are moved into view coordinates by the same padding minus
            // thumbOffset shift that drawThumb applies to the canvas.
            val offsetX = leftPadding - this.thumbOffset
            val offsetY = paddingTop
            background.setHotspotBounds(offsetX + newLeft, offsetY + top, offsetX + newRight, offsetY + bottom)
        }

        // Canvas will draw w.r.t. top left corner.  The rest of the method
        // is confusing because the progress bar may be going right to left!
        thumb.setBounds(newLeft, top, newRight, bottom)
    }

    /**
     * When splitTrack is on, the thumb bounds are shifted into view coordinates and narrowed by
     * the thumb's optical insets. That area is then clipped out, so the track is not drawn under
     * the thumb, and restoreToCount removes the clip afterwards.
     */
    @SuppressLint("NewApi")
    override fun drawProgress(canvas: Canvas) {
        val thumb = thumb
        if (thumb != null && splitTrack) {
            val insets = thumb.opticalInsets
            val tempRect = thumbBounds
            thumb.copyBounds(tempRect)
            tempRect.offset(paddingLeft - thumbOffset, paddingTop)
            tempRect.left += insets.left
            tempRect.right -= insets.right

            val saveCount = canvas.save()
            canvas.clipRect(tempRect, Region.Op.DIFFERENCE)
            super.drawProgress(canvas)
            canvas.restoreToCount(saveCount)
        } else {
            super.drawProgress(canvas)
        }
    }

    /**
     * The thumb is drawn after super.onDraw so that it sits on top of the progress.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawThumb(canvas)
    }

    fun drawThumb(canvas: Canvas) {
        if (thumb != null) {
            canvas.save()
            // Translate the padding. For the x, we need to allow the thumb to
            // draw in its extra space
            canvas.translate((paddingLeft - thumbOffset).toFloat(), paddingTop.toFloat())
            thumb!!.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * While the animator runs, the thumb follows each animated value.
     */
    override fun onAnimatedProgressChanged(value: Float, fromUser: Boolean) {
        setThumbPos(value)
    }
    override fun onProgressChanged(value: Float, fromUser: Boolean) {
        super.onProgressChanged(value, fromUser)

        // During an animation, thumb movement comes only from onAnimatedProgressChanged, so the
        // animation is not cut short by a jump to the stored target.
        if (!isAnimating) {
            setThumbPos(value)
        }
    }

    /**
     * The increment is recomputed when it is unset or would need more than 20 steps. With max 1000
     * and an increment of 5, there would be 200 steps, so it becomes 50. With max 5 it becomes
     * max(1, 0) = 1. An increment of 100 with max 1000 gives 10 steps and is kept.
     */
    @Synchronized
    private fun setMaxValue(max: Int) {
        super.max = max
        if (keyProgressIncrement == 0 || max / keyProgressIncrement > 20) {
            keyProgressIncrement = Math.max(1, (max.toFloat() / 20).roundToInt())
        }
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = VideoAbsSeekBar::class.java.name
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = VideoAbsSeekBar::class.java.name

        // Scroll actions are offered only when there is room to move in that direction.
        if (isEnabled) {
            val currentProgress = progress
            if (currentProgress > 0) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)
            }
            if (currentProgress < max) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
            }
        }
    }

    /**
     * The D-pad arrows animate by keyProgressIncrement and stop at the ends through the clamp in
     * animateProgressTo: progress 98 with step 5 and max 100 goes to 100. At a limit, or for other
     * keys, the event goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (isEnabled) {
            val currentProgress = progress
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> if (currentProgress > 0) {
                    animateProgressTo(currentProgress - keyProgressIncrement)
                    onKeyProgressChanged()
                    return true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> if (currentProgress < max) {
                    animateProgressTo(currentProgress + keyProgressIncrement)
                    onKeyProgressChanged()
                    return true
                }
            }// fall-through
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        if (super.performAccessibilityAction(action, arguments)) {
            return true
        }

        if (!isEnabled) {
            return false
        }

        // The accessibility step is a fifth of max, and at least 1, so max 100 gives 20. It is
        // applied at once with no animation, and the value passed is not clamped here: 90 + 20
        // passes 110.
        val currentProgress = progress
        val increment = Math.max(1, Math.round(max.toFloat() / 5))
        when (action) {
            AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD -> {
                if (currentProgress <= 0) {
                    return false
                }
                setProgressInternal(currentProgress - increment, true)
                onKeyProgressChanged()
                return true
            }

            AccessibilityNodeInfo.ACTION_SCROLL_FORWARD -> {
                if (currentProgress >= max) {
                    return false
                }
                setProgressInternal(currentProgress + increment, true)
                onKeyProgressChanged()
                return true
            }
        }

        return false
    }

    /**
     * Any running animation is cancelled first, so a touch or accessibility change is not
     * overwritten by later animator frames.
     */
    override fun setProgressInternal(progress: Float, fromUser: Boolean) {

        if (isAnimating) {
            animator!!.cancel()
        }

        super.setProgressInternal(progress, fromUser)

    }

    /**
     * The thumb is mutated before tinting so the tint does not reach other drawables that share
     * its state. mutate() may return a new object, so the result is stored back in thumbDrawable.
     */
    fun applyThumbTint() {
        val drawable = thumbDrawable
        if (drawable != null && (hasThumbTint || hasThumbTintMode)) {
            thumbDrawable = drawable.mutate()

            if (hasThumbTint) {
                thumbDrawable?.setTintList(thumbTintList)
            }

            if (hasThumbTintMode) {
                thumbDrawable?.setTintMode(thumbTintMode)
            }
        }
    }

    companion object
}
