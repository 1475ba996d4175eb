/*
 * A deprecated helper that returns true for a null list or an empty list.
 */
package com.lorvodex.utils.core

@Deprecated("")
object ListUtil {
    /**
     * 需要判断的数据
     */
    fun <T> isNullOrEmpty(sourceList: List<T>?): Boolean {
        return sourceList == null || sourceList.isEmpty()
    }
}
