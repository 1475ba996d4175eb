/*
 * Bridge callback that converts the result with its manager's adapter and hands the converted
 * value to a value callback; both fields must be assigned before onResult runs.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IValueCallback

class OnBridgeCallCallback : IXYHorizonBridgeCallback {

    lateinit var manager: XYHorizonBridgeManager<Any>

    lateinit var callback: IValueCallback<Any>

    override fun onResult(result: XYHorizonBridgeResult) {
        callback.onResult(manager.adapter.adapt(result))
    }
}
