/*
 * Decides whether a tip may appear from two entries in TipSettings' shared preferences: a show
 * count stored under the tip key, and a manual-close flag stored under that key with "_man"
 * appended.
 */
package com.lorvodex.widgets.floatlayer.utils;

import androidx.annotation.NonNull;

import com.lorvodex.widgets.floatlayer.TipSettings;

public abstract class FloatCacheUtils {

    /**
     * 判断是否显示相应浮层提示
     *
     * @param tipKey 唯一标识
     * @param max    最大显示次数，可控
     * @return true,显示；不能显示
     */
    public static boolean shouldShowTip(@NonNull String tipKey, int max) {
        // A missing entry reads as 0, so with max 3 a new tip shows and a count of 3 does not; a
        // max of 0 hides the tip.
        int n = TipSettings.getSharedPreferences().getInt(tipKey, 0);
        //判断自然是否还能循环显示
        boolean isAutoOperate = n < max;
        //判断当前功能下浮层历史循环中，用户是否手动关闭过一次消息
        boolean isManualClose = TipSettings.getSharedPreferences().getBoolean(buildManualKey(tipKey), false);
        //当可以自动循环显示功能时且用户没有主动关闭过引导浮层才能进行显示
        return isAutoOperate && !isManualClose;
    }

    public static String buildManualKey(@NonNull String tipKey) {
        // For example, the key "home" gives "home_man".
        return tipKey + "_man";
    }
}
