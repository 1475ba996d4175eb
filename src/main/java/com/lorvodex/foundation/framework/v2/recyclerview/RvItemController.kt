/*
 * Deprecated base controller for one RecyclerView item. On attach it subscribes to two injected
 * streams. Item updates go to onItemUpdated together with a lazily evaluated position. Lifecycle
 * statuses are routed by a when to one of four overridable hooks. AutoDispose binds both
 * subscriptions to this controller, so they end with its scope. Both fields must be injected
 * before onAttach, or the lateinit access throws.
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

/**
 * 事件回调类中所有回调的位置信息 [position]，等同于 [RecyclerView.ViewHolder.getAdapterPosition]，
 * 注意如果使用此位置信息，需要自行处理一次快照
 */
@Deprecated("")
abstract class RvItemController<P: Presenter, C: Controller<P, C, L>,
        L: Linker<C, L, *>, T: Any> : Controller<P, C, L>() {

    /**
     * Each emission carries a position lambda, the item, and a payload that is null for a full
     * bind.
     */
    @Inject
    lateinit var updateDateObservable: Observable<Triple<() -> Int, T, Any?>>

    @Inject
    lateinit var lifecycleObservable: Observable<Pair<ItemLifecycleStatus, Int>>

    @CallSuper
    override fun onAttach(savedInstanceState: Bundle?) {
        // super runs before subscribing, so any base attach work is done before item callbacks
        // reach a subclass.
        super.onAttach(savedInstanceState)
        // A source that replays its latest value, like the BehaviorSubject the binders create,
        // delivers the current item as soon as this subscription starts, even if the bind happened
        // earlier.
        updateDateObservable
            .autoDispose(this)
            .subscribe { (position, data, payload) -> onItemUpdated(position, data, payload) }
        lifecycleObservable
            .autoDispose(this)
            .subscribe { (lifecycleStatus, position) -> when(lifecycleStatus) {
                // The position here is an Int taken when the event was emitted, unlike the lambda
                // given to onItemUpdated. It can be RecyclerView.NO_POSITION, for example for an
                // item that was removed.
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
     * @param position 如果业务需要使用此位置参数，务必进行快照处理，否则可能拿到期望外的位置参数
     * @param data 数据
     * @param payloads 更新 payload
     */
    abstract fun onItemUpdated(position: () -> Int, data: T, payloads: Any?)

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
