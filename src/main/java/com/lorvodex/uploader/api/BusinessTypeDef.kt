/*
 * Marker annotation with no parameters, kept at runtime for reflection.
 */
package com.lorvodex.uploader.api

@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessTypeDef
