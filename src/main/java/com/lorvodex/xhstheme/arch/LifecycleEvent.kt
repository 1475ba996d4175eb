/*
 * Six lifecycle states declared from creation to destruction, so ordinal follows that order.
 */
package com.lorvodex.xhstheme.arch

enum class LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
}
