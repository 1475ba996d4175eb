/*
 * Global flags read by IXYWebView.create; both must be true to choose the TBS view.
 */
package com.lorvodex.xywebview

object XYWebViewContext {
    var tbsEnabled  = false
    var tbsReady = false
}
