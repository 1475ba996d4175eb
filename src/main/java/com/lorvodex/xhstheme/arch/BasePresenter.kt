/*
 * Gives presenters an AutoDispose scope driven by lifecycleSubject, which starts at ACTIVE.
 * requestScope takes the current event, maps it through
 * ProviderUtils.presenterCorrespondingEvents, and completes once the subject emits that mapped
 * event.
 */
package com.lorvodex.xhstheme.arch

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.lorvodex.xhstheme.utils.ProviderUtils

import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject

/**
 * 页面MVP模式的P层基类，统一管理页面生命周期
 */
abstract class BasePresenter: PresenterLifecycleScopeProvider {

    /**
     * Public Java field, so code outside this class can emit later events with onNext.
     */
    @JvmField
    val lifecycleSubject: BehaviorSubject<PresenterLifecycleScopeProvider.LifecycleEvent> =
        BehaviorSubject.createDefault(PresenterLifecycleScopeProvider.LifecycleEvent.ACTIVE)

    override fun lifecycle(): BehaviorSubject<PresenterLifecycleScopeProvider.LifecycleEvent> = lifecycleSubject

    override fun peekLifecycle(): PresenterLifecycleScopeProvider.LifecycleEvent? = lifecycleSubject.value

    override fun correspondingEvents(): CorrespondingEventsFunction<PresenterLifecycleScopeProvider.LifecycleEvent> =
        ProviderUtils.presenterCorrespondingEvents()

    /**
     * Needs lifecycleSubject to hold a value, which createDefault guarantees from construction.
     */
    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)

    /** Handles an action from the view; the default ignores it. */
    open fun <T> dispatch(action: Action<T>) {}
}
