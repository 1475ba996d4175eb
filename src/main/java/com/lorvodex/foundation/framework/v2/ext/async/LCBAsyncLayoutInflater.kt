/*
 * Inflates layouts by resource ID on a worker thread and hands each view back through a Handler,
 * releasing callbacks strictly in request-ID order. The runnable fills a pooled request and posts
 * it. The handler callback then stores it as a holder under its ID, drains the ready holders, and
 * clears and pools the request. The ordering state sits in the companion object, so all instances
 * share one sequence.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.util.Pools
import com.lorvodex.foundation.framework.v2.ext.async.extension.ValueHolder
import java.util.TreeMap

/**
 * 在后台线程通过 [LayoutInflater] 生成 View，结果经由 [Handler] 按请求序号依次回调；
 * 后台生成失败时，在回调线程中重新生成。
 */
class LCBAsyncLayoutInflater {

    internal lateinit var inflater: LayoutInflater

    companion object {


        //  下一个待回调的请求序号，已完成的结果按序号顺序回调
        private var nextIndex = 0L
        /**
         * Orders holders by ID, and a holder leaves the map only once every lower ID has been
         * drained.
         */
        private val sortedMap = TreeMap<Long, ValueHolder>(Comparator { o1, o2 ->
            (o1 - o2).toInt()
        })
        private val requestPool = Pools.SynchronizedPool<InflateRequest>(50)
    }

    class InflateRunnable : Runnable {
        lateinit var request: InflateRequest
        lateinit var handler: Handler

        @RequiresApi
        override fun run() {
            try {
                request.view = request.inflater
                        ?.inflate(request.resId, request.parent, false)
            } catch (ex: RuntimeException) {
                // 失败时 view 保持为空，由回调线程重新生成
                LCBAsyncLayoutInflater::class.simpleName
            }
            // The message is posted even when inflation threw, so the handler still receives the
            // request and can retry it.
            Message.obtain(handler, 0, request).apply {
                isAsynchronous = true
            }.sendToTarget()
        }

    }

    class InflateRequest {
        var requestId = -1L
        var inflater: LayoutInflater? = null
        var resId: Int = 0
        var parent: ViewGroup? = null
        var view: View? = null
        var callback: ((view: View, resId: Int, parent: ViewGroup?) -> Unit)? = null
    }

    /**
     * With nextIndex 2 and keys 2, 3 and 5, this returns holders 2 and 3 and leaves nextIndex at
     * 4, so holder 5 keeps waiting.
     */
    internal fun drainHolders(): List<ValueHolder> {
        val result = mutableListOf<ValueHolder>()
        var holder: ValueHolder? = sortedMap.remove(nextIndex)
        while (holder != null) {
            result += holder
            nextIndex++
            holder = sortedMap.remove(nextIndex)
        }
        return result
    }

    internal fun putHolder(index: Long, holder: ValueHolder) {
        sortedMap[index] = holder
    }

    /**
     * Every field is reset before pooling, so a reused request holds no stale callback, view or
     * parent.
     */
    internal fun recycleRequest(request: InflateRequest) {
        request.requestId = -1L
        request.callback = null
        request.inflater = null
        request.parent = null
        request.resId = 0
        request.view = null
        requestPool.release(request)
    }
}
