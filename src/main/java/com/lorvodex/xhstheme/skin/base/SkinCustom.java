/*
 * Holds a resource id, a name and a SkinHandler in public fields, with no constructor setting
 * them.
 */
package com.lorvodex.xhstheme.skin.base;

import com.lorvodex.xhstheme.skin.handler.SkinHandler;

public class SkinCustom {
    public int resId;
    public String name;
    public SkinHandler handler;

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public SkinHandler getHandler() {
        return handler;
    }
}
