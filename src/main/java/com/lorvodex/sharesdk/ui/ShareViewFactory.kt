/*
 * Builds the fixed share list for the panel: a TYPE_SHARE_WECHAT item, then a
 * TYPE_SHARE_WECHAT_FRIEND_CIRCLE item, both with the default icon and title that ShareItemHelper
 * fills in.
 */
package com.lorvodex.sharesdk.ui

import com.lorvodex.sharesdk.ui.mvp.ShareItemHelper
import com.lorvodex.sharesdk.ui.mvp.ShareOperate

/**
 * This is a factory generating share item list object.
 *
 */
internal object ShareViewFactory {
    internal fun buildShareItems(): List<IShareItem> {
        val items = mutableListOf<IShareItem>()

        items.add(
            ShareItemHelper.createShareItem(ShareOperate.TYPE_SHARE_WECHAT))
        items.add(ShareItemHelper.createShareItem(ShareOperate.TYPE_SHARE_WECHAT_FRIEND_CIRCLE))
        return items
    }
}
