package com.lorvodex.utils

/**
 * Told the action of every touch event an activity dispatches.
 */
interface DispatchTouchListener {
    fun onTouchAction(action: Int)
}
