/*
 * Logs the requested uri, target size and scale type next to the decoded width and height once
 * Fresco sets a drawee's final image, so requested and actual sizes can be compared.
 */
package com.meltezo.bitmap_utils.utils

import android.graphics.drawable.Animatable
import android.net.Uri
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.ScaleType

class FrescoControllerListener : BaseControllerListener<ImageInfo>() {
    @JvmField
    var uri: Uri? = null
    @JvmField
    var requireWidth = 0
    @JvmField
    var requireHeight = 0
    @JvmField
    var scaleType: ScaleType? = null

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
        imageInfo ?: return
        id ?: return
        BitmapLog.logDebug(
            "onFinalImageSet(), id = $id, uri = $uri, requireWidth = $requireWidth, requireHeight = $requireHeight, scaleType = $scaleType, width = ${imageInfo.width}, height = ${imageInfo.height}"
        )
    }
}
