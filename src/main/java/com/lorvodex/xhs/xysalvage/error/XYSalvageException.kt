package com.lorvodex.xhs.xysalvage.error

/**
 * 任务链中拦截报错（按照交给服务器前的环节划分），或者不期望抛出的异常
 */
class XYSalvageException(msg: String, exception: Throwable) : Exception(msg, exception)
