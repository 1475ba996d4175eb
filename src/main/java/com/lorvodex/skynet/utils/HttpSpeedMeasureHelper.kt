/*
 * Deprecated object with no members; referencing it has no effect.
 */
package com.lorvodex.skynet.utils

@Deprecated("")
object HttpSpeedMeasureHelper {
}
