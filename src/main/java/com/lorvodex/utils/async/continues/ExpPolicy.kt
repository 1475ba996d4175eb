package com.lorvodex.utils.async.continues

/**
 * 定义任务执行过程中遇到异常的应对处理策略
 * StopExpPolicy 异常后停止继续
 * KeepGoExpPolicy 异常后继续保持执行
 * GoExpPolicy 经过nextDelayTimeMillis毫秒后继续保持
 */
sealed class ExpPolicy
