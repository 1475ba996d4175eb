/*
 * Hooks into a Fresco drawee controller so the decoded bitmap is saved to a local cache once it
 * arrives. addDataSubscriber checks the RequiredParams cache flags and the origin uri. It then
 * gets the controller's data source through getDataSource, which looks up the controller's
 * getDataSource method by reflection and caches that Method. It subscribes a bitmap subscriber to
 * that source. When a bitmap arrives, a copy is queued as a TaskInfo whose lambda calls
 * LocalImageCache.saveBitmapToCache.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.meltezo.bitmap_utils.BitmapOptimizeHelper
import com.meltezo.bitmap_utils.LocalImageCache
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.task.TaskInfo
import com.meltezo.bitmap_utils.task.TaskManager
import android.graphics.Bitmap
import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import java.lang.reflect.Method

object FrescoUtils {

    /**
     * Cache for the reflected getDataSource Method. It is filled on the first successful lookup in
     * findDataSourceMethod and stays null until then.
     */
    @JvmField
    var dataSourceMethod: Method? = null
    /**
     * 给 draweeController 设置监听器，等 bitmap 到位之后，进行 bitmap 缓存
     */
    fun addDataSubscriber(draweeController: DraweeController, requiredParams: RequiredParams) {
        BitmapLog.logDebug("FrescoUtils.addDataSubscriber()")
        // There are three early exits: caching is not supported for these params, a cached copy
        // already exists, or the origin uri is null or empty.
        if (!requiredParams.supportCache()) {
            BitmapLog.logDebug("addDataSubscriber(), requiredParams = ${requiredParams}, 不需要缓存图片")
            return
        }
        if (requiredParams.hasCache()) {
            return
        }
        getValidUri(requiredParams.originUri) ?: return

        getDataSource(draweeController)?.apply {
            val dataSubscriber = object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    BitmapLog.logDebug("XhsBitmapUtils, onNewResultImpl(), bitmapWidth.width = ${bitmap?.width}, bitmapWidth.height = ${bitmap?.height}")
                    bitmap ?: return
                    // This is checked again because the cache may have been filled between
                    // subscribing and the bitmap arriving.
                    if (requiredParams.hasCache()) {
                        return
                    }
                    // Fresco only guarantees the bitmap during this callback, so the pixels are
                    // copied for the queued save. A null config falls back to ARGB_8888, and a
                    // failed copy skips caching.
                    val bitmapCopy = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false) ?: return
                    // The task carries the destination cache file path and a lambda that saves the
                    // copy with the same params.
                    val task = TaskInfo(requiredParams.destCacheFilePath, {
                        BitmapLog.logDebug("XhsBitmapUtils.onNewResultImpl(), call LocalImageCache.doSaveBitmap()")
                        LocalImageCache.saveBitmapToCache(bitmapCopy, requiredParams)
                    })
                    TaskManager.getInstance(1).addTaskInfo(task)
                }

                override fun onFailureImpl(source: DataSource<CloseableReference<CloseableImage>>) {
                    // 失败时不进行本地缓存
                    BitmapLog.logDebug("XhsBitmapUtils, onNewResultImpl(), FrescoExtension.onFailureImpl(), source = $source")
                }
            }
            // The callbacks run through the UI-thread immediate executor, so the copy is made on
            // the UI thread and only the save is handed to the task manager.
            subscribe(dataSubscriber, UiThreadImmediateExecutorService.getInstance())
        }
    }


    /**
     * Treats both null and a uri whose string form is empty as no uri.
     */
    fun getValidUri(uri: Uri?): Uri? = if (uri == null || uri.toString().isEmpty()) null else uri

    /** Whether the decoded image of the uri is in Fresco's bitmap memory cache. */
    fun isInFrescoCache(uri: Uri): Boolean = Fresco.getImagePipeline().isInBitmapMemoryCache(uri)

    /**
     * 获取 fresco 记录的图片源头
     */
    fun getDataSource(draweeController: DraweeController): DataSource<CloseableReference<CloseableImage>>? {
        // The found Method is stored in BitmapOptimizeHelper.cachedMethod, so later calls reuse
        // it. findDataSourceMethod also keeps its own copy in dataSourceMethod.
        if (BitmapOptimizeHelper.cachedMethod == null) {
            BitmapOptimizeHelper.cachedMethod = findDataSourceMethod(draweeController)
        }
        val method = BitmapOptimizeHelper.cachedMethod ?: return null
        // The method is called reflectively from outside its class, so access checks are disabled
        // first.
        method.isAccessible = true
        var dataSource: DataSource<CloseableReference<CloseableImage>>? = null
        try {
            // Any reflection failure, or a result that is not a DataSource, is logged and yields
            // null, which makes addDataSubscriber skip subscribing.
            dataSource = method.invoke(draweeController) as DataSource<CloseableReference<CloseableImage>>
        } catch (e: Exception) {
            BitmapLog.logException("FasterFresco-Debug", e)
        }
        return dataSource
    }

    fun findDataSourceMethod(draweeController: Any): Method? {
        if (dataSourceMethod != null) {
            return dataSourceMethod
        }
        // Only AbstractDraweeController subclasses are searched. Any other controller returns null
        // without caching, so the lookup is retried on each call.
        if (draweeController !is AbstractDraweeController<*, *>) {
            return null
        }
        dataSourceMethod = CommonUtils.findDeclaredMethod(draweeController, "getDataSource")
        return dataSourceMethod
    }
}
