package com.lorvodex.sharesdk.ui.mvp

import com.lorvodex.sharesdk.ui.view.ShareOperationWithIndex
import com.lorvodex.xhstheme.arch.Action
import com.lorvodex.xhstheme.arch.BasePresenter

class ShareDialogPresenter : BasePresenter() {
    /**
     * Must be assigned before dispatch or handleShareType runs, or the lateinit access throws.
     */
    lateinit var shareView: ShareView

    /**
     * Only Share2List is handled; every other action is silently ignored.
     */
    override fun <T> dispatch(action: Action<T>) {
        when (action) {
            is Share2List -> handleShareOperation(action.shareIndex)
        }
    }

    private fun handleShareOperation(item: ShareOperationWithIndex){
        shareView.onShareOperation(item)
    }

    fun handleShareType(type: String){
        shareView.onShareType(type)
    }
}
