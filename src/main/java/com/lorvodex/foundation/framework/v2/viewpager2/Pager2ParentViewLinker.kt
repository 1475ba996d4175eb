/*
 * Wraps attachChild and detachChild in internal methods that accept only PagerViewLinker children.
 * LinkerAdapter uses them to attach a page linker when its container appears, and to detach it
 * when that page is recycled or stale.
 */
package com.lorvodex.foundation.framework.v2.viewpager2

import android.view.View
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.ControllerBaseComponent
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.ViewLinker

abstract class Pager2ParentViewLinker<V : View, C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>> : ViewLinker<V, C, L, D>() {
    internal fun attachChildLinker(childLinker: PagerViewLinker<*, *, *, *>) {
        attachChild(childLinker)
    }

    internal fun detachChildLinker(childLinker: PagerViewLinker<*, *, *, *>) {
        detachChild(childLinker)
    }
}
