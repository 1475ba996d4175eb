/*
 * Keeps two name-keyed tables of bridge handlers: sync handlers return a result from the params
 * directly, while async handlers get the params plus a callback to report through later.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonDispatcher

class XYHorizonDispatcher : IXYHorizonDispatcher {

    private val syncHandlers: MutableMap<String, (HashMap<String, Any>) -> XYHorizonBridgeResult> = HashMap()

    private val asyncHandlers: MutableMap<String, (HashMap<String, Any>, IXYHorizonBridgeCallback) -> Unit> = HashMap()

    companion object
}
