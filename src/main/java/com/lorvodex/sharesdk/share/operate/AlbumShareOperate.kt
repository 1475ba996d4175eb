/*
 * Handles album share operations. Only "TYPE_LINKED" is acted on: it copies shareEntity.path
 * through ShareSdkOperateUtils.copyLink, then passes the operation name to the optional callback.
 * Any other string is ignored.
 */
package com.lorvodex.sharesdk.share.operate

import android.app.Activity
import com.lorvodex.sharesdk.ShareOperate
import com.lorvodex.sharesdk.operate.ShareSdkOperateUtils
import com.lorvodex.socialsdk.ShareEntity

/**
 * 相册的分享操作
 */
class AlbumShareOperate : ShareOperate() {
    /**
     * activity and shareEntity must be set before "TYPE_LINKED" arrives, or lateinit access
     * throws.
     */
    lateinit var activity: Activity
    lateinit var shareEntity: ShareEntity
    var callback: ((content: String) -> Unit)? = null

    override fun handleOperate(operate: String) {
        when (operate) {
            "TYPE_LINKED" -> {
                ShareSdkOperateUtils.copyLink(activity, shareEntity.path)
                callback?.invoke(operate)
            }
        }
    }
}
