/*
 * Converts a raw bridge result into whatever result type a caller wants.
 */
package com.lorvodex.bridgecore.manager

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

interface IXYHorizonAdapter<ResultType> {

    companion object

    fun adapt(source: XYHorizonBridgeResult): ResultType
}
