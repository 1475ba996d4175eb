/*
 * Runs block on whichever thread runs this Runnable.
 */
package com.lorvodex.utils.async

private class UiBlockTask : Runnable {

    lateinit var block: () -> Unit

    override fun run() {
        block()
    }
}
