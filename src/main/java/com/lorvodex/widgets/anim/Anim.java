/*
 * Pairs an animation resource set with an extra click listener.
 */
package com.lorvodex.widgets.anim;

import android.view.View;

/**
 * 动画
 */
public class Anim {

    public AnimRes res;
    public View.OnClickListener clickListener;

}
