package com.lorvodex.foundation.framework.v2.viewpager2

import android.view.View
import androidx.annotation.CallSuper
import com.lorvodex.foundation.framework.v2.ControllerBaseComponent
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.ViewLinker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Linker for one pager page. Show and hide cascade from it to its controller and its
 * PagerViewLinker children.
 */
open class PagerViewLinker<V : View, C : PagerViewController<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>> : ViewLinker<V, C, L, D>() {

    private var isShown = false

    /**
     * How many times this Linker show
     */
    private var showCount = 0

    interface OnStateChangeListener {
        fun onShowListener(firstTime: Boolean)
        fun onHideListener()
    }

    /**
     * A safe CopyOnWriteArrayList
     */
    private val stateListeners = CopyOnWriteArrayList<OnStateChangeListener>()

    /**
     * Tracks the attach state so LinkerAdapter can tell whether this linker still needs attaching.
     */
    private var attached = false

    @CallSuper
    override fun onAttach() {
        super.onAttach()
        attached = true
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    /**
     * Hides this linker, its controller and its child linkers.
     * isShown is only updated after the listeners and children have been notified.
     */
    internal fun hide() {
        if (isShown) {
            // The order is: listeners, then onHidden, then the controller, then the children.
            stateListeners.forEach {
                it.onHideListener()
            }
            onHidden()
            controller.hide()
            // Only children that are PagerViewLinker get hide; other linkers are skipped.
            childLinkers.forEach {
                when (it) {
                    is PagerViewLinker<*, *, *, *> -> it.hide()
                }
            }
            isShown = false
        }
    }

    /**
     * Shows this linker, its controller and its child linkers.
     * isShown is only updated after the listeners and children have been notified.
     */
    internal fun show() {
        if (!isShown) {
            // Computed before showCount is incremented, so it is true only on the first show.
            val isFirstShow = showCount == 0

            stateListeners.forEach {
                it.onShowListener(isFirstShow)
            }
            onShown(isFirstShow)
            controller.show()
            childLinkers.forEach {
                when (it) {
                    is PagerViewLinker<*, *, *, *> -> it.show()
                }
            }
            showCount++
            isShown = true
        }
    }

    protected open fun onShown(isFirstShow: Boolean) {}
    protected open fun onHidden() {}

    /**
     * 必须注意添加和移除时候成对出现，否则带来内存泄露问题
     */
    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        stateListeners.add(listener)
    }

    /**
     * Safe to call from inside a listener callback, because iteration works on a snapshot.
     */
    fun removeOnStateChangeListener(listener: OnStateChangeListener) {
        stateListeners.remove(listener)
    }

    fun isAttached(): Boolean = attached
}
