/*
 * Discards the scroll event and returns whatever the injected predicate returns; set it before
 * use.
 */
package com.lorvodex.redview.extension

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

internal class PagingWithUpCallbackPredicate : (RecyclerViewScrollEvent) -> Boolean {
    lateinit var predicate: () -> Boolean
    override fun invoke(it: RecyclerViewScrollEvent) = predicate()
}
