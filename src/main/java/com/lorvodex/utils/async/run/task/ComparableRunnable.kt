/*
 * Runnable wrapper that forwards run to runnable and orders by comparable; if either side lacks
 * comparable the two compare equal, and sequence plays no part in ordering.
 */
package com.lorvodex.utils.async.run.task

class ComparableRunnable : Runnable, Comparable<ComparableRunnable> {

    lateinit var runnable: Runnable
    var comparable: Comparable<Any>? = null
    private var sequence: Long = 0

    fun getSequence(): Long {
        return this.sequence
    }

    fun setSequence(value: Long) {
        this.sequence = value
    }

    override fun run() {
        runnable.run()
    }

    override operator fun compareTo(other: ComparableRunnable): Int {
        if (comparable != null && other.comparable != null) {
            return comparable!!.compareTo(other.comparable!!)
        }
        return 0
    }
}
