/*
 * Works like DefaultShareProvider.doShare but adds one case. When there is neither content nor
 * imageUrl, a positive style is used as a resource id, decoded from the activity's resources and
 * shared as a bitmap. The checks run in the order content, imageUrl, style, shareType, and the
 * first match wins. If none match, nothing is shared.
 */
package com.lorvodex.sharesdk.share.provider

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lorvodex.sharesdk.utils.BitmapCallback
import com.lorvodex.sharesdk.utils.ShareBitmapHelper
import com.lorvodex.sharesdk.utils.ShareCommonUtils
import com.lorvodex.socialsdk.ShareEntity

/**
 * 相册的分享提供者
 */
class AlbumShareProvider : DefaultShareProvider() {
    /**
     * This must be set before doShare reaches the style branch.
     */
    lateinit var activity: Activity

    override fun doShare(shareEntity: ShareEntity) {
        if (shareEntity.content != null) {
            prepareEntity(shareEntity)
        } else if (shareEntity.imageUrl != null) {
            //存在图片分享，加载bitmap，分享
            if (ShareCommonUtils.isValidUrl(shareEntity.imageUrl.orEmpty())) {
                ShareBitmapHelper.loadBitmap(shareEntity.imageUrl, object : BitmapCallback{
                    override fun onSuccess(bitmap: Bitmap) {
                        shareBitmap(shareEntity, bitmap)
                    }

                    override fun onFailure() {
                        prepareEntity(shareEntity)
                    }
                })
            } else {
                shareEntity.content = shareEntity.imageUrl
                prepareEntity(shareEntity)
            }
        } else if (shareEntity.style > 0) {
            // If the resource cannot be decoded, the bitmap is null and shareBitmap shares without
            // an image.
            shareBitmap(shareEntity, BitmapFactory.decodeResource(activity.resources, shareEntity.style))
        } else if (shareEntity.shareType == 0) {
            //纯文本分享
            prepareEntity(shareEntity)
        }
    }

}
