package com.lorvodex.sharesdk.view

import com.lorvodex.sharesdk.ui.IShareItem

/**
 * The share panel whose platform rows and title come from ShareDialog's builder.
 */
class VSingleShareView : OperateShareView() {

    fun setTopItems(items: List<IShareItem>?) {
        topShareItems = items
    }

    fun setShareItems(items: List<IShareItem>?) {
        shareItems = items
    }

    fun setShareTitle(shareTitle: String) {
        title = shareTitle
    }
}
