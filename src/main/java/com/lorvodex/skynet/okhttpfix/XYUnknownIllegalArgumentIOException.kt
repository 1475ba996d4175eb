/*
 * IOException wrapping any IllegalArgumentException whose message does not mention
 * publicsuffixes.gz.
 */
package com.lorvodex.skynet.okhttpfix

import java.io.IOException

class XYUnknownIllegalArgumentIOException : IOException {
    constructor(message: String) : super(message) {}

    constructor(message: String, cause: Throwable) : super(message, cause) {}
}
