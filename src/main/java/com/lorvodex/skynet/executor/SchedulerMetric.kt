package com.lorvodex.skynet.executor

/**
 * 度量
 */
internal data class SchedulerMetric(val start: Long, val end: Long)
