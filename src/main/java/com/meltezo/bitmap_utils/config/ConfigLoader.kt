/*
 * Holds one nullable LoadConfig, which getLoadConfig returns as stored.
 */
package com.meltezo.bitmap_utils.config

object ConfigLoader {
    private var loadConfig: LoadConfig? = null

    // 可能为空，调用者应判空
    fun getLoadConfig(): LoadConfig? {
        return loadConfig
    }
}
