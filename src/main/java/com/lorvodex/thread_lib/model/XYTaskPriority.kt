/*
 * Task priority levels; ordinals rise from EXTRA_LOW to EXTRA_HIGH.
 */
package com.lorvodex.thread_lib.model

enum class XYTaskPriority {
    EXTRA_LOW,
    LOW,
    NORMAL,
    HIGH,
    EXTRA_HIGH
}
