package com.lorvodex.thread_lib.monitor

/**
 * An item of MaxSizeSortedList: found by its key, counted each time it is added again, and
 * merged with an evicted item of the same key when that key comes back.
 */
abstract class BaseItem<T> : IKeyItem<T> {

    var count: Int = 0

    abstract fun getKey(): String

    fun increaseCount() {
        count++
    }

    /** Folds an earlier item of the same key into this one; by default this one stands. */
    @Suppress("UNCHECKED_CAST")
    open fun merge(oldItem: T): T = this as T
}
