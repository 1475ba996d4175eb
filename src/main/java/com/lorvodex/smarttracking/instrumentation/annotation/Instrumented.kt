package com.lorvodex.smarttracking.instrumentation.annotation

/** Marks a page class whose lifecycle the tracking instrumentation reports. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Instrumented
