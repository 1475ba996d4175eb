/*
 * ScheduledPolicy that passes its repeat policy and exception policy to the superclass, defaulting
 * to DiscardOldPolicy and StopExpPolicy. It also keeps private copies of both, which equals and
 * hashCode compare, so two instances built from equal policies are equal. DEFAULT is one shared
 * instance built with the defaults.
 */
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
     * This private copy duplicates the superclass repeatPolicy, and value equality reads only the
     * copy.
     */
    private val aRepeatPolicy: RepeatPolicy = aRepeatPolicy

    private val aExpPolicy: ExpPolicy = aExpPolicy

    companion object {

        @JvmField
        val DEFAULT = ExecutePolicy()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExecutePolicy) return false
        if (aRepeatPolicy != other.aRepeatPolicy) return false
        if (aExpPolicy != other.aExpPolicy) return false
        return true
    }

    override fun hashCode(): Int {
        var result = aRepeatPolicy.hashCode()
        // Combines both fields compared by equals. Because GoExpPolicy compares by delay, two
        // instances built with GoExpPolicy(500) are equal and hash alike.
        result = 31 * result + aExpPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExecutePolicy(aRepeatPolicy=$aRepeatPolicy, aExpPolicy=$aExpPolicy)"
    }

}
