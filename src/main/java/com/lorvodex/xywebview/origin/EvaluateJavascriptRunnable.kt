package com.lorvodex.xywebview.origin

import android.text.TextUtils
import android.webkit.WebView

/**
 * Evaluates a script in the web view, falling back to loading it as a URL when evaluation fails.
 */
internal class EvaluateJavascriptRunnable : Runnable {

    lateinit var owner: XYOriginWebView

    var js: String? = null

    lateinit var webView: WebView

    override fun run() {
        js?.apply {
            if (TextUtils.isEmpty(this)) {
                return
            }
            try {
                webView.evaluateJavascript(this, null)
            } catch (e: Exception) {
                owner.loadJavascript(this, webView)
            }
        }
    }
}
