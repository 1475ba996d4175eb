/*
 * Type codes that tell experiment updates from feature-flag updates when dispatching.
 */
package com.lorvodex.abtest

object Constants {
    const val XY_RX_TYPE_EXPERIMENT = 1
    const val XY_RX_TYPE_FEATURE_FLAGS = 2
}
