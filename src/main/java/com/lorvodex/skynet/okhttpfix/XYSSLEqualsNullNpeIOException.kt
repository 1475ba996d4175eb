/*
 * IOException wrapping a NullPointerException whose message is exactly ssl == null.
 */
package com.lorvodex.skynet.okhttpfix

import java.io.IOException

class XYSSLEqualsNullNpeIOException : IOException {
    constructor(message: String) : super(message) {}

    constructor(message: String, cause: Throwable) : super(message, cause) {}
}
