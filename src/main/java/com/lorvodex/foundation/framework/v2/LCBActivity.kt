/*
 * Base activity that builds a root linker tree under the content view and republishes Android
 * lifecycle callbacks as an AutoDispose lifecycle. onCreate emits ON_CREATE, asks the subclass for
 * a view linker, attaches it with the saved bundle and adds its root view. Later callbacks forward
 * key events, new intents and state saving to that linker. finish() fast-forwards lifecycleSubject
 * to ON_DESTROY and sets isFinished, so the platform's own onPause, onStop and onDestroy do not
 * emit those events a second time.
 */
package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.lorvodex.foundation.framework.v2.result.OnActivityResultBean

import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class LCBActivity : AppCompatActivity(), LifecycleScopeProvider<Lifecycle.Event> {

  /** onCreate 中创建的根 Linker，可能为空 */
  private var linker: Linker<*, *, *>? = null

  /**
   * Consumers of onActivityResult, each of which receives every result delivered to this activity;
   * the lazy NONE mode is unsynchronized, so first access must come from one thread.
   */
  private val onActivityResultPublishSubjectSet by lazy(LazyThreadSafetyMode.NONE) {
          HashSet<PublishSubject<OnActivityResultBean>>()
  }
  private val windowFocusSubject = BehaviorSubject.create<Boolean>()
  private val configurationSubject = BehaviorSubject.create<Configuration>()
  private val intentSubject = BehaviorSubject.create<Intent>()
  /**
   * As a BehaviorSubject it keeps the latest event for peekLifecycle, which returns null until
   * onCreate emits ON_CREATE.
   */
  private val lifecycleSubject = BehaviorSubject.create<Lifecycle.Event>()

  /** 构建可以附加到根ViewGroup下面的Linker */
  protected abstract fun createViewLinker(parentViewGroup: ViewGroup): ViewLinker<*, *, *, *>?

  /** Removes the subject from the activity's result subject set. */
  private class OnActivityResultsAction(
    private val activity: LCBActivity,
    private val subject: PublishSubject<OnActivityResultBean>) : Action {

    override fun run() {
      activity.onActivityResultPublishSubjectSet.remove(subject)
    }
  }

  override fun finish() {
    super.finish()
    // Set before the events below are emitted, so the platform callbacks that follow see it and
    // skip their duplicate emissions.
    isFinished = true
    // Emits whatever events remain between the current state and ON_DESTROY; for example, from
    // ON_RESUME it sends ON_PAUSE, ON_STOP, ON_DESTROY in that order, while a null state or
    // ON_DESTROY emits nothing.
    when (peekLifecycle()) {
      Lifecycle.Event.ON_CREATE,
      Lifecycle.Event.ON_START,
      Lifecycle.Event.ON_RESUME -> {
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE)
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
      }
      Lifecycle.Event.ON_PAUSE -> {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
      }
      Lifecycle.Event.ON_STOP -> {
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
      }
      else -> {

      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val subjectSet = onActivityResultPublishSubjectSet
    if (!subjectSet.isEmpty()) {
      for (subject in subjectSet) {
        subject.onNext(OnActivityResultBean(requestCode, resultCode, data))
      }
    }
  }

  /** 调用 finish() 后为 true */
  protected var isFinished: Boolean = false

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    configurationSubject.onNext(newConfig)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val parentViewGroup = findViewById<View>(android.R.id.content) as ViewGroup
    // ON_CREATE is emitted before the linker is built, so code run during createViewLinker and attach
    // can already bind to this lifecycle.
    lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE)
    // May be null, in which case nothing is attached or added, and later key, intent and save
    // calls are skipped.
    val linker = createViewLinker(parentViewGroup)
    linker?.attach(savedInstanceState)
    if (linker != null) {
      parentViewGroup.addView(linker.rootView)
    }
    this.linker = linker
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {

    // Returning false keeps the options menu from being shown.
    return false
  }

  override fun onDestroy() {
    super.onDestroy()
    if (!isFinished) {
      lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
    }
    // Runs after ON_DESTROY is emitted, so subscriptions scoped to this activity end before the
    // controllers detach.
    linker?.detach()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // The linker returns true if its controller or any descendant consumed the key, in which case
    // the default activity handling is skipped.
    if (linker?.dispatchKeyEvent(keyCode, event) == true) {
      return true
    } else {
      return super.onKeyDown(keyCode, event)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    linker?.dispatchNewIntent(intent)
    intentSubject.onNext(intent)
  }

  override fun onPause() {
    super.onPause()
    if (!isFinished) {
      lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE)
    }
  }

  override fun onResume() {
    super.onResume()
    lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    linker?.saveInstanceState(outState)
  }

  override fun onStart() {
    super.onStart()
    lifecycleSubject.onNext(Lifecycle.Event.ON_START)
  }

  override fun onStop() {
    super.onStop()
    if (!isFinished) {
      lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
    }
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    windowFocusSubject.onNext(hasFocus)
  }

  override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> {
    // Maps the state at subscription time to the event that ends it; a subscription made during
    // ON_RESUME is disposed at ON_PAUSE, and binding once the latest event is ON_DESTROY throws.
    return CorrespondingEventsFunction { event: Lifecycle.Event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
        Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
        Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
        Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
        Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
        else -> throw LifecycleEndedException("Cannot bind outside lifecycle.")
      }
    }
  }

  override fun lifecycle(): Observable<Lifecycle.Event> {
    // hide() exposes the events without letting callers push into the subject.
    return lifecycleSubject.hide()
  }

  override fun peekLifecycle(): Lifecycle.Event? {
    return lifecycleSubject.value
  }

  override fun requestScope(): CompletableSource {
    // Combines peekLifecycle and correspondingEvents into a Completable that completes at the
    // matching end event.
    return LifecycleScopes.resolveScopeFromLifecycle(this)
  }
}
