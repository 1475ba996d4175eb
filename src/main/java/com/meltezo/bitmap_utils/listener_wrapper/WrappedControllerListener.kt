/*
 * Controller-side listener that times each load from submit to final image and forwards results to
 * the caller. onSubmit stores an ImageLoadInfo under the controller id in LoadTimeManager.
 * onFinalImageSet reads that entry back, reports the cost through ImageResultInfo, clears the
 * entry and then forwards the event. onFailure logs the error, clears the entry and forwards the
 * failure. The caller's callback and listener are read through references, so nothing is forwarded
 * once get() returns null.
 */
package com.meltezo.bitmap_utils.listener_wrapper

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.performance.ImageLoadInfo

class WrappedControllerListener(
    private val requiredParams: RequiredParams, private val imageSrc: XhsBitmapUtils.ImageSource
) : BaseControllerListener<ImageInfo>() {

    override fun onSubmit(id: String, callerContext: Any?) {
        super.onSubmit(id, callerContext)
        // Without this entry, onFinalImageSet finds nothing and reports costTime as -1.
        LoadTimeManager.putImageLoadInfo(ImageLoadInfo(id))
    }

    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
        BitmapLog.logDebug("LoadTimeManager.onFinalImageSet(), id = $id, requestId = ${LoadTimeManager.controllerId_requestId_map[id]}")
        // Elapsed time since startTime minus counter, the ThrottlingProducer wait stored by
        // WrappedRequestListener. For example, 500 ms elapsed with 120 ms throttled gives 380.
        val costTime = LoadTimeManager.imageLoadInfoMap[id]?.run { (System.currentTimeMillis() - startTime - counter).toInt() } ?: -1
        getControllerCallback()?.onResult(ImageResultInfo(id, imageInfo, costTime, imageSrc))
        // Runs after costTime and the request mapping have been read, and before the listener is
        // forwarded.
        LoadTimeManager.clearStaleEntry(id, requiredParams.realUri.toString())
        getControllerListener()?.onFinalImageSet(id, imageInfo, animatable)
    }

    override fun onFailure(id: String, throwable: Throwable?) {
        super.onFailure(id, throwable)
        BitmapLog.logThrowable(throwable)
        LoadTimeManager.clearStaleEntry(id, requiredParams.realUri.toString())
        getControllerCallback()?.onFailure(id, throwable)
        getControllerListener()?.onFailure(id, throwable)
    }

    /**
     * Returns null when no extensionInfo is set or the reference no longer holds a callback.
     */
    private fun getControllerCallback(): XhsBitmapUtils.ControllerCallback? {
        return requiredParams.extensionInfo?.callbackRef?.get()
    }

    private fun getControllerListener(): ControllerListener<ImageInfo>? {
        return requiredParams.extensionInfo?.controllerListenerRef?.get()
    }
}
