/*
 * IOException wrapping other RuntimeExceptions, except SSLException causes rethrown on API 27.
 */
package com.lorvodex.skynet.okhttpfix

import java.io.IOException

class XYUnknownRuntimeIOException : IOException {
    constructor(message: String) : super(message) {}

    constructor(message: String, cause: Throwable) : super(message, cause) {}
}
