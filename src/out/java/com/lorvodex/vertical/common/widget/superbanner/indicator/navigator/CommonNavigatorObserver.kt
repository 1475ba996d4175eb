/*
 * On an adapter change, resyncs the navigator's title count, which clears NaviHelper's caches,
 * then rebuilds all titles; navigator must be set first.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator.navigator

import android.database.DataSetObserver

public class CommonNavigatorObserver : DataSetObserver() {
  public lateinit var navigator: CommonNavigator
  override fun onChanged() {
    navigator.naviHelper?.totalCount = navigator.getAdapter()?.getCount() ?: 0
    navigator.buildTitles()
  }
}
