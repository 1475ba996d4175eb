/*
 * Decides how a ShareEntity's image reaches prepareEntity. doShare checks, in order, for existing
 * content, an imageUrl and the plain-text shareType. A valid image URL is loaded into a bitmap and
 * handed to shareBitmap. shareBitmap saves the bitmap to a local file off the main thread and
 * stores that path in content. Each failure falls back to prepareEntity with the entity as it
 * stands.
 */
package com.lorvodex.sharesdk.share.provider

import android.graphics.Bitmap
import android.text.TextUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.auth.utils.ImageUtils
import com.lorvodex.sharesdk.ShareApplicationHolder
import com.lorvodex.sharesdk.ShareProvider
import com.lorvodex.sharesdk.utils.BitmapCallback
import com.lorvodex.sharesdk.utils.ShareBitmapHelper
import com.lorvodex.sharesdk.utils.ShareCommonUtils
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.utils.async.LightExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

open class DefaultShareProvider : ShareProvider() {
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

                    // A failed load shares without the image, leaving content null.
                    override fun onFailure() {
                        prepareEntity(shareEntity)
                    }
                })
            } else {
                // An imageUrl that is not a valid URL is treated as a local path and moved into
                // content, so the next step shares it directly.
                shareEntity.content = shareEntity.imageUrl
                prepareEntity(shareEntity)
            }
        } else if (shareEntity.shareType == 0) {
            //纯文本分享
            prepareEntity(shareEntity)
        }
    }

    /**
     * A null bitmap skips saving and goes straight to prepareEntity.
     */
    fun shareBitmap(shareEntity: ShareEntity, bitmap: Bitmap?) {
        if (bitmap == null) {
            prepareEntity(shareEntity)
        } else {
            // Saving runs on LightExecutor's default scheduler and the result is handled on the
            // main thread. The UNBOUND scope ties the subscription to no lifecycle.
            Observable.just(bitmap)
                .map { ImageUtils.saveBitmapToDefaultFile(ShareApplicationHolder.getApplication()!!, bitmap) }
                .subscribeOn(LightExecutor.getDefaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    // An empty path leaves content unchanged, so the share still goes ahead
                    // without the saved file.
                    if (!TextUtils.isEmpty(it)) {
                        // 本地图片分享
                        shareEntity.content = it
                    }
                    prepareEntity(shareEntity)
                }, {
                    // Save errors also reach prepareEntity, so the share is never silently dropped
                    // here.
                    prepareEntity(shareEntity)
                })
        }
    }

    override fun packageEntity(shareEntity: ShareEntity) {
    }
}
