/*
 * Holds the mutable per-converter switches that converter V2 reads; both default to true.
 */
package com.lorvodex.skynet.convert.base

class XYAnalysisStrategy internal constructor(
    /**
     * 是否解析data作为响应体
     */
    var isParseArray: Boolean = true,

    /**
     * 当data为空的时候，是否将响应体置为null
     */
    var dataNullReturnNullBody: Boolean = true
)
