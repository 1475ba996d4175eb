/*
 * Hosts an OriginScrollWebView as a full-size child and exposes it through the IXYWebView
 * contract. The constructor configures the child's settings and adds it through setupWebView. The
 * other methods forward to that child with safe calls, so a null child turns them into no-ops or
 * makes them return defaults such as 0 or null. setWebViewClient wraps the given client in
 * XYWebViewClient before installing it.
 */
package com.lorvodex.xywebview.origin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View.MeasureSpec
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.scroll.OriginScrollWebView
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener

class XYOriginWebView constructor(context: Context) : IXYWebView(context) {

    /**
     * This is initialized before the init block runs, because property initializers and init
     * blocks execute in declaration order. Otherwise setupWebView would see null and skip every
     * setting.
     */
    private var scrollWebView: OriginScrollWebView? = OriginScrollWebView(context)

    init {
        setupWebView()
    }

    fun setupWebView() {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams = params
        setBackgroundColor(Color.WHITE)

        scrollWebView?.settings?.setBuiltInZoomControls(true)
        scrollWebView?.settings?.displayZoomControls = false
        scrollWebView?.settings?.pluginState = WebSettings.PluginState.ON

        scrollWebView?.removeJavascriptInterface("searchBoxJavaBridge_")
        scrollWebView?.removeJavascriptInterface("accessibility")
        scrollWebView?.removeJavascriptInterface("accessibilityTraversal")

        scrollWebView?.settings?.setAppCacheEnabled(true)
        scrollWebView?.settings?.setDatabaseEnabled(true)
        scrollWebView?.settings?.setDomStorageEnabled(true)
        scrollWebView?.settings?.setUseWideViewPort(true)
        scrollWebView?.settings?.setSupportMultipleWindows(true)
        scrollWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        requestFocusFromTouch()
        requestFocus()

        scrollWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        enableJavascript()
        // This is a static call that applies to every WebView in the process, not just this one.
        WebView.enableSlowWholeDocumentDraw()
        scrollWebView?.layoutParams = params
        addView(scrollWebView)
    }

    /**
     * Loads the string as a URL, which is the fallback EvaluateJavascriptRunnable uses when
     * evaluateJavascript throws. It then passes the same view and string to the Sensors Data
     * auto-track helper. A null string does nothing, and exceptions from either call are printed
     * and swallowed.
     */
    fun loadJavascript(js: String?, webview: WebView) {
        js?.apply {
            try {
                webview.loadUrl(js)
                SensorsDataAutoTrackHelper.loadUrl2(webview, js)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getHeightArg(): XYWebViewHeightArg {
        // Measuring with UNSPECIFIED lets the child report its unconstrained size before
        // contentHeight and height are read. A missing child yields 0 for both values.
        scrollWebView?.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return XYWebViewHeightArg(scrollWebView?.contentHeight ?: 0, scrollWebView?.height ?: 0)
    }

    override fun setBackground(color: Int) {
        setBackgroundColor(color)
        scrollWebView?.setBackgroundColor(color)
    }

    override fun isTbsCore(): Boolean {
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun enableJavascript() {
        scrollWebView?.settings?.setJavaScriptEnabled(true)
    }

    override fun getWebViewContext(): Context? {
        return scrollWebView?.context
    }

    override fun getWebViewUrl(): String? {
        return scrollWebView?.url
    }

    override fun setScrollListener(listener: XYWebViewScrollListener) {
        scrollWebView?.setScrollListener(listener)
    }

    override fun setUserAgent(ua: String) {
        scrollWebView?.settings?.userAgentString = ua
    }

    override fun setWebViewClient(webViewClient: IXYWebViewClient) {
        scrollWebView?.webViewClient = XYWebViewClient(webViewClient)
    }

    companion object
}
