/*
 * Pairs a page's content height with the web view's own height.
 */
package com.lorvodex.xywebview.scroll

data class XYWebViewHeightArg(val contentHeight: Int, val selfHeight: Int)
