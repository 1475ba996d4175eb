/*
 * Exposes a static, read-only canary parameter map set to null.
 */
package com.lorvodex.vertical.memory.util

import java.util.HashMap

import kotlin.jvm.JvmStatic

object MemoryCanaryUtil {
    @JvmStatic
    val canaryParams: HashMap<String, String>? = null
}
