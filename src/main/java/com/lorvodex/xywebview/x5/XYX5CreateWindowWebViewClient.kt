/*
 * X5 web view client holding a context, realContext, that must be set before use.
 */
package com.lorvodex.xywebview.x5

import android.content.Context
import com.tencent.smtt.sdk.WebViewClient

internal class XYX5CreateWindowWebViewClient : WebViewClient() {

    lateinit var realContext: Context
}
