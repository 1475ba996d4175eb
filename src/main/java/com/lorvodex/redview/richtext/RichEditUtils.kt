/*
 * Removes leading and trailing newlines and collapses every run of consecutive newlines into one;
 * null, empty or whitespace-only input returns an empty string.
 */
package com.lorvodex.redview.richtext

object RichEditUtils {
    fun collapseNewlines(sequence: CharSequence?): CharSequence {
        if (sequence.isNullOrBlank()) return ""
        var lastIsNewline = false
        var count = 0
        // Newlines at or after the last non-newline char are dropped, so "a\n\nb\n" becomes
        // "a\nb".
        val lastContentIndex = sequence.indexOfLast { c -> c != '\n' }
        val mutable = StringBuilder()
        sequence.forEach {
            val isNewline = it == '\n'
            // 去掉首尾的换行和连续的换行
            if (!isNewline || ( !lastIsNewline 
                        && count != 0
                        && count < lastContentIndex)) {
                mutable.append(it)
            }
            lastIsNewline = isNewline
            count++
        }
        return mutable
    }
}
