/*
 * Marks functions with an annotation that is kept at runtime, so reflection can read it.
 */
package com.lorvodex.v.utils.net.core

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetWork
