/*
 * Supplies a map from attribute name to default SkinAttr value.
 */
package com.lorvodex.xhstheme.skin.base;

import androidx.collection.SimpleArrayMap;

public interface SkinDefaultAttrProvider {
    SimpleArrayMap<String, SkinAttr> getDefaultAttrs();
}
