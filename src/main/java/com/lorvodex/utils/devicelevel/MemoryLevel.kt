/*
 * Memory tiers from LOW (1) to BEST (4), where higher is better; toString gives lowercase names.
 */
package com.lorvodex.utils.devicelevel

/**
 * Memory 性能等级
 */
enum class MemoryLevel(val value: Int) {
    BEST(4),
    HIGH(3),
    MIDDLE(2),
    LOW(1);

    override fun toString(): String {
        return when (this) {
            BEST -> "best"
            HIGH -> "high"
            MIDDLE -> "middle"
            LOW -> "low"
        }
    }
}
