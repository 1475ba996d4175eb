/*
 * Presents the wrapped engine's request as a platform WebResourceRequest by forwarding each getter
 * to delegate.
 */
package com.lorvodex.xywebview.client

import android.net.Uri
import android.webkit.WebResourceRequest

class AdaptWebResourceRequest : WebResourceRequest {

  /**
   * Must be assigned before any getter runs, because reading an unassigned lateinit throws
   * UninitializedPropertyAccessException.
   */
  lateinit var delegate: com.tencent.smtt.export.external.interfaces.WebResourceRequest

  override fun getUrl(): Uri {
    return delegate.url
  }

  override fun isForMainFrame(): Boolean {
    return delegate.isForMainFrame()
  }

  override fun isRedirect(): Boolean {
    return delegate.isRedirect()
  }

  override fun hasGesture(): Boolean {
    return delegate.hasGesture()
  }

  override fun getMethod(): String {
    return delegate.method
  }

  override fun getRequestHeaders(): Map<String, String> {
    return delegate.requestHeaders
  }
}
