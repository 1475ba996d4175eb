/*
 * Returns the injected predicate's answer for every scroll event and ignores the event itself;
 * assign the predicate first.
 */
package com.lorvodex.redview.extension

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

internal class PagingWithUpPredicate : (RecyclerViewScrollEvent) -> Boolean {
    lateinit var predicate: () -> Boolean
    override fun invoke(it: RecyclerViewScrollEvent) = predicate()
}
