/*
 * Defines the config centre contract: init with options, fetch remote configs, and read values by
 * key. Values are decoded to a given reflection Type, with a fallback default.
 * setDefaultConfigCenterInitValue only calls init.
 */
package com.lorvodex.configcenter

import java.lang.reflect.Type

interface XYConfigCenter {
    fun fetchConfigs()

    fun <T> getValue(key: String, type: Type, defaultValue: T?): T?

    fun <T> getValueJustOnce(key: String, type: Type, defaultValue: T?): T?

    fun <T : Any> getValueNotNull(key: String, type: Type, default: T): T

    fun <T : Any> getValueJustOnceNotNull(key: String, type: Type, default: T): T

    fun init(options: ConfigOptions)

    fun setDefaultConfigCenterInitValue(options: ConfigOptions) = init(options)
}
