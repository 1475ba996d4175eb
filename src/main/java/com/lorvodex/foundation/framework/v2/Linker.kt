package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent

import androidx.annotation.MainThread

/**
 * One node in a tree of linkers. It owns a controller and forwards attach, detach, key, intent and
 * saved-state calls down to its children.
 */
abstract class Linker<C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>> {

  /**
   * Return current mutable child linkers.
   */
  private val mutableChildLinkers: MutableList<Linker<*, *, *>> = mutableListOf()

  /**
   * Return the immutable child linkers list.
   */
  val childLinkers: List<Linker<*, *, *>>
    get() = mutableChildLinkers

  /**
   * Return the controller.
   */
  lateinit var controller: C

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  @MainThread
  fun attach(savedInstanceState: Bundle?, tag: String) {
    LCBDebugLog.log("$this attach")
    checkMainThread()
    // Kept so attachChild can later find each child's bundle by its tag.
    this.savedState = savedInstanceState
    this.tag = tag

    LCBDebugLog.log("$this onAttach")
    onAttach()
    // The controller sees only its own sub-bundle, which is null when there is no saved state.
    controller.attach(savedInstanceState?.getBundle(SAVED_STATE_CONTROLLER))
  }

  fun attach(savedInstanceState: Bundle?) {
    // The default tag is the class name. Two children of the same class share one saved-state key
    // unless given distinct tags.
    attach(savedInstanceState, this::class.java.name)
  }

  /**
   * Return the current linkers unique tag;
   */
  lateinit var tag: String

  protected open fun onAttach() {

  }

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  @MainThread
  fun attachChild(childLinker: Linker<*, *, *>, tag: String) {
    mutableChildLinkers.add(childLinker)
    val savedChildLinkers = savedState?.getBundle(SAVED_STATE_CHILD_LINKERS)
    // Looked up by the same tag that saveInstanceState uses as the child's key.
    childLinker.attach(savedChildLinkers?.getBundle(tag), tag)
  }

  @MainThread
  fun attachChild(childLinker: Linker<*, *, *>) {
    attachChild(childLinker, childLinker::class.java.name)
  }

  private fun checkMainThread() {
    if (Looper.getMainLooper().thread != Thread.currentThread()) {
      throw IllegalStateException("Call must happen on main thread")
    }
  }

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  @MainThread
  fun detach() {
    LCBDebugLog.log("$this detach")
    checkMainThread()
    // Children are detached before this linker's controller and onDetach.
    for (child in mutableChildLinkers) {
      child.detach()
    }
    controller.detach()

    LCBDebugLog.log("$this onDetach")
    onDetach()
  }

  protected open fun onDetach() {

  }

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  @MainThread
  fun detachChild(childLinker: Linker<*, *, *>) {
    mutableChildLinkers.remove(childLinker)
    // Drops the child's saved bundle, so a child later attached under the same tag starts without
    // it.
    savedState?.getBundle(SAVED_STATE_CHILD_LINKERS)?.remove(childLinker.tag)
    childLinker.detach()
  }

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  fun dispatchKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
    var result = controller.onKeyDown(keyCode, event)

    for (child in mutableChildLinkers) {
      // `or` does not short-circuit, so every child still receives the key after one has consumed
      // it.
      result = result or child.dispatchKeyEvent(keyCode, event)
    }

    return result
  }

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  @Deprecated("internal, not recommend to call")
  fun dispatchNewIntent(intent: Intent) {
    controller.onNewIntent(intent)

    for (child in mutableChildLinkers) {
      child.dispatchNewIntent(intent)
    }
  }

  /**
   * The saved state passed to attach.
   */
  var savedState: Bundle? = null

  /**
   * This method is called internally, it is fragile and
   * should not be called in your code.
   */
  fun saveInstanceState(outState: Bundle) {
    val stateControl = Bundle()
    controller.onSaveInstanceState(stateControl)
    outState.putBundle(SAVED_STATE_CONTROLLER, stateControl)

    val stateChild = Bundle()
    for (child in mutableChildLinkers) {
      val childState = Bundle()
      child.saveInstanceState(childState)
      stateChild.putBundle(child.tag, childState)
    }
    outState.putBundle(SAVED_STATE_CHILD_LINKERS, stateChild)
  }

  companion object {

    /**
     * Bundle keys shared by saveInstanceState and attach; changing them loses previously saved
     * state.
     */
    const val SAVED_STATE_CONTROLLER = "Linker.controller"
    const val SAVED_STATE_CHILD_LINKERS = "Linker.childLinkers"
  }
}
