/*
 * Shares an image supplied in a ShareContent as base64 data or as a URL or path. When base64 data
 * is present, doShare decodes it to a file on the IO scheduler and shares that file's path through
 * content. If that gives an empty path, throws, or there is no base64 data, applyImageUrl places
 * the image in imageUrl or content. DefaultShareProvider.doShare then takes over.
 */
package com.lorvodex.sharesdk.share.provider

import android.content.Context
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.sharesdk.entities.ShareContent
import com.lorvodex.sharesdk.utils.ShareCommonUtils
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.socialsdk.SocialConstants
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.Base64
import com.lorvodex.utils.core.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.ByteArrayInputStream
import java.io.File

class ImageShareProvider(private val context: Context, private val shareContent: ShareContent) : DefaultShareProvider() {

    /**
     * Returns the written file's absolute path. If decoding or writing throws, it returns an empty
     * string, which doShare treats as failure.
     */
    fun saveBase64ToFile(base64Content: String): String {
        var inputStream: ByteArrayInputStream?  = null
        var filePath: String = ""
        val fileName = SocialConstants.createImageFileName()
        val file = File(SocialConstants.getImageDir(context), fileName)
        try {
            inputStream = ByteArrayInputStream(Base64.decode(base64Content))
            FileUtils.writeStreamToFile(inputStream,file)
            filePath = file.absolutePath
        } catch (e: Exception) {
            inputStream?.close()
        }
        return filePath
    }

    private fun applyImageUrl(shareEntity: ShareEntity) {
        // A valid URL goes into imageUrl, so the parent loads it as a bitmap. Anything else is
        // copied into content, and the parent shares it directly when it is non-null.
        if (ShareCommonUtils.isValidUrl(shareContent.imageurl.orEmpty())) {
            //分享网络图片
            shareEntity.imageUrl = shareContent.imageurl.orEmpty()
        } else {
            //本地图片
            shareEntity.content = shareContent.imageurl
        }
    }

    override fun doShare(shareEntity: ShareEntity) {
        // base64 图片先写入本地文件再分享
        if (!shareContent.base64string.isNullOrEmpty()) {
            // The !! holds because this branch has already checked that the string is neither null
            // nor empty.
            Observable.just(shareContent.base64string!!)
                .map { saveBase64ToFile(it) }
                .subscribeOn(LightExecutor.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    if (it.isNotEmpty()) {
                        shareEntity.content = it
                        // The decoded file is shared directly, bypassing the parent's URL
                        // handling.
                        prepareEntity(shareEntity)
                    } else {
                        applyImageUrl(shareEntity)
                        super.doShare(shareEntity)
                    }
                }, {
                    // An error falls back to the same URL route as an empty path.
                    applyImageUrl(shareEntity)
                    super.doShare(shareEntity)
                })
        } else {
            applyImageUrl(shareEntity)
            super.doShare(shareEntity)
        }

    }

}
