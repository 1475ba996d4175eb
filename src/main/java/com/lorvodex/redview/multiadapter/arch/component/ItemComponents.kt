/*
 * Groups child components under one layout and forwards every bind and lifecycle call to them.
 * inflateHolder inflates the group's own layout, then asks each child in children to create its
 * holder inside that view, and stores each pair in the holder's components map. Only children
 * present when a holder is created get an entry in it. Before each bind, the group copies its
 * originHolder onto every child holder so children can reach the RecyclerView holder.
 */
package com.lorvodex.redview.multiadapter.arch.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

abstract class ItemComponents<T, CH : ComponentsHolder> : ItemComponent<T, CH>() {
    /**
     * Each entry yields one child holder for every group holder built in inflateHolder.
     */
    protected val children = ArrayList<ItemComponent<Any, ComponentHolder>>()

    @CallSuper
    override fun bind(holder: CH, model: T) {
        holder.components.forEach {
            it.value.originHolder = holder.originHolder
            // Each child receives the whole model; the cast only widens T to fit the Any-typed
            // child signature.
            it.key.bind(it.value, model as Any)
        }
    }

    @CallSuper
    override fun bindWithPayloads(holder: CH, model: T, payloads: List<Any>) {
        holder.components.forEach {
            it.value.originHolder = holder.originHolder
            it.key.bindWithPayloads(it.value, model as Any, payloads)
        }
    }

    @CallSuper
    override fun inflateHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ComponentsHolder {
        // Children look up their getParentId inside this view, so their containers must be part of
        // the group's layout.
        val view = inflateView(inflater, parent, attachToParent)
        return ComponentsHolder(view).apply {
            children.forEach { child ->
                components[child] = child.createHolder(inflater, view)
            }
        }
    }

    /**
     * Children receive their own holders. The result is true when any child or the base
     * answer is true.
     */
    override fun onFailedToRecycle(holder: CH): Boolean {
        var result = super.onFailedToRecycle(holder)
        holder.components.forEach {
            if (it.key.onFailedToRecycle(it.value)) result = true
        }
        return result
    }

    override fun onAttached(holder: CH) {
        holder.components.forEach {
            it.key.onAttached(it.value)
        }
    }

    override fun onDetached(holder: CH) {
        holder.components.forEach {
            it.key.onDetached(it.value)
        }
    }

    override fun onRecycled(holder: CH) {
        holder.components.forEach {
            it.key.onRecycled(it.value)
        }
    }

    /**
     * A group inflates straight into the parent it is given, which the binder passes as the
     * RecyclerView.
     */
    override fun getParentId(): Int {
        return View.NO_ID
    }

    @CallSuper
    final override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ComponentsHolder {
        // Because this is final, every group goes through inflateHolder and returns a
        // ComponentsHolder whose child map is filled.
        return inflateHolder(inflater, parent, true)
    }

}
