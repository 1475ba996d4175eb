/*
 * Base for share dialogs that fills up to two horizontal rows of share targets inside shareDialog.
 * initShareViews reads shareDialog and presenter, so FakeDialog.setup must run first. The main row
 * takes shareItems, or factory defaults when those are null. The top row stub is inflated only
 * when lacksFriendItem is false. Both rows use the same adapter and the same spacing decoration.
 */
package com.lorvodex.sharesdk.view

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.sharesdk.R
import com.lorvodex.sharesdk.ui.IShareItem
import com.lorvodex.sharesdk.ui.ShareViewFactory
import com.lorvodex.sharesdk.ui.adapter.NewShareViewAdapter
import com.lorvodex.sharesdk.ui.view.CircleIconShareItem
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible

abstract class DefaultShareView : FakeDialog() {

    /**
     * Null makes getShareItems fall back to ShareViewFactory.buildShareItems.
     */
    internal var shareItems: List<IShareItem>? = null
    /**
     * Items for the top row; if null or empty, that row and its divider are hidden again after
     * inflation.
     */
    internal var topShareItems: List<IShareItem>? = null
    private var topShareRecycler: RecyclerView? = null

    /**
     * Stays null until initShareViews runs, and getImLayout returns it as is.
     */
    private var frameImLayout: FrameLayout? = null


    open fun initShareViews() {

        val shareRecycler: RecyclerView = shareDialog.findViewById(R.id.shareLayout)
        val topShareViewStub: ViewStub? = shareDialog.findViewById(R.id.topShareViewStub)

        val items = getShareItems()
        // An empty list hides the main row instead of binding an empty adapter.
        if (items.isEmpty()) {
            shareRecycler.setGone()
        } else {
            initRecyclerView(shareRecycler, items)
        }




        frameImLayout = shareDialog.findViewById(R.id.frameImLayout)

        // The top row exists only when the stub is present and shareItems is either null or holds
        // a TYPE_FRIEND item.
        if (topShareViewStub != null && !lacksFriendItem()) {
            topShareRecycler = topShareViewStub.inflate().findViewById(R.id.topShareLayout)
            shareDialog.findViewById<View>(R.id.dividerOperation).setVisible()
            // The placeholder is shown only when the main row also has items.
            if (items.isNotEmpty()) {
                shareDialog.findViewById<View>(R.id.placeHolder)?.setVisible()
            }
        }

        topShareRecycler?.let {
            // With no top items the freshly inflated row and the divider just shown are hidden,
            // and the return skips binding.
            if (topShareItems == null || topShareItems!!.isEmpty()) {
                it.setGone()
                shareDialog.findViewById<View>(R.id.dividerOperation).setGone()
                return
            }
        }
        topShareRecycler?.let {
            // The non-null assertion holds because the check above returns whenever topShareItems
            // is null or empty.
            initRecyclerView(it, topShareItems!!)
        }
    }

    private fun initRecyclerView(recyclerView: RecyclerView,
                                 items: List<IShareItem>) {
        recyclerView.layoutManager = LinearLayoutManager(shareDialog.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = NewShareViewAdapter(items, shareDialog.context, presenter, true)
        // Each item gets 10dp on its right. The first item also gets 15dp on its left, and the
        // last gets 15dp on its right instead, so three items lay out as 15, a, 10, b, 10, c, 15.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // 设置间隔
                outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
                outRect.left = 0
                // 设置首尾间距
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics).toInt()
                }
                if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                    outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics).toInt()
                }
            }
        })
    }

    fun getShareItems(): List<IShareItem> {
        return shareItems ?: ShareViewFactory.buildShareItems()
    }

    /**
     * Returns true only for a non-null list with no CircleIconShareItem of type TYPE_FRIEND,
     * including an empty list. It returns false when shareItems is null or a friend item is found.
     */
    fun lacksFriendItem(): Boolean {
        val items = shareItems
        if (items != null) {
            for (shareItem in items) {
                // The safe cast makes items of any other class count as non-friend.
                if ((shareItem as? CircleIconShareItem)?.type == "TYPE_FRIEND") {
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    fun getImLayout(): FrameLayout? = frameImLayout
}
