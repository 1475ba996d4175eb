package com.lorvodex.skynet.gateway.error

/**
 * Network instance not initialized exception
 */
class XYUninitializedException(msg: String) : RuntimeException(msg) {

}
