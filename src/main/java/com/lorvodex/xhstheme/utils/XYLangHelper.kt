/*
 * Null-tolerant checks: null counts as both empty and blank.
 */
package com.lorvodex.xhstheme.utils

object XYLangHelper {

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
}
