package com.lorvodex.skynet.annotations

/**
 * Priority of a request's task in the network executor; a lower number runs first.
 */
enum class Priority(val num: Int) {
    HIGH(0),
    MIDDLE(1),
    LOW(2),
}
