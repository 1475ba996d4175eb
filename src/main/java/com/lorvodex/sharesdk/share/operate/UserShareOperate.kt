/*
 * handleOperate accepts any operation string and does nothing.
 */
package com.lorvodex.sharesdk.share.operate

import com.lorvodex.sharesdk.ShareOperate

/**
 * 用户的分享的操作
 */
class UserShareOperate : ShareOperate() {

    override fun handleOperate(operate: String) {
    }
}
