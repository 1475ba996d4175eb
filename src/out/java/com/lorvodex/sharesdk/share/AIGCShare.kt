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
            platform = shareBean.getPlatform()
            shareType = 1
            // The bean's title, description and image URL go into url, link and title
            // respectively.
            url = shareBean.getTitle()
            link = shareBean.getDesc()
            title = shareBean.getImgUrl()
            imageUrl = shareBean.getImgUrl()
            // The default image resource is used only when the image URL is null or empty.
            if (title.isNullOrEmpty()) style = shareBean.getImgDefaultRes()
            path = shareBean.getPageUrl()
        }
        val shareHelper = ShareHelper(shareEntity)
        shareHelper.shareCallback = XYShareCallback(callback)
        shareHelper.packageShare(activity)
    }

}
