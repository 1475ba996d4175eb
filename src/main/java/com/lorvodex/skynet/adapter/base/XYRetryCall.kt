package com.lorvodex.skynet.adapter.base

/**
 * 为重试请求预留的标志型接口
 */
interface XYRetryCall
