/*
 * Empty singleton object; it declares no members.
 */
package com.lorvodex.skynet.utils

object XhsNetExceptionUtil {
}
