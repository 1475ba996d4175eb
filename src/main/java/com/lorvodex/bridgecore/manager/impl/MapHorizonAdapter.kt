/*
 * Adapter that flattens a bridge result into a map whose keys result, message and value hold its
 * code, message and params.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonAdapter

object MapHorizonAdapter : IXYHorizonAdapter<Map<String, Any?>> {

    override fun adapt(source: XYHorizonBridgeResult) = mapOf(
        "result" to source.code,
        "message" to source.message,
        "value" to source.params,
    )
}
