/*
 * Holds one item's linker and the two subjects that feed it, and turns adapter binds and lifecycle
 * callbacks into stream emissions. All three lateinit fields must be assigned before bindData or
 * notifyLifecycleStatus runs.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import android.view.View
import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.subjects.BehaviorSubject

open class LinkerViewHolder<T: Any, L: ViewLinker<*, *, *, *>> protected constructor(containerView: View): KotlinViewHolder(containerView) {
    /**
     * linker
     */
    lateinit var linker: L

    /**
     * update data
     */
    lateinit var updateDataPublishSubject: BehaviorSubject<Triple<() -> Int, T, Any?>>

    /**
     * lifecycle change
     */
    lateinit var lifecycleChangePublishSubject: BehaviorSubject<Pair<ItemLifecycleStatus, Int>>

    /**
     * 绑定数据
     */
    fun bindData(data: T, payloads: List<Any>) {
        // Each payload becomes its own emission, so payloads [A, B] emit two triples. A full bind
        // emits once, with a null payload. The position lambda is read only when it is called, so
        // the value can differ from the one at bind time.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                updateDataPublishSubject.onNext(Triple({ adapterPosition }, data, payload))}
        } else {
            updateDataPublishSubject.onNext(Triple({ adapterPosition }, data, null))
        }
    }

    /**
     * 处理生命周期变化回调
     */
    fun notifyLifecycleStatus(lifecycleStatus: ItemLifecycleStatus) {
        // Unlike bindData, this reads the position once, at dispatch.
        lifecycleChangePublishSubject.onNext(Pair(lifecycleStatus, adapterPosition))
    }
}
