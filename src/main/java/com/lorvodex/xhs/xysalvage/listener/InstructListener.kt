package com.lorvodex.xhs.xysalvage.listener

/**
 * The host's listener for the log commands XYSalvage receives.
 */
interface InstructListener {
    companion object {
        val EMPTY: InstructListener = object : InstructListener {}
    }
}
