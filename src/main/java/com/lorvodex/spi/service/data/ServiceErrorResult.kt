/*
 * Holds the failed lookup's names, instance, cause, plugin and error code.
 */
package com.lorvodex.spi.service.data

data class ServiceErrorResult constructor(
    var iClazzName : String? , var alias : String?,
    var serviceImpl : Any? , var throwable :Throwable?,
    var pluginName : String? ,  var errorCode : SPIErrorCode
)
