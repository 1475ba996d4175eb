/*
 * Adapter that passes a bridge result through unchanged, for managers whose result type is the
 * bridge result itself.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonAdapter

object EmptyHorizonAdapter : IXYHorizonAdapter<XYHorizonBridgeResult> {

    override fun adapt(source: XYHorizonBridgeResult): XYHorizonBridgeResult {
        return source
    }
}
