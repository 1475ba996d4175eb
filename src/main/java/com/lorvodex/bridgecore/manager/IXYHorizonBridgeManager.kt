/*
 * Marker type for a bridge manager, parameterized by its result type.
 */
package com.lorvodex.bridgecore.manager

interface IXYHorizonBridgeManager<ResultType>
