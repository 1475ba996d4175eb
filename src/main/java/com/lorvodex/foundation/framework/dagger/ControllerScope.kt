/*
 * Declares a javax.inject scope annotation, retained at runtime, for classes and functions.
 */
package com.lorvodex.foundation.framework.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ControllerScope
