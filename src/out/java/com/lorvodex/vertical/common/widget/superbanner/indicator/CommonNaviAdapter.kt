/*
 * Abstract source of title views for CommonNavigator, giving a count and a view per index;
 * notifyChanged tells each registered DataSetObserver, such as CommonNavigatorObserver, to resync
 * and rebuild.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver
import com.lorvodex.vertical.common.widget.superbanner.indicator.titles.ITitleView

/**
 * 通用导航器的适配器
 */
abstract class CommonNaviAdapter {
    private val dataSetObservable = DataSetObservable()
    abstract fun getCount(): Int
    abstract fun createTitleView(context: Context, index: Int): ITitleView
    fun notifyChanged() {
        dataSetObservable.notifyChanged()
    }

    fun registerObserver(observer: DataSetObserver) {
        dataSetObservable.registerObserver(observer)
    }

    fun unregisterObserver(observer: DataSetObserver) {
        dataSetObservable.unregisterObserver(observer)
    }
}
