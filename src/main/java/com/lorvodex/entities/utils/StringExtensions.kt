/*
 * Extension that strips redundant trailing zeros, then a bare trailing point, from a decimal
 * string.
 */
package com.lorvodex.entities.utils

import kotlin.text.endsWith
import kotlin.text.contains

fun String.trimZeroAndPoint(): String {
    var sNew = this
    // 去掉小数末尾多余的0和小数点
    if (this.contains(".")) {
        while (sNew.endsWith("0")) {
            sNew = sNew.subSequence(0, sNew.length - 1).toString()
        }
        // For example, "3.00" loses both zeros and then the point, giving "3". "100" has no dot,
        // so it stays unchanged.
        if (sNew.endsWith(".")) {
            sNew = sNew.subSequence(0, sNew.length - 1).toString()
        }
    }
    return sNew
}
