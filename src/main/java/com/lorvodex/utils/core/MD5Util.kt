/*
 * Computes the MD5 of strings and files. Each file variant ends in getFileMD5(File), which streams
 * the file through digest.
 */
package com.lorvodex.utils.core

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest

/**
 * MD5 digests as lower-case hex strings.
 */
object MD5Util {

    /**
     * toByteArray encodes the text as UTF-8 before hashing.
     */
    @JvmStatic
    fun md5(text: String): String = toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))

    @JvmStatic
    fun getMd5(text: String): String = md5(text)

    /** The MD5 of the file's bytes, or "" when it cannot be read. */
    @JvmStatic
    fun getFileMD5(file: File?): String {
        // A directory, a missing file or any read error gives an empty string.
        if (file == null || !file.isFile) return ""
        return runCatching { FileInputStream(file).use { digest(it) } }.getOrDefault("")
    }

    @JvmStatic
    fun getFileMD5(path: String?): String = getFileMD5(path?.let { File(it) })

    @JvmStatic
    fun getFileMD5ByPath(path: String?): String = getFileMD5(path)

    @JvmStatic
    fun fileMd5(file: File?): String = getFileMD5(file)

    @JvmStatic
    fun calculateMD5(file: File?): String = getFileMD5(file)

    private fun digest(input: InputStream): String {
        val md = MessageDigest.getInstance("MD5")
        // Reads 8 KB at a time, so a large file is never held whole in memory.
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            md.update(buffer, 0, n)
        }
        return toHex(md.digest())
    }

    /**
     * Writes each byte as two lower-case digits, so 16 bytes give 32 characters. %02x prints a
     * negative Byte as its unsigned value, e.g. -1 as "ff".
     */
    internal fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
