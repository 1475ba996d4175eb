/*
 * Base controller that records its lifecycle in a subject and exposes it to AutoDispose as a scope
 * provider. attach() emits ATTACH, runs onAttach, which asks the injected presenter to load, and
 * then emits ATTACHED. detach() runs onDetach, which unloads the presenter, and then emits DETACH.
 * Streams bound to this scope end at DETACH, and binding after DETACH fails with
 * LifecycleEndedException.
 */
package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

abstract class Controller<P : Presenter, C : Controller<P, C, L>, L : Linker<C, L, *>> :
    LifecycleScopeProvider<Controller.ControllerLifecycleEvent> {
    /**
     * A BehaviorSubject keeps the latest event, so peekLifecycle can read the current state and
     * new subscribers get it at once.
     */
    private val lifecycleSubject = BehaviorSubject.create<ControllerLifecycleEvent>()
    /**
     * Maps the latest event to the one that ends a scope: from ATTACH or ATTACHED that is DETACH.
     * Once DETACH is the last event, the lifecycle is over and an exception is thrown.
     */
    private val lifecycleFunction =
        CorrespondingEventsFunction<ControllerLifecycleEvent> { lastEvent ->
            when (lastEvent) {
                ControllerLifecycleEvent.ATTACH,
                ControllerLifecycleEvent.ATTACHED -> ControllerLifecycleEvent.DETACH
                else -> throw LifecycleEndedException()
            }
        }

    /**
     * Must be injected before attach, since onAttach and onDetach read it.
     */
    @Inject
    lateinit var presenter: P

    /**
     * Controller attach的时候
     *
     */
    fun attach(savedInstanceState: Bundle?) {
        LCBDebugLog.log("$this attach")
        // ATTACH goes out before onAttach, so streams bound inside onAttach already find a live
        // scope.
        lifecycleSubject.onNext(ControllerLifecycleEvent.ATTACH)
        onAttach(savedInstanceState)
        // ATTACHED marks that onAttach has returned. It maps to the same end event as ATTACH.
        lifecycleSubject.onNext(ControllerLifecycleEvent.ATTACHED)
    }

    /**
     * 脱离绑定的时候
     *
     */
    fun detach() {
        LCBDebugLog.log("$this detach")
        // onDetach runs before DETACH is emitted, so scoped streams stay alive while the presenter
        // unloads.
        onDetach()
        lifecycleSubject.onNext(ControllerLifecycleEvent.DETACH)
    }


    /**
     * Override this method to receive new Intent data.
     *
     * @param intent The new Intent data.
     */
    @Deprecated("")
    open fun onNewIntent(intent: Intent) {
    }

    /**
     * 建议持久化Controller Module变量
     */
    open fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * bind
     *
     */
    open fun onAttach(savedInstanceState: Bundle?) {
        LCBDebugLog.log("$this onAttach")
        // Overrides must call super, or the presenter never receives its load.
        presenter.dispatchLoad()
    }


    /**
     * unbind
     *
     */
    open fun onDetach() {
        LCBDebugLog.log("$this onDetach")
        // Overrides must call super, or the presenter never receives its unload.
        presenter.dispatchUnload()
    }


    /**
     * Returns null until attach is first called.
     */
    override fun peekLifecycle(): ControllerLifecycleEvent? {
        return lifecycleSubject.value
    }

    override fun lifecycle(): Observable<ControllerLifecycleEvent> {
        // hide() stops callers from casting the result back to the subject and emitting events.
        return lifecycleSubject.hide()
    }


    override fun correspondingEvents(): CorrespondingEventsFunction<ControllerLifecycleEvent> {
        return lifecycleFunction
    }

    override fun requestScope(): CompletableSource {
        // Completes when the lifecycle reaches the end event that correspondingEvents gives for
        // the current state.
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    enum class ControllerLifecycleEvent {
        ATTACH,
        ATTACHED,
        DETACH,
    }


    /**
     * Returns false by default, leaving the key unhandled.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false;
    }

}
