package com.lorvodex.xhs.xysalvage.error

/**
 * 达到该异常的情况，是没有必要再进行上报的
 */
open class NotUploadException(msg: String) : Exception(msg)
