/*
 * Keeps the last selected tab across removeAllTabs. While no tab is selected, it reports that
 * earlier position instead of -1, so the parent's addTab colors that tab again when tabs are
 * rebuilt.
 */
package com.lorvodex.redview.widgets

import android.content.Context

class RetainableTabLayout: CustomWidthTabLayout {
    constructor(context: Context):super(context)

    private var lastSelectedPosition = 0

    /**
     * Falls back to lastSelectedPosition, which starts at 0, whenever TabLayout reports no
     * selection.
     */
    override fun getSelectedTabPosition(): Int {
        val currentSelectedPosition = super.getSelectedTabPosition()
        return if (currentSelectedPosition == NO_POSITION) lastSelectedPosition else currentSelectedPosition
    }

    override fun removeAllTabs() {
        lastSelectedPosition = selectedTabPosition
        super.removeAllTabs()
    }

    interface NotifyCallback

    companion object
}
