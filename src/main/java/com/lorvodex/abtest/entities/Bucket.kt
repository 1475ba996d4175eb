/*
 * Pairs an integer range with a value, printed as [first,last,value].
 */
package com.lorvodex.abtest.entities

/**
 * 分桶结构
 */
data class Bucket(
    val range: IntRange, val value: Int
) {
    override fun toString(): String {
        return "[" + range.first + "," + range.endInclusive + "," + value + "]"
    }
}
