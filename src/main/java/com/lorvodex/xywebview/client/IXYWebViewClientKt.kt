/*
 * Converts a platform WebResourceResponse into XYWebResourceResponse. Mime type, encoding and data
 * go through the constructor, and headers, status code and reason phrase are copied afterwards.
 */
@file:JvmName("IXYWebViewClientKt")

package com.lorvodex.xywebview.client

import android.webkit.WebResourceResponse
import com.lorvodex.xywebview.entities.XYWebResourceResponse

fun WebResourceResponse.adapt(): XYWebResourceResponse {
  return XYWebResourceResponse(mimeType, encoding, data).apply {
    responseHeaders = this@adapt.responseHeaders
    statusCode = this@adapt.statusCode
    reasonPhrase = this@adapt.reasonPhrase
  }
}
