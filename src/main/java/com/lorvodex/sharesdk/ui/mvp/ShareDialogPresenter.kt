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
     * Share2List and ShareOperate are handled; ShareOperate carries no index, so -1 is passed.
     * Every other action is silently ignored.
     */
    override fun <T> dispatch(action: Action<T>) {
        when (action) {
            is Share2List -> handleShareOperation(action.shareIndex)
            is ShareOperate -> handleShareOperation(ShareOperationWithIndex(action.type, -1))
        }
    }

    private fun handleShareOperation(item: ShareOperationWithIndex){
        shareView.onShareOperation(item)
    }

    fun handleShareType(type: String){
        shareView.onShareType(type)
    }
}
