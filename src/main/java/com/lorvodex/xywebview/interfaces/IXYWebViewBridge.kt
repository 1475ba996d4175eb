/*
 * Empty open base class; XYWebViewExtension returns a plain instance when no factory bridge
 * exists.
 */
package com.lorvodex.xywebview.interfaces

open class IXYWebViewBridge {
}
