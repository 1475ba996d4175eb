/*
 * Base controller for one RecyclerView item. In onAttach it subscribes to injected update and
 * lifecycle streams, and AutoDispose ties both subscriptions to the controller. Each update first
 * stores the emitted position lambda in position and then calls onItemUpdated, so subclasses read
 * the position from that field rather than from a parameter. Lifecycle statuses are routed to four
 * overridable hooks that receive an Int position.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import android.os.Bundle
import androidx.annotation.CallSuper
import com.uber.autodispose.autoDispose
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.Presenter
import io.reactivex.Observable
import javax.inject.Inject

abstract class RvItemControllerV2<P: Presenter, C: Controller<P, C, L>, L: Linker<C, L, *>, T: Any>: Controller<P, C, L>() {

    /**
     * Must be injected before onAttach, because onAttach reads this lateinit field and throws if
     * it is unset.
     */
    @Inject
    lateinit var updateDateObservable: Observable<Triple<() -> Int, T, Any?>>
    @Inject
    lateinit var lifecycleObservable: Observable<Pair<ItemLifecycleStatus, Int>>

    /**
     * 当前 position，[updateDateObservable] 每次接收到消息后 position 会进行一次更新
     *
     * 注意 {@link RecyclerView#NO_POSITION} 的情况
     */
    lateinit var position: () -> Int

    @CallSuper
    override fun onAttach(savedInstanceState: Bundle?) {
        // super runs before subscribing, so any base attach work is done before item callbacks
        // reach a subclass.
        super.onAttach(savedInstanceState)
        updateDateObservable
                .autoDispose(this)
                .subscribe { (positionProvider, data, payloads) ->
                    this@RvItemControllerV2.position = positionProvider
                    // position is assigned just before this call, so onItemUpdated can read it.
                    // Before the first update, reading position throws
                    // UninitializedPropertyAccessException. A later call of position() returns the
                    // holder's current position, which can differ from the one at this update;
                    // call it once and keep the result when a stable value is needed.
                    onItemUpdated(data, payloads)
                }
        // These hooks get an Int fixed at emission, separate from the position field. It can be
        // RecyclerView.NO_POSITION, for example for an item that was removed.
        lifecycleObservable
                .autoDispose(this)
                .subscribe { (lifecycleStatus, position) -> when(lifecycleStatus) {
                    ItemLifecycleStatus.ATTACHED -> onAttached(position)
                    ItemLifecycleStatus.DETACHED -> onDetached(position)
                    ItemLifecycleStatus.VIEW_RECYCLED -> onViewRecycled(position)
                    ItemLifecycleStatus.FAILED_TO_RECYCLER_VIEW -> onFailedToRecycle(position)
                } }
    }

    /**
     * 当 view 被添加至 window 时的回调({@link RecyclerView#Adapter#onViewAttachedToWindow(RecyclerView.ViewHolder)})
     */
    open fun onAttached(position: Int) {
        // No op
    }

    /**
     * 当数据需要进行更新时的回调
     *
     * @param data 数据
     * @param payloads 更新 payload
     */
    abstract fun onItemUpdated(data: T, payloads: Any?)

    /**
     * 当 view 从 window 上移除时的回调({@link RecyclerView#Adapter#onViewDetachedFromWindow(RecyclerView.ViewHolder)})
     */
    open fun onDetached(position: Int) {
        // No op
    }

    /**
     * 当 view 在回收时发生未知异常时的回调({@link RecyclerView#Adapter#onFailedToRecycleView(RecyclerView.ViewHolder)})
     */
    open fun onFailedToRecycle(position: Int) {
        // No op
    }

    /**
     * 当 view 被回收时的回调({@link RecyclerView#Adapter#onViewRecycled(RecyclerView.ViewHolder)})
     */
    open fun onViewRecycled(position: Int) {
        // No op
    }

}
