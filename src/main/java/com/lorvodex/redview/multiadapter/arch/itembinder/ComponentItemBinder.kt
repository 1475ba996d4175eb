/*
 * Adapts a MultiType item binder to the component tree. When components is set, onCreateViewHolder
 * builds the group holder and links it both ways with a CVH. Each later bind, recycle and window
 * callback is then forwarded to the group with that holder. Without components, the binder
 * inflates getLayoutResId directly and the CVH has no components holder, so all forwarding is
 * skipped.
 */
package com.lorvodex.redview.multiadapter.arch.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drakeet.multitype.ItemViewBinder
import com.lorvodex.redview.multiadapter.arch.component.ComponentsHolder
import com.lorvodex.redview.multiadapter.arch.component.ItemComponents

/**
 *
 * 组合模式
 *
 * ItemViewBinder<T, VH: RecyclerView.ViewHolder>  -> ComponentItemBinder<T> extends ItemViewBinder<T, CVH>
 *
 * 方法：各个Component可以自己绑定自己的，组合模式的一部分可能是某个Component自己的。
 *
 */
@Deprecated("")
open class ComponentItemBinder<T> : ItemViewBinder<T, CVH>() {
    protected var components: ItemComponents<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    fun getItemComponents() = components as? ItemComponents<T, ComponentsHolder>

    override fun onBindViewHolder(holder: CVH, item: T) {
        getItemComponents()?.run {
            holder.componentsHolder?.let { componentsHolder ->
                bind(componentsHolder, item)
            }
        }
    }

    override fun onBindViewHolder(holder: CVH, item: T, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            // Empty payloads mean a full bind, which the library's default routes to the
            // two-argument onBindViewHolder.
            super.onBindViewHolder(holder, item, payloads)
        } else {

            getItemComponents()?.run {
                holder.componentsHolder?.let { componentsHolder ->
                    bindWithPayloads(componentsHolder, item, payloads)
                }
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CVH {
        val viewHolder: CVH = if (components == null) {
            val layoutResId = getLayoutResId()
            // 0 is the default from getLayoutResId, so a subclass without components must override
            // it or creation throws.
            if (layoutResId != 0) {
                CVH(inflater.inflate(getLayoutResId(), parent, false))
            } else {
                throw RuntimeException("${this::class.java.simpleName} -> getLayoutResId()需要重写！")
            }
        } else {
            // attachToParent is false because RecyclerView adds item views itself; the group's
            // children are still attached inside the group root.
            components!!.inflateHolder(inflater, parent, false).let { componentsHolder ->
                CVH(componentsHolder.containerView).apply {
                    // 将原始的ViewHolder放入componentsHolder中。
                    componentsHolder.originHolder = this
                    // Both links are needed: the binder reaches the tree through the CVH, and bind
                    // copies originHolder down to the children.
                    this.componentsHolder = componentsHolder
                }
            }
        }

        return viewHolder
    }

    override fun onFailedToRecycleView(holder: CVH): Boolean {
        // Returns false when this holder has no component tree.
        return getItemComponents()?.run {
            holder.componentsHolder?.let { componentsHolder ->
                onFailedToRecycle(componentsHolder)
            }
        } ?: false
    }

    override fun onViewAttachedToWindow(holder: CVH) {
        super.onViewAttachedToWindow(holder)

        getItemComponents()?.run {
            holder.componentsHolder?.let { componentsHolder ->
                onAttached(componentsHolder)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: CVH) {
        super.onViewDetachedFromWindow(holder)

        getItemComponents()?.run {
            holder.componentsHolder?.let { componentsHolder ->
                onDetached(componentsHolder)
            }
        }
    }

    override fun onViewRecycled(holder: CVH) {

        getItemComponents()?.run {
            holder.componentsHolder?.let { componentsHolder ->
                onRecycled(componentsHolder)
            }
        }
    }

    /**
     * 0 means no plain layout; see onCreateViewHolder.
     */
    open fun getLayoutResId() = 0


}
