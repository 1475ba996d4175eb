/*
 * A RecyclerView that starts with RVUtils' linear layout and wraps every adapter it is given in a
 * LoadMoreAdapter tied to this view. loadMore does nothing once noMoreData is set. Otherwise it
 * switches the footer to the load-more type when hasFooter is on, then notifies the listener. The
 * listener setter hands the view to ListenerHelper, and it reads enableLastItemCheck only at that
 * moment.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A null context throws NullPointerException here.
 */
class LoadMoreRecycleView(context: Context?, attrs: AttributeSet?) : RecyclerView(context!!, attrs) {

    private var loadMoreListener: OnLastItemVisibleListener? = null

    private var loadMoreAdapter: LoadMoreAdapter<out RecyclerView.Adapter<RecyclerView.ViewHolder>>? = null

    private val tag = "LoadMoreRecycleView"

    var hasFooter = false //是否显示footer
    var noMoreData: Boolean = false //没有更多数据

    private val listenerHelper = ListenerHelper()

    var enableLastItemCheck = false

    init {
        initLayoutManager()
    }

    internal fun loadMore() {
        if (noMoreData) {
            return
        }
        if (hasFooter) {
            loadMoreAdapter?.updateFootViewType(FootViewType.instance.loadMoreType)
        }
        loadMoreListener?.onLastItemVisible()
    }

    /**
     * Returns the visible window height minus what the helper measures up to child index
     * childCount - 1, which is -1 when empty. For example, a 1920-pixel frame with 1500 measured
     * gives 420.
     */
    internal fun getRemainHeightInScreen(): Int {
        val lastItemAdapterPosition = childCount - 1
        val outRect = Rect()
        getWindowVisibleDisplayFrame(outRect)
        val lastItemBottom = listenerHelper.measureChildrenHeight(this, lastItemAdapterPosition)
        return outRect.bottom - outRect.top - lastItemBottom
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // This is read before super runs, so it reflects the state the touch arrived in.
        val stopFling = scrollState == RecyclerView.SCROLL_STATE_SETTLING
        val b: Boolean = super.onInterceptTouchEvent(ev)
        if (ev == null) {
            return b
        }
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            if (stopFling) {
                // This lets ancestors intercept this gesture again.
                parent.requestDisallowInterceptTouchEvent(false)
                // A fling that has reached either edge is stopped on touch down
                if (!canScrollVertically(1) || !canScrollVertically(-1)) {
                    stopScroll()
                    // Returning false leaves the down event for the children.
                    return false
                }
            }
        }
        return b
    }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapter(adapter: Adapter<*>?) {
        // Every non-null adapter is wrapped, so the list holds the LoadMoreAdapter, not the one passed in.
        if (adapter == null) {
            loadMoreAdapter = null
            super.setAdapter(null)
            return
        }
        // The unchecked cast lets any adapter type be wrapped.
        loadMoreAdapter = LoadMoreAdapter(context, adapter as Adapter<ViewHolder>, this)
        super.setAdapter(loadMoreAdapter)
    }


    fun setOnLastItemVisibleListener(loadMoreListener: OnLastItemVisibleListener) {
        this.loadMoreListener = loadMoreListener
        listenerHelper.attachLoadMore(this)
        // Setting enableLastItemCheck after this call does not install the layout listener.
        if (enableLastItemCheck) {
            listenerHelper.installLayoutListener(this)
        }
    }

    fun initLayoutManager() {
        RVUtils.setLinearLayout(this)
    }

    fun setGridLayout(span: Int) {
        RVUtils.setGridLayout(this, span)
    }

    fun setStaggeredGridLayoutManager(spanCount: Int) {
        RVUtils.setStaggeredGridLayout(this, spanCount)
    }
}
