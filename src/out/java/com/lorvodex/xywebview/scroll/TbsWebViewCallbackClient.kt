package com.lorvodex.xywebview.scroll

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewCallbackClient

/**
 * Holds the scroll listener handed over by TbsScrollWebView. Null clears it.
 */
internal class TbsWebViewCallbackClient(x5WebView: WebView) : WebViewCallbackClient {

    private val webView = x5WebView
    private var scrollListener: XYWebViewScrollListener? = null

    fun setScrollListener(scrollListener: XYWebViewScrollListener?) {
        this.scrollListener = scrollListener
    }

}
