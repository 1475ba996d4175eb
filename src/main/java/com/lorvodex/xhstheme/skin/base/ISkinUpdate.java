/*
 * Declares a single no-argument callback contract for implementing classes.
 */
package com.lorvodex.xhstheme.skin.base;

public interface ISkinUpdate {
    // 换肤时回调
    void updateSkin();
}
