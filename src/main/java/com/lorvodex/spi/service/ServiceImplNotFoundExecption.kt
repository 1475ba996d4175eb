/*
 * Runtime exception that carries an SPIErrorCode along with its message.
 */
package com.lorvodex.spi.service

import com.lorvodex.spi.service.data.SPIErrorCode

class ServiceImplNotFoundExecption(message: String? = null, var errorCode : SPIErrorCode) :
    RuntimeException(message)
