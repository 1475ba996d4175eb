/*
 * Maps share items to row views for a RecyclerView. getItemType picks an integer view type from
 * the item's runtime class, and createItem builds the matching view for that type, passing on the
 * context, the presenter and the needChangeView flag. Unknown item classes and unknown view types
 * both fall back to ShareCustomIconView, so the two methods must use the same constants.
 */
package com.lorvodex.sharesdk.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvodex.sharesdk.ui.IShareItem
import com.lorvodex.sharesdk.ui.mvp.ShareDialogPresenter
import com.lorvodex.sharesdk.ui.view.CircleIconShareItem
import com.lorvodex.sharesdk.ui.view.RedChatShareItem
import com.lorvodex.sharesdk.ui.view.ScreenshotShareItem
import com.lorvodex.sharesdk.ui.view.ShareCustomIconView
import com.lorvodex.sharesdk.ui.view.ShareRedChatView
import com.lorvodex.sharesdk.ui.view.ShareScreenshotView
import com.lorvodex.widgets.adapter.AdapterItemView
import com.lorvodex.widgets.adapter.CommonRvAdapter

class NewShareViewAdapter(
    data: List<IShareItem>,
    private val mContext: Context,
    private val presenter: ShareDialogPresenter,
    private val needChangeView: Boolean
) : CommonRvAdapter<IShareItem>(data) {

    override fun createItem(viewType: Int): AdapterItemView<*> = when (viewType) {
        CIRCLE_ICON_SHARE_ITEM -> ShareCustomIconView(mContext, presenter, needChangeView)
        // Setting isFullSpan makes this view span every column of a StaggeredGridLayoutManager
        // instead of taking one cell.
        RED_CHAT_SHARE_ITEM -> ShareRedChatView(mContext, presenter).apply {
            layoutParams =
                StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        isFullSpan = true
                    }
        }
        SCREENSHOT_ICON_SHARE_ITEM->ShareScreenshotView(mContext)
        else -> ShareCustomIconView(mContext, presenter, needChangeView)
    }

    /**
     * A null item or any other IShareItem subclass maps to CIRCLE_ICON_SHARE_ITEM.
     */
    override fun getItemType(data: IShareItem?): Int {
        return when (data) {
            is CircleIconShareItem -> CIRCLE_ICON_SHARE_ITEM
            is RedChatShareItem -> RED_CHAT_SHARE_ITEM
            is ScreenshotShareItem->SCREENSHOT_ICON_SHARE_ITEM
            else -> CIRCLE_ICON_SHARE_ITEM
        }
    }

    companion object {
        private const val CIRCLE_ICON_SHARE_ITEM = 1
        private const val RED_CHAT_SHARE_ITEM = 2
        private const val SCREENSHOT_ICON_SHARE_ITEM=3
    }
}
