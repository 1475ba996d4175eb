/*
 * Shared interpolator plus integer interpolation: lerp(10, 20, 0.25f) gives 10 + round(2.5) = 13.
 */
package com.lorvodex.widgets.tablayout;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimationUtils {

    public static final Interpolator interpolator = new FastOutSlowInInterpolator();

    public static int lerp(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
