/*
 * Ignores the scroll event and answers with the injected predicate, which must be set before use.
 */
package com.lorvodex.redview.extension

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

internal class PagingScrollPredicate : (RecyclerViewScrollEvent) -> Boolean {
    lateinit var predicate: () -> Boolean
    override fun invoke(it: RecyclerViewScrollEvent) = predicate()
}
