/*
 * Defines the common base for the web view wrappers, each hosted in a FrameLayout, plus a factory
 * that picks which implementation to build. create reads two global flags from XYWebViewContext
 * and returns the TBS-core view only when both are true, otherwise the platform-backed view. Every
 * instance fetches its primary and fallback bridges from XYWebViewExtension during construction,
 * so that extension must be usable before any view is created.
 */
package com.lorvodex.xywebview

import android.content.Context
import android.widget.FrameLayout
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.client.XYWebViewChromeClient
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.origin.XYOriginWebView
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener
import com.lorvodex.xywebview.x5.XYTbsWebView
import kotlin.annotation.MustBeDocumented

abstract class IXYWebView(context: Context) : FrameLayout(context) {

    var webViewBridge: IXYWebViewBridge
    var webViewBridgeV3: IXYWebViewBridge
    /**
     * Starts false and is module-internal, so only code inside this module can change it.
     */
    internal var fromCache = false

    init {
        webViewBridge = XYWebViewExtension.getBridge()
        webViewBridgeV3 = XYWebViewExtension.getFallbackBridge()
    }

    abstract fun isTbsCore(): Boolean
    abstract fun getWebViewContext(): Context?
    abstract fun setWebViewClient(webViewClient: IXYWebViewClient)
    /**
     * Plain nullable property that stays null until a caller assigns a client.
     */
    var chromeClient: XYWebViewChromeClient? = null
    abstract fun setBackground(color: Int)
    abstract fun setScrollListener(listener: XYWebViewScrollListener)
    abstract fun getHeightArg(): XYWebViewHeightArg
    abstract fun getWebViewUrl(): String?
    abstract fun setUserAgent(ua: String)

    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class WebViewCore

    companion object {
        private var defaultUserAgent = ""

        fun create(context: Context): IXYWebView {
            // For example, tbsEnabled true with tbsReady false still yields XYOriginWebView.
            return if (XYWebViewContext.tbsEnabled && XYWebViewContext.tbsReady) {
                XYTbsWebView(context)
            } else {
                XYOriginWebView(context)
            }
        }
    }

}
