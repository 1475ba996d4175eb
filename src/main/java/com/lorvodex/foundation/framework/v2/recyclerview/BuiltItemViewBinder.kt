/*
 * Builds item ViewHolders from an ItemViewBinderBuilder. Each new holder gets a fresh pair of
 * BehaviorSubjects. The builder makes a linker that sees only read-only views of those subjects,
 * and linkerInitializer finishes that linker. The holder keeps the subjects so that the
 * RvItemBinder base can push binds and lifecycle events into them. Both lateinit fields must be
 * set before the first onCreateViewHolder.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.subjects.BehaviorSubject

/**
 * 根据 ItemBuilder 构建产生的 RV Binder
 */
class BuiltItemViewBinder : RvItemBinder<Any, RvItemViewHolder<Any, ViewLinker<*, *, *, *>>>() {

    internal lateinit var builder: ItemViewBinderBuilder<Any, Any, ViewLinker<*, *, *, *>>

    internal lateinit var linkerInitializer: (ViewLinker<*, *, *, *>) -> Unit

    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): RvItemViewHolder<Any, ViewLinker<*, *, *, *>> {
        // A BehaviorSubject replays its latest value, so a linker that subscribes after the first
        // bind still receives the current item.
        val updateDataPublishSubject = BehaviorSubject.create<Triple<() -> Int, Any, Any?>>()
        val lifecycleChangePublishSubject = BehaviorSubject.create<Pair<ItemLifecycleStatus, Int>>()
        val linker = builder.createLinker(parent,
                updateDataPublishSubject.hide(),
                lifecycleChangePublishSubject.hide())
        // 将前面多出来的 ViewLinker 逻辑补齐，然后对 ViewHolder 进行构造
        linkerInitializer.invoke(linker)
        return RvItemViewHolder(linker, updateDataPublishSubject, lifecycleChangePublishSubject)
    }

}
