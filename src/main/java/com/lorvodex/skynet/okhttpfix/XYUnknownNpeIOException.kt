/*
 * IOException wrapping a NullPointerException whose message is anything but ssl == null.
 */
package com.lorvodex.skynet.okhttpfix

import java.io.IOException

class XYUnknownNpeIOException : IOException {
    constructor(message: String) : super(message) {}

    constructor(message: String, cause: Throwable) : super(message, cause) {}
}
