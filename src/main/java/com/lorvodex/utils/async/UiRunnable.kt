/*
 * Runnable that invokes block, which must be set before run is called.
 */
package com.lorvodex.utils.async

private class UiRunnable : Runnable {

    lateinit var block: () -> Unit

    override fun run() {
        block()
    }
}
