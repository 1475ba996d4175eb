package com.lorvodex.utils.core

object Base64 {
    /** Decodes standard Base64 text (line breaks allowed). */
    @JvmStatic
    fun decode(text: String): ByteArray = android.util.Base64.decode(text, android.util.Base64.DEFAULT)
}
