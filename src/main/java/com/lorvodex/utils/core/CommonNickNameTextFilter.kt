/*
 * Filters input by TextUtil.measureWidth values instead of by character count. The width of dest
 * outside the replaced range, plus the width of source, is compared with maxLength. Returning null
 * accepts the edit unchanged; otherwise source is cut by TextUtil.truncateToWidth to the remaining
 * budget.
 */
package com.lorvodex.utils.core

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class CommonNickNameTextFilter : InputFilter {
    var maxLength: Int = 0

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val destWidth = TextUtil.measureWidth(dest) - TextUtil.measureWidth(dest?.subSequence(dstart, dend))
        val sourceWidth = TextUtil.measureWidth(source)

        val totalWidth = destWidth + sourceWidth
        if (totalWidth <= maxLength) {
            return null
        }
        return if (source == null || TextUtils.isEmpty(source)) {
            ""
        } else TextUtil.truncateToWidth(source, maxLength - destWidth)
    }
}
