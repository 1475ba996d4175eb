/*
 * Banner change listener that forwards scroll state, scroll and selection events to a
 * TitleIndicator.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator.helper

import com.lorvodex.vertical.common.widget.superbanner.indicator.TitleIndicator
import com.lorvodex.vertical.common.widget.superbanner.listener.OnVBannerChangeListener

class BindVBannerListener : OnVBannerChangeListener {
    /**
     * Must be set through setIndicator before the first callback, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var indicator: TitleIndicator
    override fun onPageScrollStateChanged(state: Int) {
        indicator.dispatchPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        indicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.dispatchPageSelected(position)
    }

    fun setIndicator(indicator: TitleIndicator) {
        this.indicator = indicator
    }
}
