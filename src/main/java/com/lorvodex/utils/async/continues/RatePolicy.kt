package com.lorvodex.utils.async.continues

/**
 * 能够指定在限定的间隔时间执行
 */
object RatePolicy : ScheduledPolicy(DiscardOldPolicy, KeepGoExpPolicy)
