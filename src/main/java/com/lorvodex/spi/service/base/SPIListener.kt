/*
 * Adds no members, only a separate type for the global listener.
 */
package com.lorvodex.spi.service.base

interface SPIListener : SPICallback
