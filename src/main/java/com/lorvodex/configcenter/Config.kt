/*
 * Exposes one shared XYConfigCenterImpl as the default config centre, and adds reified extensions
 * that build a Gson TypeToken for T so callers need not pass a Type.
 */
package com.lorvodex.configcenter

import com.google.gson.reflect.TypeToken

val defaultConfigCenter: XYConfigCenter = XYConfigCenterImpl()

/**
 * The config centre the app reads its remote configs from.
 */
@JvmName("defaultConfigCenter")
fun getDefaultConfigCenter(): XYConfigCenter = defaultConfigCenter

inline fun <reified T : Any> XYConfigCenter.getValueNotNull(key: String, default: T): T =
    getValueNotNull(key, object : TypeToken<T>() {}.type, default)

inline fun <reified T> XYConfigCenter.getValueJustOnce(key: String, default: T?): T? =
    getValueJustOnce(key, object : TypeToken<T>() {}.type, default)
