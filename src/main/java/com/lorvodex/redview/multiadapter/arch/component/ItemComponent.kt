/*
 * Base for one piece of a list item: it names a layout and an optional container id, inflates
 * itself and receives bind and lifecycle callbacks. createHolder is the entry a parent uses. By
 * default it inflates with attachToParent true into the container that getParentId selects inside
 * the parent view. All callbacks do nothing by default, and onFailedToRecycle answers false.
 */
package com.lorvodex.redview.multiadapter.arch.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ItemComponent<T, CH : ComponentHolder> {
    fun inflateView(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ViewGroup {
        // NO_ID uses parent directly; any other id must exist under parent, or !! throws a
        // NullPointerException.
        val currentParent: ViewGroup = if (getParentId() == View.NO_ID) parent else {
            parent.findViewById(getParentId())!!
        }
        // With attachToParent true, inflate returns the container; otherwise it returns the
        // inflated root, so that root must itself be a ViewGroup or the cast fails.
        return inflater.inflate(getLayoutId(), currentParent, attachToParent) as ViewGroup
    }

    open fun inflateHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ComponentHolder {
        // As in inflateView, NO_ID means parent itself; any other id is looked up inside parent.
        // With attachToParent true the holder wraps that container view.
        val container: ViewGroup? = if (getParentId() == View.NO_ID) parent else parent.findViewById(getParentId())
        val view = inflater.inflate(getLayoutId(), container, attachToParent)
        return ComponentHolder(view)
    }

    abstract fun getLayoutId(): Int

    abstract fun getParentId(): Int

    /**
     * T is the whole item model; a group passes the same model to each child.
     */
    open fun bind(holder: CH, model: T) {

    }

    open fun bindWithPayloads(holder: CH, model: T, payloads: List<Any>) {

    }

    open fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ComponentHolder {
        return inflateHolder(inflater, parent, true)
    }

    open fun onFailedToRecycle(holder: CH): Boolean {
        return false
    }

    open fun onAttached(holder: CH) {

    }

    open fun onDetached(holder: CH) {

    }

    open fun onRecycled(holder: CH) {

    }

    companion object {

    }

}
