/*
 * Adapts a lambda to Callable by passing one shared placeholder object as its argument. block must
 * be set before call().
 */
package com.lorvodex.thread_lib.task

import java.util.concurrent.Callable

class XYLambdaCallable<V> : Callable<V> {
    lateinit var block: ((Any) -> V)
    override fun call(): V {
        return block(placeholder)
    }

    companion object {
        private val placeholder = Any()
    }
}
