package com.lorvodex.vertical.common.widget.superbanner.indicator.navigator

/**
 * 导航器行为接口
 */
interface INavigator {

    /**
     * 负责通知导航器，滚动状态变化
     * @param state
     */
    fun onPageScrollStateChanged(state: Int)

    /**
     * 负责通知导航器，页面的滚动位置
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    )

    /**
     * 负责通知导航器，页面选中
     * @param position
     */
    fun onPageSelected(position: Int)

    /**
     * 将导航器附加到指示器时调用
     */
    fun onAttach()

    /**
     * 将导航器从指示器剥离时调用
     */
    fun onDetach()
}
