/*
 * Deprecated marker annotation kept at runtime, with no declared target restriction.
 */
package com.lorvodex.skynet.annotations

@Deprecated(
    message = "噪清了, 必须是下游真正的数组"
)
@Retention(value = AnnotationRetention.RUNTIME)
annotation class NoParseArray
