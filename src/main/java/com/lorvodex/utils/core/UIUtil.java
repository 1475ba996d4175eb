/*
 * Converts dp and sp to pixels using the system display metrics, and reads screen size from a
 * given context's resources.
 */
package com.lorvodex.utils.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class UIUtil {
    /**
     * System resources ignore per-context configuration, so these metrics can differ from those of
     * an activity's context.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public static int dipToPx(Context context, float dip) {
        // The context argument is not used; conversion always goes through the system metrics.
        return dpToPx(dip);
    }

    @Deprecated
    public static int dpToPx(float dp) {
        float density = displayMetrics != null ? displayMetrics.density : 1;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28. Negative values truncate toward zero.
        return (int) (dp * density + 0.5f);
    }

    @Deprecated
    public static int spToPx(float sp) {
        float fontScale = displayMetrics != null ? displayMetrics.scaledDensity : 1;
        return (int) (sp * fontScale + 0.5f);
    }
}
