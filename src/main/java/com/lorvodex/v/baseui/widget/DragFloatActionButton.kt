/*
 * Makes a floating action button that follows the finger inside its parent and, on release, slides
 * to the nearer horizontal side. Touch handling records the down point and the parent's size, then
 * moves the view by raw-coordinate deltas clamped to the parent. It flags a drag once the finger
 * strays past touchSlop from the down point. While that flag holds, events are consumed so the
 * button's click never fires; otherwise they go to the superclass.
 */
package com.lorvodex.v.baseui.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvodex.v.utils.CapaLog
import kotlin.math.sqrt

class DragFloatActionButton @JvmOverloads constructor(context: Context, attributeSet:AttributeSet? = null, def :Int =0): FloatingActionButton(context, attributeSet, def) {

    val logTag = "DragFloatActionButton"

    var lastRawX: Int = 0
    var lastRawY:Int = 0
    var downRawX:Int = 0
    var downRawY:Int = 0
    var isDragging : Boolean = false
    var parentWidth:Int = 0
    var parentHeight:Int= 0
    /**
     * Distance in pixels a move must exceed, both per step and from the down point, before the
     * view moves or counts as dragging.
     */
    var touchSlop:Int = 2

    /**
     * Chooses the side from the passed raw x against half the parent width: for parentWidth 1080,
     * width 150 and x 600, a raw x of 700 animates by 330 to x 930, while 400 animates x to 0. The
     * animation is skipped only when x is 0 and the button is as wide as its parent, so both edge
     * checks hold.
     */
    fun snapToEdge(downRawX: Int) {
        if (!(this.isAtLeftEdge && isAtRightEdge)) {
            if (downRawX >= this.parentWidth / 2) {
                this.animate().setInterpolator(DecelerateInterpolator()).setDuration(100L).xBy((this.parentWidth - this.width - this.x)).start()
            } else {
                val animator = ObjectAnimator.ofFloat(this, "x", x, 0f);
                animator.interpolator = DecelerateInterpolator()
                animator.duration = 100L
                animator.start()
            }
        }

    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val rawX = ev.rawX.toInt()
        val rawY = ev.rawY.toInt()
        // Masking with ACTION_MASK drops the pointer index bits, so only the action kind is
        // matched; pointer down/up events match no branch.
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // Keeps the parent from intercepting the following moves as its own scroll.
                parent.requestDisallowInterceptTouchEvent(true)
                lastRawX = rawX
                lastRawY = rawY
                downRawX = rawX
                downRawY = rawY
                // The parent is cast to ViewGroup, so this view must sit in one; its size is read
                // on each down, so later layout changes are picked up.
                parentHeight = (parent as ViewGroup).height
                parentWidth = (parent as ViewGroup).width
            }
            MotionEvent.ACTION_MOVE -> {
                if (parentHeight > 0 && parentWidth > 0) {
                    // Deltas are measured from the last applied position, and lastRawX/lastRawY
                    // update only when the view moves, so sub-slop steps add up: with touchSlop 2,
                    // three 1-pixel moves give an offset of 3 and a single 3-pixel jump.
                    val baseDx = rawX - lastRawX
                    val baseDy = rawY - lastRawY
                    val dxFromDown = rawX - downRawX
                    val dyFromDown = rawY - downRawY
                    val offset = sqrt(((baseDx * baseDx) + (baseDy * baseDy)).toDouble())
                    val dRawMoveFromDown: Int = sqrt((dxFromDown * dxFromDown + (dyFromDown * dyFromDown)).toDouble()).toInt()
                    if (offset.toInt() > touchSlop) {
                        var tX = x + baseDx
                        var tY = y + baseDy
                        // keep the button inside the parent's bounds
                        tX =
                            when {
                                tX < 0f -> 0f
                                // For parentWidth 1080 and width 150, a tX of 1000 becomes 930.
                                tX > (parentWidth - width) -> (parentWidth - width).toFloat()
                                else -> tX
                            }
                        tY =
                            when {
                                tY < 0f -> {
                                    0f
                                }else -> {
                                    if (tY + height > parentHeight) {
                                        (parentHeight - height).toFloat()
                                    } else {
                                        tY
                                    }
                                }
                            }
                        x = tX
                        y = tY
                        lastRawX = rawX
                        lastRawY = rawY
                    }
                    // Measured from the down point, so moving back to within touchSlop of it
                    // clears the flag and lets a release count as a click.
                    isDragging = dRawMoveFromDown > touchSlop
                } else {
                    isDragging = false
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    isPressed = false
                }
                // The snap runs on every release, taps included; the flag from the last move is
                // still set here, so a dragged release skips super below and performs no click.
                snapToEdge(rawX)
            }
        }

        CapaLog.debug(logTag,"action:${ev.action} isDrag:$isDragging")
        if (!isDragging){
            return super.onTouchEvent(ev)
        }
        return true
    }



    val isAtLeftEdge: Boolean
        get() = this.x == 0.0f

    val isAtRightEdge: Boolean
        get() = this.x == (this.parentWidth - this.width).toFloat()

}
