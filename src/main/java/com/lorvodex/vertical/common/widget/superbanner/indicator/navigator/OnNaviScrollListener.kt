package com.lorvodex.vertical.common.widget.superbanner.indicator.navigator

/**
 * 滚动监听器
 */
interface OnNaviScrollListener {
    /**
     * The index is always within 0 until totalCount. Percents run from 0 to 1, and 1 is sent when
     * scrolling settles.
     */
    fun onSelected(index: Int, totalCount: Int)

    /**
     * 进入位置选中状态，这个位置可以将要展现的导航或者具体的视觉效果，进行更新
     * @param index
     * @param totalCount
     * @param enterPercent
     * @param leftToRight
     */
    fun onSelectProgress(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    )

    fun onDeselected(index: Int, totalCount: Int)

    /**
     * 离开位置选中状态，如果某个位置的值需要随着进度逐渐变化的状态，应该更新这个位置的视觉效果
     * @param index
     * @param totalCount
     * @param leavePercent
     * @param leftToRight
     */
    fun onDeselectProgress(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    )
}
