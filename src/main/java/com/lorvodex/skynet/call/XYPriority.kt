/*
 * Priority levels where a smaller value means a higher priority, so HIGH is 0.
 */
package com.lorvodex.skynet.call

/**
 * 请求的优先级描述
 */
enum class XYPriority(val value: Int) {
    HIGH(0),
    MIDDLE(1),
    LOW(2),
}
