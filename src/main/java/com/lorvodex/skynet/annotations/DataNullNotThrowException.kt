package com.lorvodex.skynet.annotations

/**
 * A null "data" is adapted as is instead of giving a null body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DataNullNotThrowException
