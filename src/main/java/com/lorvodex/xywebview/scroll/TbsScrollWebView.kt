/*
 * X5 web view that installs a TbsWebViewCallbackClient in its three-argument constructor. The
 * shorter constructors delegate to that one, so every instance gets a client. Scroll listeners set
 * here are handed to that client, which does the reporting.
 */
package com.lorvodex.xywebview.scroll

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

internal class TbsScrollWebView: WebView {

    private var scrollListener: XYWebViewScrollListener? = null
    private var callbackClient: TbsWebViewCallbackClient

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        callbackClient = TbsWebViewCallbackClient(this)
        this.setWebViewCallbackClient(callbackClient)
    }

    fun setScrollListener(scrollListener: XYWebViewScrollListener?) {
        // The client's copy is the one called on scroll, so passing null here stops reporting.
        callbackClient.setScrollListener(scrollListener)
        this.scrollListener = scrollListener
    }

    fun getCallbackClient(): TbsWebViewCallbackClient {
        return callbackClient
    }

}
