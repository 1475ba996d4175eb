/*
 * Pairs each priority level with two integers, aId and tId, where tId is within the
 * java.lang.Thread range of 1 to 10. The companion maps back from a tId or from a LevelType.
 */
package com.lorvodex.utils.async.run

import com.lorvodex.utils.async.conts.LevelType

enum class XYThreadPriority(
    val aId: Int,
    val tId: Int,
) {
    LOW(10, 4),
    NORMAL(0, 5),
    HIGH(-2, 6),
    MATCH_POOL(19, Thread.MIN_PRIORITY);

    override fun toString(): String {
        return "XYThreadPriority(aId=$aId, tId=$tId)"
    }

    companion object {
        @JvmStatic
        fun fromTId(tId: Int): XYThreadPriority {
            return when {
                tId >= 6 -> HIGH
                tId == 5 -> NORMAL
                else -> LOW
            }
        }

        @JvmStatic
        fun levelTypeToPriority(levelType: LevelType): Int {
            return when (levelType) {
                LevelType.HIGH -> HIGH.aId
                LevelType.NORMAL -> NORMAL.aId
                LevelType.LOW -> LOW.aId
            }
        }
    }
}
