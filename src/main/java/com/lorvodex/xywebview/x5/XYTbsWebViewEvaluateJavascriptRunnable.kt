/*
 * Runs a script on an X5 web view and falls back to the owner's URL-based loading when evaluation
 * throws. owner and webView must be set before run.
 */
package com.lorvodex.xywebview.x5

import android.text.TextUtils
import com.tencent.smtt.sdk.WebView

internal class XYTbsWebViewEvaluateJavascriptRunnable : Runnable {

    lateinit var owner: XYTbsWebView
    var javascript: String? = null
    lateinit var webView: WebView

    override fun run() {
        // A null or empty script does nothing. Evaluation passes no result callback.
        if (javascript != null) {
            if (TextUtils.isEmpty(javascript)) {
                return
            }
            try {
                webView.evaluateJavascript(javascript, null)
            } catch (error: Exception) {
                // Fall back to loading the script as a URL
                owner.loadJavascript(javascript ?: "", webView)
            }
        }
    }

}
