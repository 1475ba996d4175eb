/*
 * X5 chrome client that also implements XYWebViewChromeClient. Its permission proxy is created
 * lazily on first access, as an object that overrides nothing.
 */
package com.lorvodex.xywebview.x5

import com.tencent.smtt.sdk.WebChromeClient
import com.lorvodex.xywebview.client.XYWebViewChromeClient
import com.lorvodex.xywebview.interfaces.IXYWebPermissionRequestProxy

class XYX5WebChromeClient : WebChromeClient(), XYWebViewChromeClient {

    private val webPermissionRequestProxy: IXYWebPermissionRequestProxy by lazy {
        object : IXYWebPermissionRequestProxy {}
    }

    companion object {

    }
}
