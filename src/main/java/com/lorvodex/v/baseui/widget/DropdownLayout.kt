/*
 * Gives a frame layout a downward-fling callback: every touch event passing through it is shown to
 * a gesture detector before normal dispatch. Children still receive and may consume the events
 * while the fling is judged alongside. A qualifying fling invokes onDropdown, if set.
 */
package com.lorvodex.v.baseui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class DropdownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public and lazy, so a different detector can be put in before the first touch builds this
     * one.
     */
    public var swipeGestureDetectorLazy: Lazy<GestureDetector> = lazy { GestureDetector(context, createGestureListener()) }

    private val swipeGestureDetector: GestureDetector
        get() = swipeGestureDetectorLazy.value

    var onDropdown: (()->Unit)? =null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The detector's result is ignored; dispatch to children is unchanged either way.
        swipeGestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun createGestureListener():GestureDetector.SimpleOnGestureListener{
        return object : GestureDetector.SimpleOnGestureListener() {
            // a downward fling: fast vertically, little travel to the right, long travel down
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Thresholds are dp converted with system display metrics; at density 2 the fling
                // needs at least 80 px/s, at most 100 px rightward travel (leftward travel is not
                // limited) and over 200 px downward.
                val speedY = abs(velocityY)
                if(speedY < TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP ,40f,Resources.getSystem().getDisplayMetrics())){
                    return  false;
                }
                if((e2.rawX - e1.rawX) >
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP ,50f,
                        Resources.getSystem().getDisplayMetrics())) {
                    return false;
                }

                if (e2.rawY - e1.rawY > TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,100f,
                        Resources.getSystem().getDisplayMetrics()) ){
                    onDropdown?.invoke()
                    return true;
                }
                return false;
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

}
