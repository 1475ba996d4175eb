package com.lorvodex.utils.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorvodex.utils.OnXYUtilsCallbackListener;
import com.lorvodex.utils.XYUtilsCenter;

/**
 * <pre>
 *     desc   : 得到资源图片和颜色 封装
 * </pre>
 */
@SuppressWarnings({"unused"})
@Deprecated
public final class ResourceUtils {

    // Throws on construction so the class is used only through its static methods, even though the
    // constructor is public.
    public ResourceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 得到颜色
     *
     * @param context 上下文
     * @param colorId 颜色id
     * @return 颜色值，没有回调或回调返回 -1 时取资源中的颜色；参数无效时返回 0
     */
    public static int getColorCompat(final Context context, final int colorId ) {
        // 0 is returned for an invalid context or negative id. Without a callback the color comes
        // from the resource.
        int c = 0;
        if (context != null && context.getResources() != null && colorId > -1) {
            OnXYUtilsCallbackListener listener = XYUtilsCenter.callbackListener;
            if(listener!=null) {
                c =   listener.getColor(context,colorId);
            }
            // A callback result of -1 defers to the resource; any other value, including 0, is
            // returned as is.
            if(listener==null || c==-1) {
                c =  ContextCompat.getColor(context, colorId);
            }
        }
        return c;
    }

    /**
     * 得到图片资源
     *
     * @param context    上下文
     * @param drawableId 图片 id
     * @return 图片， 如果 context == null || context.getResources() == null || drawableId < 0 返回一个空的ColorDrawable
     */
    public static Drawable getDrawableCompat(final Context context, final int drawableId) {
        // Same guard as getColorCompat; failing it yields an empty ColorDrawable instead of null.
        if (context != null && context.getResources() != null && drawableId > -1) {
            Drawable d = null;
            OnXYUtilsCallbackListener listener = XYUtilsCenter.callbackListener;
            if(listener!=null) {
                d = listener.getDrawable(context,drawableId);
            }
            // A null from the callback falls back to the resource lookup.
            if(d == null) {
                d = ContextCompat.getDrawable(context,drawableId);
            }
            return d;
        }
        return new ColorDrawable();
    }

}
