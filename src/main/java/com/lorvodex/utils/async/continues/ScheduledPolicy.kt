package com.lorvodex.utils.async.continues

/**
 * @param repeatPolicy 多次添加的处理策略[RepeatPolicy]
 * @param expPolicy 异常情况下执行处理策略[ExpPolicy]
 */
sealed class ScheduledPolicy(
    val repeatPolicy: RepeatPolicy = DiscardOldPolicy,
    val expPolicy: ExpPolicy = StopExpPolicy
)
