/*
 * Lets a caller block until a download ends: the caller supplies a CountDownLatch and a Ref
 * holder, and every ending callback (complete, cancel or error) counts the latch down, while only
 * a non-empty completed path is written into the holder.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.download.IXYDownloadCallback
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class DownloadSyncCallback : IXYDownloadCallback {

    /**
     * Must be assigned before any callback fires; a latch of count 1 is released by whichever
     * ending comes first.
     */
    lateinit var latch: CountDownLatch

    lateinit var result: Ref.ObjectRef<String>

    var callback: IXYDownloadCallback? = null

    override fun onStart() {
    }

    override fun onComplete(path: String?) {
        if (!path.isNullOrEmpty()) {
            result.element = path
        }
        latch.countDown()
    }

    override fun onProgressPercent(percent: Int) {
        // Progress is only forwarded, and is dropped when callback is null.
        callback?.onProgressPercent(percent)
    }

    override fun onCancel() {
        latch.countDown()
    }

    override fun onError(exceptionReason: String?) {
        latch.countDown()
    }

}
