/*
 * Runs one asynchronous bridge call as a task: the action, params and callback are all assigned
 * first, then execute invokes the action with them.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XHSLog

class DispatchCallTask : XYRunnable("DispatchCallTask") {

    lateinit var action: (HashMap<String, Any>, IXYHorizonBridgeCallback) -> Unit

    lateinit var params: HashMap<String, Any>

    lateinit var callback: IXYHorizonBridgeCallback

    /**
     * Any Exception from the action is logged and reported as a NativeWrongExecution failure with
     * its localized message, so the callback still gets a result.
     */
    override fun execute() {
        try {
            action.invoke(params, callback)
        } catch (e: Exception) {
            XHSLog.appErrorWithThrowable("XYHorizonDispatcher", "call async bridge", e)
            callback.onResult(XYHorizonBridgeResult.fail(XYHorizonBridgeResult.Code.NativeWrongExecution, e.localizedMessage))
        }
    }
}
