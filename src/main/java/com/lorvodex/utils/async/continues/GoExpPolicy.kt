/*
 * Exception policy that carries a delay in milliseconds before continuing, defaulting to -1.
 * Equality and hash depend only on that delay.
 */
package com.lorvodex.utils.async.continues

/**
 * 任务异常后，间隔多少毫秒继续
 * nextDelayTimeMillis<0表示不添加间隔时间 否接添加
 */
class GoExpPolicy(val nextDelayTimeMillis: Long = -1) : ExpPolicy() {

    override fun toString(): String {
        return "GoExpPolicy(nextDelayTimeMillis=$nextDelayTimeMillis)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoExpPolicy) return false
        if (nextDelayTimeMillis != other.nextDelayTimeMillis) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits into the low 32 bits. For example, -1 gives 0 and 500 gives 500.
        return (nextDelayTimeMillis xor (nextDelayTimeMillis ushr 32)).toInt()
    }


}
