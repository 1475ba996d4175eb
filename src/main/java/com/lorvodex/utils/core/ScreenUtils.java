/*
 * Reports screen dimensions using the app-wide context from XYUtilsCenter. getRealScreenSize reads
 * the real size of the window manager's default display, while the width and height getters defer
 * to UIUtil.
 */
package com.lorvodex.utils.core;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * <pre>
 *     desc   : 屏幕相关
 * </pre>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ScreenUtils {


    // Throws, so the class is used only through its static methods.
    public ScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 获取有虚拟按键的真正的屏幕宽高
     *
     * @return 屏幕宽高的集合
     * INDEX_WIDTH = 0;INDEX_HEIGHT = 1
     */
    public static int[] getRealScreenSize() {
        // Both stay 0 on the early returns, which give {0, 0} when the window manager or display
        // is null.
        int screen_width = 0;
        int screen_height = 0;

            WindowManager windowManager = (WindowManager) XYUtilsCenter.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return new int[]{0, 0};
            }
            Display realDisplay = windowManager.getDefaultDisplay();
            if (realDisplay == null) {
                return new int[]{0, 0};
            }
            Point point = new Point();
            // getRealSize fills the point with the full display size, so index 0 holds the width
            // and index 1 the height.
            realDisplay.getRealSize(point);

        screen_width = point.x;
        screen_height = point.y;
        return new int[]{screen_width, screen_height};
    }


    public static int getScreenWidth() {
       return UIUtil.getScreenWidth(XYUtilsCenter.getContext());
    }

    public static int getScreenHeight() {
       return UIUtil.getScreenHeight(XYUtilsCenter.getContext());
    }


}
