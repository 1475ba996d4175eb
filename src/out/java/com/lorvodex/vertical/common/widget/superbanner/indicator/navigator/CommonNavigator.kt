/*
 * Builds a horizontally scrolling row of title views from a CommonNaviAdapter and keeps it in step
 * with banner paging. Page events update NaviHelper's index, state and progress, and
 * onPageScrolled also scrolls the row so the active title's centre sits at scrollPivotX of the
 * width. The OnNaviScrollListener callbacks forward select and deselect events to the ITitleView
 * at the same index. Titles are built on attach and rebuilt through CommonNavigatorObserver; their
 * edges are measured after each layout.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator.navigator

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.lorvodex.vertical.common.widget.superbanner.indicator.CommonNaviAdapter
import com.lorvodex.vertical.common.widget.superbanner.indicator.titles.ITitleView
import com.lorvodex.vertical.common.widget.superbanner.utils.VBannerUtil

class CommonNavigator(context: Context?) : FrameLayout(context), INavigator,
    OnNaviScrollListener {
    private var scrollView: HorizontalScrollView? = null
    private var titleContainer: LinearLayout? = null
    /**
     * Fraction of the scroll view width where the active title's centre is placed: 0 puts the
     * centre at the left edge and 0.5 centres it.
     */
    var scrollPivotX = 0f
    /**
     * Every page event goes through this helper; while it is null, nothing is tracked and
     * buildTitles creates no titles.
     */
    var naviHelper: NaviHelper? = null
    /**
     * Created with its navigator already set, so adapter change notifications can reach this view.
     */
    var observer: CommonNavigatorObserver = CommonNavigatorObserver().also { it.navigator = this } // 观察内部数据源的变化
    fun getAdapter(): CommonNaviAdapter? {
        return adapter
    }

    /**
     * Moves the observer to the new adapter and sets totalCount, which clears NaviHelper's caches.
     * If titles already exist, notifyChanged makes the observer rebuild them; otherwise onAttach
     * builds them.
     */
    fun setAdapter(v: CommonNaviAdapter){
        if (adapter == v) {
            return
        }
        adapter?.unregisterObserver(observer)
        adapter = v
        if (adapter != null) {
            adapter?.registerObserver(observer)
            naviHelper?.totalCount = adapter?.getCount() ?: 0
            if (titleContainer != null) {
                adapter?.notifyChanged()
            }
        } else {
            naviHelper?.totalCount = 0
            buildTitles()
        }
    }
    private var adapter: CommonNaviAdapter? = null
    private var leftPadding = 0
    private var rightPadding = 0
    /**
     * Left and right edges of each title, refreshed in onLayout and read while scrolling.
     */
    private var positionList: ArrayList<Position> = ArrayList() // 存储导航点的位置

    fun getTitleContainer(): LinearLayout? {
        return titleContainer
    }

    /**
     * Both padding values take effect only on the next buildTitles.
     */
    fun setRightPadding(rightPadding: Int) {
        this.rightPadding = rightPadding
    }

    fun setLeftPadding(leftPadding: Int) {
        this.leftPadding = leftPadding
    }

    /**
     * Each forwarding callback relies on the child at index being the ITitleView that buildTitles
     * added for it.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        titleContainer?.let {
            val cv: View? = it.getChildAt(index)
            (cv as ITitleView).onSelected(index, totalCount)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleContainer?.let {
            val cv: View? = it.getChildAt(index)
            (cv as ITitleView).onDeselected(index, totalCount)
        }
    }

    override fun onSelectProgress(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        titleContainer?.let {
            val cv: View? = it.getChildAt(index)
            (cv as ITitleView).onSelectProgress(index, totalCount, enterPercent, leftToRight)
        }
    }

    override fun onDeselectProgress(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        titleContainer?.let {
            val cv: View? = it.getChildAt(index)
            (cv as ITitleView).onDeselectProgress(index, totalCount, leavePercent, leftToRight)
        }
    }

    /**
     * Recreates the whole view tree and discards the existing titles. The title count comes from
     * naviHelper.totalCount rather than the adapter, so totalCount must be set first.
     */
    fun buildTitles() {
        this.removeAllViews()
        scrollView = HorizontalScrollView(context)
        scrollView?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        scrollView?.isHorizontalFadingEdgeEnabled = false
        scrollView?.isVerticalFadingEdgeEnabled = false
        scrollView?.isHorizontalScrollBarEnabled = false
        scrollView?.isVerticalScrollBarEnabled = false
        titleContainer = LinearLayout(context)
        titleContainer?.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        titleContainer?.orientation = LinearLayout.HORIZONTAL
        titleContainer?.gravity = Gravity.CENTER_VERTICAL
        titleContainer?.setPadding(leftPadding, 0, rightPadding, 0)
        scrollView?.addView(titleContainer)
        this.addView(scrollView)
        val count = naviHelper?.totalCount ?: 0
        for (i in 0 until count) {
            var v: View? = null
            val titleView: ITitleView? = adapter?.createTitleView(context, i)
            v = titleView as? View
            val lp = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            // Each title gets resizePx(17) padding on both sides.
            v?.setPadding(VBannerUtil.resizePx(17), 0, VBannerUtil.resizePx(17), 0)
            titleContainer?.addView(v, lp)
        }
    }

    private fun refreshPositions() {
        positionList.clear()
        val count = naviHelper?.totalCount ?: 0
        // Missing children are skipped, so the list can be shorter than the count; onPageScrolled
        // checks bounds against the list.
        for (i in 0 until count) {
            val child: View? = titleContainer?.getChildAt(i)
            if (child != null) {
                val position = Position(
                    child.getLeft(),
                    child.getRight()
                )
                positionList.add(position)
            }
        }
    }

    override fun onAttach() {
        buildTitles()
    }

    override fun onDetach() {}
    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        if (adapter != null) {
            refreshPositions()
        }
        // While idle, replay the current index so the titles get their settled state and the row
        // scrolls to it using the freshly measured positions.
        if (naviHelper != null && naviHelper?.scrollState == 0) {
            onPageSelected(naviHelper?.currentIndex ?: 0)
            onPageScrolled(naviHelper?.currentIndex ?:0, 0f, 0)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (adapter != null) {
            naviHelper?.scrollState = state
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        if (adapter != null) {
            naviHelper?.handlePageScrolled(position, positionOffset, positionOffsetPixels)
            // Helper state is updated before this guard, so selection visuals change even before
            // any positions are measured.
            if (scrollView == null || positionList.size <= 0 || position < 0 || position >= positionList.size) {
                return
            }
            val current = Math.min(positionList.size - 1, position)
            val next = Math.min(positionList.size - 1, position + 1)
            val current_pos: Position = positionList.get(current)
            val next_pos: Position = positionList.get(next)
            // Example: pivot 0.5, width 1000, centres 700 and 900, offset 0.5 give currentScroll
            // 200 and a target of 400, so the row scrolls to 300; the last title is clamped to
            // pair with itself.
            val currentScroll = current_pos.centerX() - (scrollView?.width ?: 0) * scrollPivotX
            val scrollTo =
                currentScroll + (next_pos.centerX() - (scrollView?.width
                    ?: 0) * scrollPivotX - currentScroll) * positionOffset
            scrollView?.scrollTo(scrollTo.toInt(), 0)
        }
    }

    override fun onPageSelected(position: Int) {
        if (adapter != null) {
            // This also stores the old value as NaviHelper's previousIndex.
            naviHelper?.currentIndex = position
        }
    }
}
