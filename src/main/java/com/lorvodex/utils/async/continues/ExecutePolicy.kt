package com.lorvodex.utils.async.continues

/**
 * 继ScheduledPolicy, 添加了对任务多次添加的应对处理策略
 * @param aRepeatPolicy 多次添加的处理策略[RepeatPolicy]
 * @param aExpPolicy 异常情况下执行处理策略[ExpPolicy]
 */
class ExecutePolicy(
    aRepeatPolicy: RepeatPolicy = DiscardOldPolicy,
    aExpPolicy: ExpPolicy = StopExpPolicy
) : ScheduledPolicy(aRepeatPolicy, aExpPolicy) {

    /**
     * These private copies hold the same values as repeatPolicy and expPolicy. They back equals,
     * hashCode and toString.
     */
    private val repeatPolicy2: RepeatPolicy = aRepeatPolicy

    private val expPolicy2: ExpPolicy = aExpPolicy

    companion object {

        /**
         * Equals any ExecutePolicy built without arguments, because equality compares only the two
         * policies.
         */
        @JvmField
        val DEFAULT = ExecutePolicy()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExecutePolicy) return false
        if (repeatPolicy2 != other.repeatPolicy2) return false
        if (expPolicy2 != other.expPolicy2) return false
        return true
    }

    override fun hashCode(): Int {
        var result = repeatPolicy2.hashCode()
        result = 31 * result + expPolicy2.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExecutePolicy(aRepeatPolicy=$repeatPolicy2, aExpPolicy=$expPolicy2)"
    }

}
