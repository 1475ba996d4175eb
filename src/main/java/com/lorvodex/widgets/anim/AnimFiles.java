/*
 * String constants naming animation asset files.
 */
package com.lorvodex.widgets.anim;

/**
 * 动画文件路径
 *
 */
public final class AnimFiles {

    /**
     * Folder prefix joined before a name and suffix: preFix + like_small + ".json" gives
     * "anim/view/like_small.json".
     */
    public static final String preFix = "anim/view/";

    public static final String like_small = "like_small";
    public static final String like_big = "like_big";
    public static final String like_big_dark = "like_big_dark";
    public static final String like_fills = "like_fills";
    public static final String star_big = "star_big";
    public static final String star_small = "star_small";
    public static final String star_fills = "star_fills";

}
