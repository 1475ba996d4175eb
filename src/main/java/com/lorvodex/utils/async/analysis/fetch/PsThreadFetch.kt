/*
 * Decides thread-fetch suitability by running `ps --version` in a child sh process and examining
 * what it prints. readPsOutput writes the command and then exit, waits for the shell, and returns
 * trimmed stdout, or null when nothing was printed or an IOException occurred. isSuitable accepts
 * only one-line output that is not a USER...NAME header. The streams and the process are released
 * in finally on every path.
 */
package com.lorvodex.utils.async.analysis.fetch

import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch
import com.lorvodex.utils.async.utils.loge
import java.io.Closeable
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream

internal class PsThreadFetch : ISuitableThreadFetch {
    override fun isSuitable(doLog: Boolean): Boolean {
        val line = readPsOutput(doLog)
        if (line.isNullOrBlank()) {
            return false
        }
        val splitList = line.split("\n")
        // Output of two or more lines is rejected outright.
        if (splitList.size > 1 || splitList.isEmpty()) return false
        val firstLine = splitList[0]
        // True for any single line that is not a header starting with USER and containing NAME,
        // e.g. a version string or an error message.
        return !(firstLine.startsWith("USER") && firstLine.contains("NAME"))
    }

    private fun readPsOutput(doLog: Boolean): String? {
        var dataOutputStream: DataOutputStream? = null
        var inputStream: InputStream? = null
        var psProcess: Process? = null
        try {
            psProcess = Runtime.getRuntime().exec("sh")
            dataOutputStream = DataOutputStream(psProcess.outputStream)
            inputStream = psProcess.inputStream
            dataOutputStream.writeBytes("ps --version\n")
            dataOutputStream.flush()
            // Sending exit ends the shell so waitFor below can return; each flush pushes the
            // command to the shell right away.
            dataOutputStream.writeBytes("exit\n")
            dataOutputStream.flush()
            psProcess.waitFor()
            return if (inputStream.available() > 0) {
                val first = inputStream.read().toByte()
                val available = inputStream.available()
                // If available() reports 5 after the first byte is read, the buffer has 6 slots:
                // index 0 holds that byte and up to 5 more are read from index 1.
                val buffer = ByteArray(available + 1)
                buffer[0] = first
                inputStream.read(buffer, 1, available)
                String(buffer).trim()
            } else null
        } catch (e: IOException) {
            if (doLog) {
                loge(throwable = e)
            }
        } finally {
            closeQuietly(dataOutputStream, doLog)
            closeQuietly(inputStream, doLog)
            closeQuietly(psProcess?.errorStream, doLog)
            // destroy runs after the closes on the success, empty and exception paths alike.
            psProcess?.destroy()
        }
        return null
    }

    private fun closeQuietly(closeable: Closeable?, doLog: Boolean) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            if (doLog) {
                loge(throwable = e)
            }
        }
    }
}
