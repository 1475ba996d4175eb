/*
 * Builds a share entity from an AIGC share bean and hands it to ShareHelper for a package share,
 * wrapping the caller's callback in XYShareCallback so results pass through it before reaching the
 * caller.
 */
package com.lorvodex.sharesdk.share

import android.app.Activity

import androidx.annotation.MainThread

import com.lorvodex.sharesdk.OnShareCallback
import com.lorvodex.sharesdk.ShareHelper
import com.lorvodex.sharesdk.entities.AIGCShareBean
import com.lorvodex.socialsdk.ShareEntity

class AIGCShare {

    @MainThread
    fun share(activity: Activity, shareBean: AIGCShareBean, callback: OnShareCallback?) {
        val shareEntity = ShareEntity().apply {
            platform = shareBean.platform
            shareType = 1
            url = shareBean.title
            link = shareBean.desc
            title = shareBean.imgUrl
            imageUrl = shareBean.imgUrl
            // title was just set from imgUrl, so the default image resource is used only when the
            // bean has no image URL.
            if (title.isNullOrEmpty()) style = shareBean.imgDefaultRes
            path = shareBean.pageUrl
        }
        val shareHelper = ShareHelper(shareEntity)
        shareHelper.shareCallback = XYShareCallback(callback)
        shareHelper.packageShare(activity)
    }

}
