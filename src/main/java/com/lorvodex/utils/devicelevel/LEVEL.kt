/*
 * Device tiers from LOW (1) to BEST (4), plus UN_KNOW (-1) for an undetermined level. value is a
 * var, and toString returns lowercase names.
 */
package com.lorvodex.utils.devicelevel

/**
 * 设备性能等级
 *
 *@param value 等级距离数值，数值越大，等级越高
 */
enum class LEVEL(var value: Int) {
    BEST(4),
    HIGH(3),
    MIDDLE(2),
    LOW(1),
    UN_KNOW(-1);

    override fun toString(): String {
        return when (this) {
            BEST -> "best"
            HIGH -> "high"
            MIDDLE -> "middle"
            LOW -> "low"
            else -> "un_know"
        }
    }
}
