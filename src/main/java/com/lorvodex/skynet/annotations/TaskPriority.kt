package com.lorvodex.skynet.annotations

/**
 * Sets the [Priority] of a service method's task.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskPriority(val priority: Priority)
