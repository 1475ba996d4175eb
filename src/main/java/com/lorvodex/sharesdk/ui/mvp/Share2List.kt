package com.lorvodex.sharesdk.ui.mvp

import com.lorvodex.sharesdk.ui.view.ShareOperationWithIndex
import com.lorvodex.xhstheme.arch.Action

/**
 * ShareView => ShareDialogPresenter
 *
 */
class Share2List(val shareIndex: ShareOperationWithIndex) : Action<ShareOperationWithIndex>(shareIndex)
