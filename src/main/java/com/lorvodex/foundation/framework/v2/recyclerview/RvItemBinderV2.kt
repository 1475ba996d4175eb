/*
 * Replaces RvItemBinder. Subclasses supply createLinker and createViewHolder, and this base wires
 * each holder with a fresh pair of BehaviorSubjects. Every bind is pushed into the holder's update
 * subject through LinkerViewHolder.bindData. Every attach, detach, recycle or failed recycle
 * becomes a status on the holder's lifecycle subject. onLinkerBound and shouldBindLinker are
 * lateinit and must be set before the first bind.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.subjects.BehaviorSubject

/**
 * 此类用于代替 [RvItemBinder]，主要通过代理的方式寻找到 [LinkerViewHolder]， 然后进行内部的 Linker 生命的回调流传递等功能的处理
 */
abstract class RvItemBinderV2<T: Any, VH: LinkerViewHolder<T, L>, L: ViewLinker<*, *, *, *>, D> : ItemViewBinder<T, VH>() {

    /**
     * Called with the holder's linker from the payload bind whenever shouldBindLinker returns
     * false.
     */
    internal lateinit var onLinkerBound: (Linker<*, *, *>) -> Unit

    internal lateinit var shouldBindLinker: (Linker<*, *, *>) -> Boolean

    /**
     * Empty; binding happens in the payload overload.
     */
    override fun onBindViewHolder(holder: VH, item: T) {
    }

    override fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        // This check runs on every bind, including rebinds of a reused holder. Nothing here
        // records that onLinkerBound already ran, so it runs again each time the check returns
        // false.
        if (!shouldBindLinker.invoke(holder.linker)) {
            onLinkerBound.invoke(holder.linker)
        }
        // With empty payloads this emits once with a null payload; otherwise it emits once per
        // payload.
        holder.bindData(item, payloads)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        // 创建 linker 所需的所有 data
        val updateDataPublishSubject = BehaviorSubject.create<Triple<() -> Int, T, Any?>>()
        // These subjects keep the latest bind and the latest lifecycle status, so a subscriber
        // that arrives later still receives the last one. Here they are passed to createLinker as
        // they are, not hidden.
        val lifecycleChangePublishSubject = BehaviorSubject.create<Pair<ItemLifecycleStatus, Int>>()
        val linker = createLinker(parent, updateDataPublishSubject, lifecycleChangePublishSubject)
        // The same subject instances must reach the holder, because the holder emits into them and
        // the linker reads from them.
        return createViewHolder(linker, updateDataPublishSubject, lifecycleChangePublishSubject)
    }

    /**
     * 创建 linker
     */
    abstract fun createLinker(parent: ViewGroup,
                              updateDataPublishSubject: BehaviorSubject<Triple<() -> Int, T, Any?>>,
                              lifecycleChangePublishSubject: BehaviorSubject<Pair<ItemLifecycleStatus, Int>>): L

    /**
     * 创建 view holder
     */
    abstract fun createViewHolder(linker: L,
                                  updateDataPublishSubject: BehaviorSubject<Triple<() -> Int, T, Any?>>,
                                  lifecycleChangePublishSubject: BehaviorSubject<Pair<ItemLifecycleStatus, Int>>
    ): VH

    override fun onFailedToRecycleView(holder: VH): Boolean {
        // The status is sent before super, whose return value decides what RecyclerView does next.
        holder.notifyLifecycleStatus(ItemLifecycleStatus.FAILED_TO_RECYCLER_VIEW)
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        // The attach, detach and recycle hooks call super first, then emit a status carrying the
        // holder's adapterPosition at that moment.
        super.onViewAttachedToWindow(holder)
        holder.notifyLifecycleStatus(ItemLifecycleStatus.ATTACHED)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.notifyLifecycleStatus(ItemLifecycleStatus.DETACHED)
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.notifyLifecycleStatus(ItemLifecycleStatus.VIEW_RECYCLED)
    }

}
