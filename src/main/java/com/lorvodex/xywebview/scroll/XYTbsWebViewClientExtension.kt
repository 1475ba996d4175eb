/*
 * X5 client extension proxy that holds a possibly null callback client and adds no overrides.
 */
package com.lorvodex.xywebview.scroll

import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension

internal class XYTbsWebViewClientExtension(
    private val callbackClient: TbsWebViewCallbackClient?
) : ProxyWebViewClientExtension()
