/*
 * Returns true just for PAGING or END and false for every other state.
 */
package com.lorvodex.redview.extension

internal object LoadMoreStateFilter : (PagingState) -> Boolean {
    override fun invoke(it: PagingState) = it == PagingState.PAGING || it == PagingState.END
}
