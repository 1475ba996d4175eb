/*
 * Runnable that calls its action; action must be assigned before run() is called.
 */
package com.lorvodex.thread_lib.utils

internal class RunOnUiThreadTask : Runnable {

  lateinit var action: () -> Unit

  override fun run() {
    action()
  }
}
