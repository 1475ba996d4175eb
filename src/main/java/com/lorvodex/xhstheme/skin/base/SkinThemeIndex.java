/*
 * Lists three skin themes with numeric indexes 0, 1 and 2; only the night theme has a non-empty
 * suffix.
 */
package com.lorvodex.xhstheme.skin.base;

public enum SkinThemeIndex {
    SKIN_THEME_DEFAULT(0, ""),
    SKIN_THEME_LIGHT(1, ""),
    SKIN_THEME_NIGHT(2, "night");

    public int index;
    public String suffix;

    SkinThemeIndex(int index, String suffix) {
        this.index = index;
        this.suffix = suffix;
    }

    public int getIndex() {
        return index;
    }

    public String getSuffix() {
        return suffix;
    }
}
