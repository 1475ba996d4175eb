/*
 * Produces bridges by invoking the assigned creator lambdas, calling the lambda again on each get
 * and returning null when none is set.
 */
package com.lorvodex.xywebview.interfaces

class XYWebViewExtensionFactory {

  @JvmField
  var bridgeCreator: (() -> IXYWebViewBridge)? = null

  @JvmField
  var fallbackBridgeCreator: (() -> IXYWebViewBridge)? = null

  fun getBridge(): IXYWebViewBridge? {
    return bridgeCreator?.invoke()
  }

  fun getFallbackBridge(): IXYWebViewBridge? {
    return fallbackBridgeCreator?.invoke()
  }

  class Build

}
