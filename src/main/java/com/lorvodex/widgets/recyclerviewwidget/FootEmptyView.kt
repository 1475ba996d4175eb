/*
 * Inflates the empty-footer layout into this RelativeLayout, then shows the config's drawable and
 * text in it.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvodex.utils.core.ResourceUtils
import com.lorvodex.widgets.R

/**
 *  空白页
 */
internal class FootEmptyView(context: Context, private val mEmptyViewConfig: FootEmptyViewConfig)
    : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widgets_view_foot_empty, this)
        updateViews()
    }

    /**
     * Reads the same config object on every call. The null-safe lookups skip an image or text view
     * that the inflated layout lacks.
     */
    fun updateViews() {
        findViewById<ImageView>(R.id.mEmptyImage)?.setImageDrawable(ResourceUtils.getDrawableCompat(context, mEmptyViewConfig.drawableRes))
        findViewById<TextView>(R.id.mEmptyDesc)?.text = mEmptyViewConfig.text
    }
}
