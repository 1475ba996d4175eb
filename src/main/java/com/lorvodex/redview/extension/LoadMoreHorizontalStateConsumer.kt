/*
 * Accepts a paging state and does nothing with it.
 */
package com.lorvodex.redview.extension

internal object LoadMoreHorizontalStateConsumer : (PagingState) -> Unit {
    override fun invoke(it: PagingState) {

    }
}
