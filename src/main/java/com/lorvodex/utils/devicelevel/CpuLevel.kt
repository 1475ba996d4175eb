/*
 * CPU tiers from LOW (1) to BEST (4); toString gives the lowercase tier name.
 */
package com.lorvodex.utils.devicelevel

/**
 * CPU性能等级
 *
 *@param value 等级距离数值，数值越大，等级越高
 */
enum class CpuLevel(val value: Int) {
    BEST(4),
    HIGH(3),
    MIDDLE(2),
    LOW(1);//低端机

    override fun toString(): String {
        return when (this) {
            BEST -> "best"
            HIGH -> "high"
            MIDDLE -> "middle"
            LOW -> "low"
        }
    }
}
