package com.lorvodex.uploader.api

import android.os.Handler
import android.os.HandlerThread
import androidx.core.os.HandlerCompat
import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.uploader.api.internal.ICancelable
import com.lorvodex.uploader.api.internal.UploadFlowImplV2
import com.lorvodex.uploader.api.internal.UploaderFlow
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * One upload run on the shared "up-dispatch" thread. All dispatchers share that single thread, so
 * uploads run one after another.
 */
internal class RobusterDispatcher(
    val params: RobusterParams,
    var resultListener: UploaderResultListener
) : XYRunnable("Dispatcher") {

    companion object {
        private const val TAG = "Robuster.Dispatcher"

        /** 最短时长 60s */
        private const val MIN_DURATION_SECONDS: Long = 60
        /** 最长时长 3min */
        private const val MAX_DURATION_SECONDS: Long = 180
        /** 平均上传速度 */
        private const val AVERAGE_SPEED = 2 * 1024 * 1024

        private val testFlowWhiteList = arrayOf(
            10
        )

        /**
         * Keyed by fileId. A null or repeated fileId replaces the earlier entry, so only the
         * latest flow for that key can be cancelled.
         */
        private val taskMap = mutableMapOf<String?, ICancelable>()

        private var sHandlerThread: HandlerThread = LightExecutor.createHandlerThread("up-dispatch")
        private var sHandler: Handler? = null

        init {
            sHandlerThread.start()
            sHandler = Handler(sHandlerThread.looper)
        }

        fun cancelAll() {
            for (e in taskMap) {
                RobusterLogger.debug(TAG, "cancel task ${e.key}")
                e.value.cancel()
            }
            taskMap.clear()
            sHandler?.removeCallbacksAndMessages(null)
        }
    }

    private fun isHighPriorityTask(): Boolean {
        return params.business == 0 && params.type in arrayOf("video", "notes", "pre_post", "ec_video", "ec_image")
    }

    override fun execute() {
        RobusterLogger.debug(TAG, "RobusterDispatcher start")
        testUploadFlow()
        RobusterLogger.debug(TAG, "RobusterDispatcher finish")
    }

    fun start() {
        // Business 0 uploads of these types skip ahead of queued work. Several such posts run
        // newest first.
        if (isHighPriorityTask()) {
            sHandler?.postAtFrontOfQueue(this)
        } else {
            sHandler?.post(this)
        }
    }

    private fun testUploadFlow() {
        RobusterLogger.debug(TAG, "RobusterDispatcher start in test fileId : ${params.fileId}")
        val countDownLatch = CountDownLatch(1)
        val uploadFlow: UploaderFlow = UploadFlowImplV2(params)
        taskMap[params.fileId] = uploadFlow
        uploadFlow.processUploadFlow(object : UploaderResultListener {
            override fun onProgress(progress: Double) {
                resultListener.onProgress(progress)
            }

            override fun onSuccess(result: UploaderResult?) {
                resultListener.onSuccess(result)
                taskMap.remove(params.fileId)
                countDownLatch.countDown()
            }

            override fun onFailed(code: String?, msg: String?) {
                resultListener.onFailed(code, msg)
                taskMap.remove(params.fileId)
                countDownLatch.countDown()
            }
        })
        // Blocks the dispatch thread until the flow reports or the file's time at the average
        // speed passes (at least 60 s, at most 3 min), and the next queued upload waits meanwhile.
        // After a timeout the entry is dropped, so the flow can no longer be cancelled by fileId,
        // though it may still call back. A file whose length cannot be read waits the least.
        val expectedSeconds = runCatching { params.fileLength() / AVERAGE_SPEED }.getOrDefault(0L)
        countDownLatch.await(expectedSeconds.coerceIn(MIN_DURATION_SECONDS, MAX_DURATION_SECONDS), TimeUnit.SECONDS)
        taskMap.remove(params.fileId)
    }

    /**
     * A flow that is already running only gets cancel(). Its result comes through its own
     * callbacks, not as USER_CANCELLED from here.
     */
    fun cancel(fileId: String) {
        // The caller's fileId lacks the remote path prefix; taskMap is keyed by params.fileId.
        val cancelable = taskMap[params.fileId]
        cancelable?.cancel()
        taskMap.remove(params.fileId)

        val callbackCancel = {
            this.resultListener.onFailed(ClientErrorCode.USER_CANCELLED.code.toString(), ClientErrorCode.USER_CANCELLED.message)
        }
        val handler = sHandler
        if (handler == null) {
            callbackCancel()
        } else {
            // Only report the cancellation if the task was still waiting in the queue
            runCatching {
                if (HandlerCompat.hasCallbacks(handler, this)) {
                    handler.removeCallbacks(this)
                    callbackCancel()
                }
            }.onFailure {
                // If the check throws, the dispatcher is still removed from the queue, but no
                // cancellation is reported.
                sHandler?.removeCallbacks(this)
            }
        }
    }
}
