/*
 * Thin wrapper over android.util.Log that drops every message unless the skin config has logging
 * turned on. Only info and warning levels exist.
 */
package com.lorvodex.xhstheme.skin.helper;

import android.util.Log;

import com.lorvodex.xhstheme.SkinConfig;

/**
 * Skin library log, written only while SkinConfig.isLogEnabled().
 */
public class XYThemeLog {

    public static void logInfo(String tag, String msg) {
        if (SkinConfig.isLogEnabled()) {
            Log.i(tag, msg);
        }
    }

    public static void logWarning(String tag, String msg) {
        if (SkinConfig.isLogEnabled()) {
            Log.w(tag, msg);
        }
    }
}
