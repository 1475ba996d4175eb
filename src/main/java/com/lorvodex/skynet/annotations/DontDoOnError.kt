/*
 * Function-level marker annotation that is kept at runtime for reflection.
 */
package com.lorvodex.skynet.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DontDoOnError
