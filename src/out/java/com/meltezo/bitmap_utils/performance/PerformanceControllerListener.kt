/*
 * A Fresco controller listener that reports load milestones to `PerformanceManager`, keyed by
 * controller id. On submit it creates a `BitmapLoadInfo` the first time an id is seen, using this
 * listener's `startTime` and `hasCache`, which the caller must set before the request is
 * submitted. It then records a timestamp and an onSubmit node. A final image logs the collected
 * details and closes the timeline, and a failure closes it with the cause.
 */
package com.meltezo.bitmap_utils.performance

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils
import com.meltezo.bitmap_utils.utils.formatSize
import com.meltezo.bitmap_utils.utils.getImageSize

class PerformanceControllerListener : BaseControllerListener<ImageInfo>() {

    var startTime = 0L
    var hasCache = false

    override fun onSubmit(id: String?, callerContext: Any?) {

        BitmapLog.logDebug("PerformanceManager.onSubmit(), id = $id, bitmapLoadInfoMap.containsKey(id) = ${PerformanceManager.bitmapLoadInfoMap.containsKey(id)}")

        super.onSubmit(id, callerContext)

        if (id == null) {
            return
        }
        // Later submits under the same id reuse the existing entry, so the first `startTime` and
        // `hasCache` are kept.
        if (PerformanceManager.bitmapLoadInfoMap[id] == null) {
            PerformanceManager.printBitmapLoadInfoMap()
            PerformanceManager.addBitmapLoadInfo(
                BitmapLoadInfo(startTime, id, hasCache),
            )
        }
        PerformanceManager.recordTimestamp(id)
        PerformanceManager.addTimeNode(id, "onSubmit")
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // A null or unknown id gives no entry, and all logging below is skipped.
        val info = PerformanceManager.bitmapLoadInfoMap[id]
        info?.let {
            bitmapLoadInfo ->
            bitmapLoadInfo.bitmapSize = imageInfo?.let { getImageSize(it) } ?: -1

            bitmapLoadInfo.addInfo("FrescoUtils, ${FrescoCacheUtils.getDebugInfo()}, PerformanceManager.onFinalImageSet()")
            // `uriStr` must have been assigned by this point, because reading the unset lateinit
            // field throws.
            bitmapLoadInfo.addInfo("FrescoUtils, uriString = ${bitmapLoadInfo.uriStr}")
            // -1 means the encoded size was never recorded, so that line is left out.
            if (bitmapLoadInfo.encodedImageSize != -1) {
                bitmapLoadInfo.addInfo("FrescoUtils, encodedImageSize = ${bitmapLoadInfo.encodedImageSize.formatSize()}")
            }
            bitmapLoadInfo.addInfo("FrescoUtils, bitmapSize = ${bitmapLoadInfo.bitmapSize.formatSize()}")
            bitmapLoadInfo.addInfo("FrescoUtils")

            bitmapLoadInfo.infoList.forEach {
                BitmapLog.logDebug(it)
            }
        }

        // The closing node is added only when both are present; a null imageInfo leaves the
        // timeline open.
        if (imageInfo != null && id != null) {
            PerformanceManager.addTimeNode(id, "onFinalImageSet", true)
        }
    }

    override fun onRelease(id: String) {
        super.onRelease(id)
    }

    override fun onFailure(id: String, throwable: Throwable) {
        super.onFailure(id, throwable)
        // Puts the message into the event name; a throwable without a message yields "cause:
        // null".
        PerformanceManager.addTimeNode(id, "onFailure" + ", cause: ${throwable.message}", true)
    }
}
