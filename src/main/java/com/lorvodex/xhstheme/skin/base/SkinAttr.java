/*
 * Pairs a resource id with its resource type name, both set by the constructor.
 */
package com.lorvodex.xhstheme.skin.base;

public class SkinAttr {

    public int resId;

    public String typeName;

    public SkinAttr(int id, String type) {
        this.resId = id;
        this.typeName = type;
    }

    public int getResId() {
        return resId;
    }

    public String getTypeName() {
        return typeName;
    }
}
