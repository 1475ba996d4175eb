/*
 * A LinearLayoutManager whose smooth scroll centers the target item instead of just bringing it
 * into view. Each smoothScrollToPosition call starts a fresh CenterSmoothScroller. That scroller
 * moves the child until its midpoint meets the list's midpoint, at a slowed speed.
 */
package com.lorvodex.xhs.v2.album.ui.preview.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ThumbnailLayoutManager : LinearLayoutManager {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int, defStyleRes: Int) : super(context, attrs, defStyleAttrs, defStyleRes)

  override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
    // A new scroller per call, since each smooth scroller is started for a single target.
    val smoothScroller = CenterSmoothScroller(recyclerView.context)
    //滑动的位置
    smoothScroller.targetPosition = position
    //开始滚动
    startSmoothScroll(smoothScroller)

  }

  /**
   * 自定义跳转效果
   */

  class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    //slowdown the smooth speed
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics)
            = 100f / displayMetrics.densityDpi

    //child是特定位置的view，viewStart是child开始的位置，viewEnd是child结束的位置，
    // boxStart是列表开始的位置，boxEnd是列表结束的位置
    //比如横向列表,viewStart是child的左侧，viewEnd是child的右侧
    //即每次会跳到(center of list - center of child )的位置
    override fun calculateDtToFit(viewStart: Int,
                                  viewEnd: Int,
                                  boxStart: Int,
                                  boxEnd: Int,
                                  snapPreference: Int) = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)

  }

}
