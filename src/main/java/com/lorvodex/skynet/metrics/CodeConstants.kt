/*
 * Empty object with no members; it defines no constants.
 */
package com.lorvodex.skynet.metrics

object CodeConstants {
}
