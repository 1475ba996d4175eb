/*
 * Turns progress into one breath: a sine rise from 0 to 1 over the first third, then a squared
 * sine fall back to 0.
 */
package com.lorvodex.widgets.floatlayer.anim;

import android.animation.TimeInterpolator;

public class BreathInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float a) {
        float t2 = a * 6;

        /*
         * 0-1/3 呼吸吸气
         * 1/3-1 呼吸呼气
         */
        if (0 <= t2 && t2 < 6 * (1 - 0.6666666F)) {
            return (float) (0.5 + 0.5 * Math.sin((3.1416F / (6 * 0.33333334F)) * (t2 - 6 * 0.33333334F / 2 - 0)));
        }
        if (6 * (1 - 0.6666666F) <= t2 && t2 < 6) {
            return (float) Math.pow((0.5 + 0.5 * Math.sin((3.1416F / (0.6666666F * 6)) * (t2 - (2.6666667F * 6) / 2 - 0))), 2);
        }
        // Inputs below 0, or 1 and above, return 0.
        return 0;
    }
}
