/*
 * Holds the interface name, alias and instance found by a lookup.
 */
package com.lorvodex.spi.service.data

data class ServiceResult constructor(
    var iClazzName : String? , var alias : String?,
    var serviceImpl : Any?
)
