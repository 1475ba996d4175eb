/*
 * Takes any paging state and performs no action on it.
 */
package com.lorvodex.redview.extension

internal object LoadMoreStateConsumer : (PagingState) -> Unit {
    override fun invoke(it: PagingState) {

    }
}
