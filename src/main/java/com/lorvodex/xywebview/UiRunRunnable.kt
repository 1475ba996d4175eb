/*
 * Runnable that invokes a lambda assigned after construction; running it before callback is set
 * throws.
 */
package com.lorvodex.xywebview

class UiRunRunnable : Runnable {
    lateinit var callback: () -> Unit

    override fun run() {
        callback.invoke()
    }
}
