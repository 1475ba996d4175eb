/*
 * Inflates views on a worker thread through an LCBLayoutInflater that is given a context, and
 * hands each one back through a Handler in request-ID order. A worker runnable fills a pooled
 * request and posts it. The handler callback stores either a holder or a null placeholder under
 * the request ID, drains the ready holders in ID order, and then clears and pools the request. The
 * ordering state lives in the companion object and is shared by all instances.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.util.Pools
import com.lorvodex.foundation.framework.v2.ext.async.extension.ValueHolder
import java.util.TreeMap

/**
 * 在后台线程通过 [LCBLayoutInflater] 生成 View，结果经由 [Handler] 按请求序号依次回调；
 * 后台生成失败时，在回调线程中重新生成。
 */
class LCBAsyncManager {

    companion object {


        //  下一个待回调的请求序号，已完成的结果按序号顺序回调
        private var nextIndex = 0L
        /**
         * Values may be null, so a dropped request still occupies its ID and drainHolders can step
         * past it.
         */
        private val sortedMap = TreeMap<Long, ValueHolder?>(Comparator { o1, o2 ->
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
                // A null context or inflater leaves the view null without throwing, just as a
                // failed inflation does.
                request.view = request.context?.let { context ->
                    request.inflater?.inflate(context, request.parent, false)
                }
            } catch (ex: RuntimeException) {
                // 失败时 view 保持为空，由回调线程重新生成
                LCBAsyncManager::class.simpleName
            }
            Message.obtain(handler, 0, request).apply {
                isAsynchronous = true
            }.sendToTarget()
        }

    }

    class InflateRequest {
        var requestId = -1L
        var inflater: LCBLayoutInflater<out View>? = null
        var context: Context? = null
        var resId: Int = 0
        var parent: ViewGroup? = null
        var view: View? = null
        var callback: ((view: View, resId: Int, parent: ViewGroup?) -> Unit)? = null
    }


    internal fun drainHolders(): List<ValueHolder> {
        val result = mutableListOf<ValueHolder>()
        // Collects consecutive IDs from nextIndex up to the first gap, passing over the null of a
        // dropped request. For example, keys 0, 1 and 3 with nextIndex 0 yield 0 and 1 and leave
        // nextIndex at 2.
        while (sortedMap.containsKey(nextIndex)) {
            sortedMap.remove(nextIndex)?.let { result += it }
            nextIndex++
        }
        return result
    }

    internal fun putHolder(index: Long, holder: ValueHolder?) {
        sortedMap[index] = holder
    }

    /**
     * Also drops the context reference before the request is pooled.
     */
    internal fun recycleRequest(request: InflateRequest) {
        request.requestId = -1L
        request.callback = null
        request.inflater = null
        request.context = null
        request.parent = null
        request.resId = 0
        request.view = null
        requestPool.release(request)
    }
}
