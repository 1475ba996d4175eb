/*
 * Holds one mutable, process-wide name string, starting empty until a caller assigns it.
 */
package com.lorvodex.xywebview

object AbiUtil {
    var abiName = ""
}
