/*
 * Tracks which indicator index is selected while pages scroll, and turns raw scroll positions into
 * select and deselect events with progress. CommonNavigator feeds it totalCount, currentIndex,
 * scrollState and each handlePageScrolled call. handlePageScrolled compares the new position with
 * the last one to find the direction and the two indices involved. Two caches hold each index's
 * last selected flag and progress so repeated events are skipped, and setting totalCount clears
 * both.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator.navigator

import android.util.SparseArray
import android.util.SparseBooleanArray

/**
 * 导航器的简单计算功能的辅助类
 */
public class NaviHelper {
  /**
   * Last selected flag per index; indices never recorded read as true, so the first idle pass
   * deselects them.
   */
  private val selectedPositions: SparseBooleanArray = SparseBooleanArray()
  /**
   * Cached progress per index: 1 means fully deselected and 0 fully selected, because select
   * stores 1 - enterPercent.
   */
  private val progressCache: SparseArray<Float> = SparseArray()
  public var totalCount: Int = 0
    set(value) {
      field = value
      selectedPositions.clear()
      progressCache.clear()
    }
  private var lastScrollPosition: Float = 0f
  /**
   * Setting this also moves the old value into previousIndex, which gates unforced deselect
   * progress.
   */
  public var currentIndex: Int = 0
  set(index) {
    previousIndex = field
    field = index
  }

  private var previousIndex: Int = 0
  public var scrollState: Int = 0
  private var listener: OnNaviScrollListener? = null
  private fun onEnterIndex(index: Int) {
    listener?.onSelected(index, totalCount)
    selectedPositions.put(index, true)
  }

  private fun onLeaveIndex(index: Int) {
    listener?.onDeselected(index, totalCount)
    selectedPositions.put(index, false)
  }

  private fun dispatchSelectProgress(
      index: Int,
      enterPercent: Float,
      leftToRight: Boolean,
      force: Boolean
  ) {
    // Unless forced, only the current index gets select progress, except while scrollState is 1,
    // when any index does.
    if (index == currentIndex || scrollState == 1 || force) {
      listener?.onSelectProgress(index, totalCount, enterPercent, leftToRight)
      progressCache.put(index, 1f - enterPercent)
    }
  }

  private fun dispatchDeselectProgress(
      index: Int,
      leavePercent: Float,
      leftToRight: Boolean,
      force: Boolean
  ) {
    val isAdjacentIndex = index == currentIndex + 1
        || index == currentIndex - 1
    // A neighbour of the current index keeps getting updates until its cached progress reaches 1.
    val shouldDispatch = index == previousIndex || scrollState == 1
        || (isAdjacentIndex && progressCache.get(index, 0f) != 1f)
    if (shouldDispatch || force) {
      listener?.onDeselectProgress(index, totalCount, leavePercent, leftToRight)
      progressCache.put(index, leavePercent)
    }
  }

  public fun handlePageScrolled(
      index: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
  ) {
    // Example: index 2 with offset 0.25 gives 2.25; the direction counts as leftToRight when this
    // is not below the last position.
    val currentScrollPosition = index.toFloat() + positionOffset
    val leftToRight =
        lastScrollPosition <= currentScrollPosition
    // Idle: force every other index fully deselected and the current one fully selected.
    if (scrollState == 0) { // 停止滚动
      for (i in 0 until totalCount) {
        if (i == currentIndex) {
          continue
        }
        if (selectedPositions.get(i, true)) {
          onLeaveIndex(i)
        }
        if (progressCache.get(i, 0f) != 1f) {
          dispatchDeselectProgress(i, 1f, false, true)
        }
      }
      dispatchSelectProgress(currentIndex, 1f, false, true)
      onEnterIndex(currentIndex)
    } else {
      var nextIndex = index + 1
      // An offset of 0 reached while moving forward means the page just landed on index, so the
      // previous index leaves; for example, 2.8 to 3.0 deselects 2 and selects 3, both at 1.0.
      val nearest = if (positionOffset == 0f && leftToRight) {
        nextIndex = index - 1
        false
      } else {
        true
      }
      // A repeated position dispatches nothing.
      if (currentScrollPosition == lastScrollPosition) {
        return
      }
      for (i in 0 until totalCount) {
        if (i == index || i == nextIndex) { // 相邻的，跳过
          continue
        }
        if (progressCache.get(i, 0f) != 1f) {
          dispatchDeselectProgress(i, 1f, leftToRight, true)
        }
      }
      // Forward from index 1 at offset 0.3, index 1 leaves and index 2 enters at 0.3; backward,
      // both get 1 - offset.
      if (nearest) {
        if (leftToRight) {
          dispatchDeselectProgress(index, positionOffset, leftToRight, false)
          dispatchSelectProgress(nextIndex, positionOffset, leftToRight, false)
        } else {
          dispatchDeselectProgress(nextIndex, 1.0f - positionOffset, leftToRight, false)
          dispatchSelectProgress(index, 1.0f - positionOffset, true, false)
        }
      } else {
        dispatchDeselectProgress(nextIndex, 1.0f - positionOffset, leftToRight, false)
        dispatchSelectProgress(index, 1.0f - positionOffset, leftToRight, false)
      }
    }
    lastScrollPosition = currentScrollPosition
  }
}
