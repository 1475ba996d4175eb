/*
 * Platform WebView that reports each scroll change to an optional listener after the base class
 * has handled it. Setting a null listener stops the reports.
 */
package com.lorvodex.xywebview.scroll

import android.content.Context
import android.webkit.WebView

internal class OriginScrollWebView(context: Context): WebView(context) {

    private var scrollListener: XYWebViewScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrolled(l, t, oldl, oldt)
    }

    fun getScrollListener(): XYWebViewScrollListener? {
        return scrollListener
    }

    fun setScrollListener(scrollListener: XYWebViewScrollListener?) {
        this.scrollListener = scrollListener
    }

}
