/*
 * The callback that the presenter forwards share operations and share types to.
 */
package com.lorvodex.sharesdk.ui.mvp

import com.lorvodex.sharesdk.ui.view.ShareOperationWithIndex

interface ShareView {
    fun onShareOperation(item: ShareOperationWithIndex)
    fun onShareType(type: String)
}
