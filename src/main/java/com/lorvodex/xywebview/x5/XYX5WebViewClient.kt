/*
 * X5 web view client built around an IXYWebViewClient, which it keeps privately.
 */
package com.lorvodex.xywebview.x5

import com.tencent.smtt.sdk.WebViewClient
import com.lorvodex.xywebview.client.IXYWebViewClient

class XYX5WebViewClient(private val xyWebViewClient: IXYWebViewClient) : WebViewClient() {

}
