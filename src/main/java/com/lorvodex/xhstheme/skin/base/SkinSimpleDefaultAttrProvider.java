/*
 * Returns its own public mutable map directly, so callers fill it and every later change shows
 * through.
 */
package com.lorvodex.xhstheme.skin.base;

import androidx.collection.SimpleArrayMap;

public class SkinSimpleDefaultAttrProvider implements SkinDefaultAttrProvider {

    public SimpleArrayMap<String, SkinAttr> defaultAttrs = new SimpleArrayMap<>();

    @Override
    public SimpleArrayMap<String, SkinAttr> getDefaultAttrs() {
        return defaultAttrs;
    }
}
