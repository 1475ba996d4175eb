package com.lorvodex.account.login.view

import android.text.InputFilter
import android.text.Spanned

import com.lorvodex.utils.core.TextUtil

class PhoneNumberMaxLengthFilter : InputFilter {

    @JvmField
    val maxLength: Int

    constructor(maxLength: Int) : super() {
        this.maxLength = maxLength
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Accepts (null) only if non-space chars in source[start, end) plus dest outside [dstart, dend) stay within
        // maxLength; otherwise "" drops the whole insertion. E.g. maxLength 11, dest "138 0013
        // 800" (10 digits): one more digit passes, a second is rejected.
        return if (TextUtil.countNonSpaceChars(source?.subSequence(start, end)) + TextUtil.countNonSpaceChars(dest) -
            TextUtil.countNonSpaceChars(dest?.subSequence(dstart, dend)) <= maxLength) {
            null
        } else {
            ""
        }
    }

}
