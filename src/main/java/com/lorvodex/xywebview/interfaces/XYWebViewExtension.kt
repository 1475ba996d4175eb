/*
 * Keeps one global factory and hands out bridges from it. It falls back to a new plain
 * IXYWebViewBridge when the factory or its creator is null.
 */
package com.lorvodex.xywebview.interfaces

object XYWebViewExtension {

  @JvmField
  var factory: XYWebViewExtensionFactory? = null

  fun getBridge(): IXYWebViewBridge {
    return factory?.getBridge() ?: IXYWebViewBridge()
  }

  fun getFallbackBridge(): IXYWebViewBridge {
    return factory?.getFallbackBridge() ?: IXYWebViewBridge()
  }

}
