/*
 * Tracks whether a paged controller is shown. show and hide call onShow and onHide only on a real
 * state change. showCount grows after each onShow, so only the first call gets true.
 */
package com.lorvodex.foundation.framework.v2.viewpager2

import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.Presenter

open class PagerViewController<P : Presenter, C : Controller<P,C,L>, L : Linker<C,L,*>>: Controller<P,C,L>() {

    internal var isShown =false

    /**
     * How many times this Controller show
     */
    internal var showCount = 0


    internal fun hide() {
        if (isShown){
            onHide()
            isShown = false
        }
    }

    internal fun show() {
        if (!isShown) {
            onShow(showCount== 0)
            isShown = true
            showCount++
        }
    }

    protected open fun onShow(isFirstShow: Boolean) {}
    protected open fun onHide() {}

}
