/*
 * Holds two shared mutable maps from string keys to reflected fields.
 */
package com.meltezo.bitmap_utils.utils

import java.lang.reflect.Field

object ReflectUtils {

    @JvmField
    val fieldCache = mutableMapOf<String, Field>()
    @JvmField
    val otherFieldCache = mutableMapOf<String, Field>()
}
