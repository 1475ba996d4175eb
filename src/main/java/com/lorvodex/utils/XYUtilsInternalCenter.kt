/*
 * Holds a process-wide mutable enabled flag that starts as true.
 */
package com.lorvodex.utils

object XYUtilsInternalCenter {
    var enabled: Boolean = true
}
