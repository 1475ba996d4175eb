/*
 * Linker with a typed root view, which LCBActivity adds to the content view after attaching the
 * linker.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

abstract class ViewLinker<V : View, C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>> : Linker<C, L, D>() {

  /**
   * Return the current linker's view.
   */
  lateinit var rootView: V
}
