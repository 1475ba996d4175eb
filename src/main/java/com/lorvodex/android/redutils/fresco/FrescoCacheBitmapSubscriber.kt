/*
 * Decodes a Fresco encoded-image buffer into a Bitmap with BitmapFactory at the chosen sample
 * size, and reports the result through a FrescoUtil.Callback. Only finished results are decoded;
 * the buffer is read through a PooledByteBufferInputStream, and both the stream and the reference
 * are released after decoding, whatever the outcome.
 */
package com.lorvodex.android.redutils.fresco

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.facebook.common.internal.Closeables
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferInputStream
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource

class FrescoCacheBitmapSubscriber : BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
    lateinit var callback: FrescoUtil.Callback<Bitmap?>
    /**
     * Passed as inSampleSize: 0 or 1 decodes at full size, and 4 shrinks each side to a quarter,
     * so 1000x800 becomes 250x200.
     */
    var sampleSize: Int = 0

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
        if (!dataSource.isFinished) {
            return
        }
        val bufferReference = dataSource.result
        if (bufferReference == null) {
            // A finished result with no buffer returns without calling either onSuccess or
            // onFailure.
            return
        }
        val pooledByteBuffer = bufferReference.get()
        val pooledByteBufferInputStream = PooledByteBufferInputStream(pooledByteBuffer)
        try {
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            val bitmap = BitmapFactory.decodeStream(pooledByteBufferInputStream, null, options)
            // decodeStream returns null for data it cannot decode; that case is turned into an
            // onFailure call rather than an exception.
            if (bitmap == null) {
                callback.onFailure(Throwable("FrescoUtil bitmap decode failed"))
                return
            }
            callback.onSuccess(bitmap)
        } finally {
            // The stream and the buffer reference are both closed here.
            Closeables.closeQuietly(pooledByteBufferInputStream)
            CloseableReference.closeSafely(bufferReference)
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
        // Uses a generic Throwable when the data source gives no cause.
        callback.onFailure(dataSource.failureCause ?: Throwable("FrescoUtil fetch image failed"))
    }
}
