/*
 * Adapts a no-argument predicate into a function of a Boolean, ignoring the argument.
 */
package com.lorvodex.redview.extension

internal class LoadMoreHorizontalPredicate : (Boolean) -> Boolean {
    lateinit var predicate: () -> Boolean
    override fun invoke(p1: Boolean) = predicate()
}
