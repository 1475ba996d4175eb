/*
 * Turns an item's bind and lifecycle events into observer emissions. Each payload, or a single
 * null when there are none, is sent with the data. The position goes as a lambda, so subscribers
 * read adapterPosition when they handle the event.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.Observer

@Suppress("UNCHECKED_CAST")
@Deprecated("")
class RvItemViewHolder<T, out L : ViewLinker<*, *, *, *>>(
    linker: L,
    private val updateObserver: Observer<Triple<()->Int, T, Any?>>,
    private val lifecycleObserver: Observer<Pair<ItemLifecycleStatus, Int>>
) : KotlinViewHolder(linker.rootView) {

    fun onBindData(data: T, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach { updateObserver.onNext(Triple({adapterPosition}, data, it)) }
        } else {
            updateObserver.onNext(Triple({adapterPosition}, data, null))
        }
    }

    fun dispatchLifecycle(lifecycleStatus: ItemLifecycleStatus) {
        lifecycleObserver.onNext(Pair(lifecycleStatus, adapterPosition))
    }
}
