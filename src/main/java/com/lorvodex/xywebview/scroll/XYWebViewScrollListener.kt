/*
 * Receives the new and previous horizontal and vertical scroll offsets on each scroll.
 */
package com.lorvodex.xywebview.scroll

interface XYWebViewScrollListener {

    fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int)
}
