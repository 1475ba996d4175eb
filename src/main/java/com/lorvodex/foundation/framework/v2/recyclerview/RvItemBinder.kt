/*
 * Deprecated MultiType binder base that forwards binds and RecyclerView item lifecycle callbacks
 * to its RvItemViewHolder. A subclass that overrides these hooks must call super, or the holder
 * stops receiving them.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import androidx.annotation.CallSuper
import com.drakeet.multitype.ItemViewBinder

/**
 * Linker 以及 ViewHolder 的整合类，切换到 [RvItemControllerV2]
 */
@Deprecated("")
abstract class RvItemBinder<T: Any, VH: RvItemViewHolder<T, *>> : ItemViewBinder<T, VH>() {

    /**
     * Kept empty because all binding is done in the payload overload below.
     */
    override fun onBindViewHolder(holder: VH, item: T) {
        // No op
    }

    @CallSuper
    override fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        super.onBindViewHolder(holder, item, payloads)
        holder.onBindData(item, payloads)
    }

    @CallSuper
    override fun onFailedToRecycleView(holder: VH): Boolean {
        // The status is dispatched before super, whose return value decides what RecyclerView does
        // with the view.
        holder.dispatchLifecycle(ItemLifecycleStatus.FAILED_TO_RECYCLER_VIEW)
        return super.onFailedToRecycleView(holder)
    }

    @CallSuper
    override fun onViewAttachedToWindow(holder: VH) {
        // The attach, detach and recycle hooks call super first and then dispatch the matching
        // status to the holder.
        super.onViewAttachedToWindow(holder)
        holder.dispatchLifecycle(ItemLifecycleStatus.ATTACHED)
    }

    @CallSuper
    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.dispatchLifecycle(ItemLifecycleStatus.DETACHED)
    }

    @CallSuper
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.dispatchLifecycle(ItemLifecycleStatus.VIEW_RECYCLED)
    }

}
