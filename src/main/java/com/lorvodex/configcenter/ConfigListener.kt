package com.lorvodex.configcenter

/**
 * At most one listener per key; invoked on the main thread.
 */
interface ConfigListener {
    /**
     * Called when the stored value of a watched config key changes.
     *
     * @param oldValue The previous value of the key.
     * @param newValue The new value of the key.
     */
    fun onValueChanged(oldValue: String, newValue: String)
}
