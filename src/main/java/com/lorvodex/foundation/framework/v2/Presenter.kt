/*
 * dispatchLoad wraps didLoad between LOAD and LOADED, and dispatchUnload runs willUnload before
 * emitting UNLOAD. Work done in either hook therefore still runs inside a live scope.
 * Subscriptions bound during LOAD or LOADED end at UNLOAD.
 */
package com.lorvodex.foundation.framework.v2

import androidx.annotation.CallSuper

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes

import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject

/**
 * {@link Presenter} exposes a LOAD / LOADED / UNLOAD lifecycle and acts as a
 * lifecycle scope provider.
 */
abstract class Presenter : LifecycleScopeProvider<Presenter.LifecycleEvent> {

  enum class LifecycleEvent {
    LOAD,
    LOADED,
    UNLOAD
  }

  /**
   * Holds the latest event for peekLifecycle, which stays null until dispatchLoad runs.
   */
  private val lifecycleSubject = BehaviorSubject.create<LifecycleEvent>()

  internal fun dispatchLoad() {
    LCBDebugLog.log("$this dispatchLoad")
    lifecycleSubject.onNext(LifecycleEvent.LOAD)
    // Subscriptions bound here see LOAD and therefore end at UNLOAD.
    didLoad()
    lifecycleSubject.onNext(LifecycleEvent.LOADED)
  }

  internal fun dispatchUnload() {
    LCBDebugLog.log("$this dispatchUnload")
    // Runs before UNLOAD, so streams bound to the presenter are still active during willUnload.
    willUnload();
    lifecycleSubject.onNext(LifecycleEvent.UNLOAD)
  }

  /**
   * Called by dispatchLoad between LOAD and LOADED.
   */
  @CallSuper
  protected open fun didLoad() {
    LCBDebugLog.log("$this didLoad")
  }

  /**
   * Called by dispatchUnload before UNLOAD is emitted.
   */
  @CallSuper
  protected open fun willUnload() {
    LCBDebugLog.log("$this willUnload")
  }


  /** Let presenter be lifecycle provider. */
  override fun correspondingEvents(): CorrespondingEventsFunction<LifecycleEvent> {
    // Once UNLOAD has been emitted, any new binding falls to the else branch and throws.
    return CorrespondingEventsFunction { event ->
      when (event) {
        LifecycleEvent.LOADED, LifecycleEvent.LOAD -> return@CorrespondingEventsFunction LifecycleEvent.UNLOAD
        else -> throw LifecycleEndedException("Cannot bind outside lifecycle.")
      }
    }
  }

  /** @return this presenter's lifecycle. */
  override fun lifecycle(): BehaviorSubject<LifecycleEvent> {
    // Returns the subject itself, so callers get the same instance that holds the latest event.
    return lifecycleSubject
  }

  override fun peekLifecycle(): LifecycleEvent? {
    return lifecycleSubject.value
  }

  override fun requestScope(): CompletableSource {
    return LifecycleScopes.resolveScopeFromLifecycle(this)
  }
}
