package com.lorvodex.foundation.framework.v2.ext.async

import android.os.Message
import com.lorvodex.foundation.framework.v2.ext.async.LCBAsyncManager.InflateRequest
import com.lorvodex.foundation.framework.v2.ext.async.extension.ValueHolder

internal class ManagerHandlerCallback : android.os.Handler.Callback {

    lateinit var owner: LCBAsyncManager

    override fun handleMessage(msg: Message): Boolean {
        val request = msg.obj as InflateRequest
        // 后台生成失败时在回调线程中重新生成
        if (request.view == null) {
            // The retry also yields null if the context or inflater is missing, and the request is
            // then dropped below, its ID passed over so that later callbacks do not wait on it.
            request.view = request.context?.let { context ->
                request.inflater?.inflate(context, request.parent, false)
            }
        }
        val view = request.view
        val parent = request.parent
        val callback = request.callback
        if (view == null || callback == null) {
            owner.putHolder(request.requestId, null)
            owner.drainHolders().forEach {
                it.callback(it.view, it.resId, it.parent)
            }
            owner.recycleRequest(request)
            return true
        }
        owner.putHolder(request.requestId, ValueHolder(callback, view!!, request.resId, parent))
        // Callbacks run in request ID order. Results that arrive early wait in the shared map.
        owner.drainHolders().forEach {
            it.callback(it.view, it.resId, it.parent)
        }
        owner.recycleRequest(request)
        return true
    }
}
