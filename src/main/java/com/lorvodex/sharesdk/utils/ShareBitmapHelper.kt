/*
 * Fetches images through the Fresco pipeline into a BitmapCallback and shrinks bitmaps into byte
 * arrays under a size cap. createThumbnailBytes first tries the bitmap's plain bytes. If those are
 * too large, it decodes them again with a sample size in RGB_565. It then passes that smaller
 * bitmap to compressJpegUnderLimit, which searches JPEG quality for output that fits.
 */
package com.lorvodex.sharesdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.WorkerThread
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lorvodex.android.redutils.fresco.XYBitmapSubscriber
import com.lorvodex.sharesdk.ShareImageCaller
import com.lorvodex.socialsdk.utils.Utils
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor

object ShareBitmapHelper {

    /**
     * The default executor delivers the subscriber callbacks on the UI thread. A null callback
     * drops the result, and the failure cause is not passed on.
     */
    @JvmStatic
    fun loadBitmap(url: String?, callback: BitmapCallback?, executor: Executor = UiThreadImmediateExecutorService.getInstance()) {
        val dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build(), ShareImageCaller.bitmapParams)
        dataSource.subscribe(object : XYBitmapSubscriber() {
            override fun onFailure(e: Throwable?) {
                callback?.onFailure()
            }

            override fun onSuccess(bitmap: Bitmap) {
                callback?.onSuccess(bitmap)
            }
        }, executor)
    }

    @WorkerThread
    fun createThumbnailBytes(bmp: Bitmap, maxBytes: Int, thumbMaxSize: Int): ByteArray {
        // Only zero is rejected here, because the sample size below divides by thumbMaxSize.
        if (thumbMaxSize == 0) {
            throw IllegalArgumentException("thumbMaxSize must > 0")
        }
        var thumbData = Utils.bitmapToBytes(bmp, false)
        if (thumbData.size <= maxBytes)
            return thumbData
        val options = BitmapFactory.Options()
        // Example: a 1080x1920 bitmap with thumbMaxSize 150 gives 1920 / 150 = 12. BitmapFactory
        // rounds a sample size down to a power of two, so this decodes at one eighth of each side.
        options.inSampleSize = bmp.width.coerceAtLeast(bmp.height) / thumbMaxSize
        // RGB_565 stores 2 bytes per pixel and drops alpha, which halves the decoded size compared
        // with ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.size, options)
        thumbData = compressJpegUnderLimit(bitmap, true, maxBytes)
        return thumbData
    }

    // Binary search over the JPEG quality to fit the output under maxBytes
    @WorkerThread
    private fun compressJpegUnderLimit(bitmap: Bitmap, flag: Boolean, maxBytes: Int): ByteArray {
        val output = ByteArrayOutputStream()
        // Full quality is tried first, and its bytes are returned at once if they already fit.
        var end = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        if (output.toByteArray().size <= maxBytes) return output.toByteArray()
        var begin = 0
        var lastQuality = 0
        while (begin >= 0 && begin < end) {
            output.reset()
            // Example with maxBytes 30000: try quality 50. If that gives 25000 bytes, begin
            // becomes 50 and the next try is 75. If 75 gives 40000 bytes, end becomes 74 and the
            // next try is 62, and so on.
            val quality = (end + begin) / 2
            // Stops once the midpoint repeats, meaning the range can no longer narrow.
            if (quality == lastQuality) {
                break
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            if (output.toByteArray().size == maxBytes) {
                break
            } else if (output.toByteArray().size < maxBytes) {
                begin = quality
            } else {
                end = quality - 1
            }
            lastQuality = quality
        }
        output.reset()
        // Encodes once more at begin, the last quality whose output was below maxBytes, or quality
        // 0 if no tried quality fit.
        bitmap.compress(Bitmap.CompressFormat.JPEG, if (begin >= 0) begin else 0, output)
        return output.toByteArray()
    }
}
