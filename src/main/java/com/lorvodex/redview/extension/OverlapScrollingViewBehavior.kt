/*
 * AppBarLayout scrolling-view behavior that always answers true when asked whether the header
 * should overlap the scrolling child.
 */
package com.lorvodex.redview.extension

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.appbar.AppBarLayout

internal class OverlapScrollingViewBehavior(context: Context?, attrs: AttributeSet?) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {
    override fun shouldHeaderOverlapScrollingChild(): Boolean {
        return true
    }
}
