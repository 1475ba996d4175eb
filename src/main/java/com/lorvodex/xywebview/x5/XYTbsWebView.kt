/*
 * Wraps an X5 TbsScrollWebView in an IXYWebView container. Construction creates the child,
 * configures its settings and adds it so it fills the container. Calls on the wrapper, such as
 * setting the scroll listener, user agent, background or web view client, are forwarded to the
 * child. Each call is skipped when the child is null. Height queries measure the child before
 * reading its content height and its size.
 */
package com.lorvodex.xywebview.x5

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.scroll.TbsScrollWebView
import com.lorvodex.xywebview.scroll.XYTbsWebViewClientExtension
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener

internal class XYTbsWebView constructor(context: Context) : IXYWebView(context) {

    var webview: TbsScrollWebView? = null

    init {
        // Must be assigned before initSettings, because every settings call there goes through
        // webview?. and would do nothing while the child is null.
        webview = TbsScrollWebView(context)
        this.initSettings()
    }

    private fun initSettings() {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The same MATCH_PARENT params object is given to the container here and to the child
        // later, so the child fills the container.
        this.setLayoutParams(params)
        this.setBackgroundColor(Color.WHITE)

        webview?.settings?.setBuiltInZoomControls(true)
        webview?.settings?.setDisplayZoomControls(false)
        webview?.settings?.setPluginState(WebSettings.PluginState.ON)
        // Drop the JavaScript bridges the system exposes by default
        webview?.removeJavascriptInterface("searchBoxJavaBridge_")
        webview?.removeJavascriptInterface("accessibility")
        webview?.removeJavascriptInterface("accessibilityTraversal")

        webview?.settings?.setAppCacheEnabled(true)
        webview?.settings?.setDatabaseEnabled(true)
        webview?.settings?.setDomStorageEnabled(true)
        webview?.settings?.setUseWideViewPort(true)
        webview?.settings?.setMediaPlaybackRequiresUserGesture(false)
        webview?.x5WebViewExtension?.setVerticalTrackDrawable(null)
        webview?.settings?.setSupportMultipleWindows(true)
        webview?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)

        val bundle = Bundle()
        bundle.putBoolean("standardFullScreen", true);
        webview?.x5WebViewExtension?.invokeMiscMethod("setVideoParams", bundle);
        // Focus is requested on the container itself, not on the child web view.
        requestFocusFromTouch()
        requestFocus()
        // Uses the platform WebSettings constant for the mixed-content mode on the X5 settings
        // object.
        webview?.settings?.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        this.enableJavaScript()
        // The extension receives the child's callback client, which every TbsScrollWebView
        // constructor creates.
        webview?.setWebViewClientExtension(XYTbsWebViewClientExtension(
            webview?.getCallbackClient()
        ))
        webview?.setLayoutParams(params)
        // The child is added only as the last step, after all configuration.
        addView(webview)
    }

    /**
     * The child passes the listener on to its callback client, which reports each scroll after
     * X5's own handling.
     */
    override fun setScrollListener(listener: XYWebViewScrollListener) {
        webview?.setScrollListener(listener)
    }

    /**
     * Loads the script as a URL and also reports the load through the tracking helper. Any
     * Exception is printed and swallowed, so the caller gets no failure signal.
     */
    fun loadJavascript(js: String, webview: WebView) {
        try {
            webview.loadUrl(js)
            SensorsDataAutoTrackHelper.loadUrl2(webview, js)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun getHeightArg(): XYWebViewHeightArg {
        // Measures with UNSPECIFIED specs before reading. contentHeight and height each fall back
        // to 0 when the child is null, and selfHeight is the current laid-out height.
        webview?.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return XYWebViewHeightArg(webview?.contentHeight ?: 0, webview?.height ?: 0)
    }

    override fun getWebViewContext(): Context? {
        return webview?.context
    }

    override fun setUserAgent(ua: String) {
        webview?.settings?.userAgentString = ua
    }

    override fun setBackground(backgroundColor: Int) {
        this.setBackgroundColor(backgroundColor)
        // Both are painted because the child covers the container.
        this.webview?.setBackgroundColor(backgroundColor)
    }

    override fun getWebViewUrl(): String? {
        return webview?.url
    }

    override fun isTbsCore(): Boolean = webview?.isX5Core ?: false

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    private fun enableJavaScript() {
        webview?.settings?.javaScriptEnabled = true
    }

    override fun setWebViewClient(webViewClient: IXYWebViewClient) {
        // Each call wraps the given client in a new XYX5WebViewClient, replacing the child's
        // previous client.
        webview?.webViewClient = XYX5WebViewClient(webViewClient)
    }

    companion object
}
