/*
 * Empty holder object with no members declared.
 */
package com.lorvodex.utils.core

@Suppress("WeakerAccess")
object ViewUtils {
}
