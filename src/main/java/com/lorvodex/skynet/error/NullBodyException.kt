package com.lorvodex.skynet.error

import java.io.IOException

/**
 * 返回body为NullBody
 */
class NullBodyException(message: String) : IOException(message) {}
