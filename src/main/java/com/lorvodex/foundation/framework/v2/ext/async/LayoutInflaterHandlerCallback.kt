/*
 * Handler callback for LCBAsyncLayoutInflater that finishes a request on the handler's thread. It
 * retries a missing inflation with the owner's inflater, records the result under its ID and then
 * runs every callback that is now in order.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.os.Message
import com.lorvodex.foundation.framework.v2.ext.async.LCBAsyncLayoutInflater.InflateRequest
import com.lorvodex.foundation.framework.v2.ext.async.extension.ValueHolder

internal class LayoutInflaterHandlerCallback : android.os.Handler.Callback {

    lateinit var owner: LCBAsyncLayoutInflater

    override fun handleMessage(msg: Message): Boolean {
        val request = msg.obj as InflateRequest
        // 后台生成失败时在回调线程中重新生成
        if (request.view == null) {
            request.view = owner.inflater.inflate(request.resId, request.parent, false)
        }
        val view = request.view
        val parent = request.parent
        val callback = request.callback
        // A request with no view or no callback is only recycled, and no holder is stored under
        // its ID.
        if (view == null || callback == null) {
            owner.recycleRequest(request)
            return true
        }
        owner.putHolder(request.requestId, ValueHolder(callback, view!!, request.resId, parent))
        owner.drainHolders().forEach {
            it.callback(it.view, it.resId, it.parent)
        }
        owner.recycleRequest(request)
        return true
    }
}
