/*
 * Holds the adapter that turns bridge results into this manager's result type; it must be set
 * before any result is adapted.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.manager.IXYHorizonAdapter
import com.lorvodex.bridgecore.manager.IXYHorizonBridgeManager

class XYHorizonBridgeManager<ResultType> : IXYHorizonBridgeManager<ResultType> {

    lateinit var adapter: IXYHorizonAdapter<ResultType>
}
