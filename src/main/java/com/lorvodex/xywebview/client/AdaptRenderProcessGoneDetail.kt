/*
 * Adapts the wrapped engine's render-process-gone detail to the platform type. The delegate must
 * be assigned before didCrash is called.
 */
package com.lorvodex.xywebview.client

import android.webkit.RenderProcessGoneDetail
import com.tencent.smtt.sdk.WebViewClient

class AdaptRenderProcessGoneDetail : RenderProcessGoneDetail() {

  lateinit var delegate: WebViewClient.RenderProcessGoneDetail

  override fun didCrash(): Boolean {
    return delegate.didCrash()
  }

  /**
   * Always reports priority 0, whatever the delegate holds.
   */
  override fun rendererPriorityAtExit(): Int {
    return 0
  }
}
