package com.lorvodex.utils.core

import java.io.File

object FileIOUtils {

    /** Writes the text to the file (created with its parents), appending when append is set. */
    @JvmStatic
    @JvmOverloads
    fun writeFileFromString(filePath: String?, content: String?, append: Boolean = false): Boolean {
        if (filePath.isNullOrEmpty() || content == null) return false
        val file = File(filePath)
        if (!FileUtils.ensureFileExists(file)) return false
        return runCatching { if (append) file.appendText(content) else file.writeText(content) }.isSuccess
    }

    /** The file's text, or null when it cannot be read. */
    @JvmStatic
    fun readFile2String(filePath: String?): String? =
        if (filePath.isNullOrEmpty()) null else runCatching { File(filePath).readText() }.getOrNull()
}
