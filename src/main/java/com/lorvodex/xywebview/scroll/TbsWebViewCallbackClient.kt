/*
 * Receives the view callbacks that X5 redirects away from a web view and runs the web view's own
 * super_ version of each. This keeps the default scrolling, touch and over-scroll behaviour.
 * Scroll changes are also passed to an optional listener, which TbsScrollWebView sets, after the
 * web view has handled them.
 */
package com.lorvodex.xywebview.scroll

import android.view.MotionEvent
import android.view.View
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewCallbackClient

internal class TbsWebViewCallbackClient(private val webView: WebView) : WebViewCallbackClient {

    private var scrollListener: XYWebViewScrollListener? = null

    fun setScrollListener(scrollListener: XYWebViewScrollListener?) {
        this.scrollListener = scrollListener
    }

    /**
     * X5 hands each view callback here instead of running it: each one runs the web view's own
     * (super_) handling, and scrolls are also reported to the listener.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View?) {
        // Super runs first, so the listener is called only after the view has applied the scroll.
        webView.super_onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrolled(l, t, oldl, oldt)
    }

    /**
     * Each touch and over-scroll result is returned straight from its super_ call, so whether an
     * event is consumed stays as the web view decides.
     */
    override fun onTouchEvent(event: MotionEvent?, view: View?): Boolean = webView.super_onTouchEvent(event)

    override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
                              maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean, view: View?): Boolean =
        webView.super_overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent)

    override fun dispatchTouchEvent(event: MotionEvent?, view: View?): Boolean = webView.super_dispatchTouchEvent(event)

    override fun computeScroll(view: View?) = webView.super_computeScroll()

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean, view: View?) =
        webView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY)

    override fun onInterceptTouchEvent(event: MotionEvent?, view: View?): Boolean = webView.super_onInterceptTouchEvent(event)

    override fun invalidate() {}

}
