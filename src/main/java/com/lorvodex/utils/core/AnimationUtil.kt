/*
 * Holds four vertical slide animations, each moving its view by multiples of its own height over
 * 400 ms with no horizontal shift.
 */
package com.lorvodex.utils.core

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class AnimationUtil {

    inner class VerticalAnimation(fromYValue: Float, toYValue: Float) : TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue) {

        init {
            duration = 400
        }
    }

    /**
     * From 1.0 to 0.0: it starts one view height below and ends in place.
     */
    val slideDownIn = VerticalAnimation(1.0f, 0.0f)

    val slideUpIn = VerticalAnimation(1.0f, 0.0f)

    val slideUpOut = VerticalAnimation(-1.0f, 0.0f)

    val slideDownOut = VerticalAnimation(0.0f, -1.0f)

    companion object
}
