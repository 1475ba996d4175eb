/*
 * Defines the callback through which a bridge call returns its XYHorizonBridgeResult.
 */
package com.lorvodex.bridgecore.bridge

interface IXYHorizonBridgeCallback {
    fun onResult(result: XYHorizonBridgeResult);
}
