/*
 * Reports process memory in whole megabytes, taken from the Android Debug native heap counters and
 * the Java Runtime, and reads single fields from /proc/<pid>/status. Every memory figure passes
 * through bytesToUnits, which divides by megabyte. readProcStatusField opens the status file,
 * scans it for the first line with the key, then closes the file. Failures are logged only when
 * doLog is set, and they never throw to the caller.
 */
package com.lorvodex.utils.async.analysis.sys

import android.os.Debug
import com.lorvodex.utils.async.utils.createRandomAccessFile
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.logi
import java.io.FileNotFoundException
import java.io.IOException

object ProcSystemAnalysis {

    /**
     * bytesToUnits divides by the current value of this mutable field on each call, while gigabyte
     * copies it once when the object is initialized.
     */
    internal var megabyte = 1024 * 1024

    const val KILOBYTE = 1024

    /**
     * Computed once at initialization: 1048576 * 1024 = 1073741824, which still fits in an Int.
     */
    val gigabyte = megabyte * 1024

    /**
     * Each value is in whole megabytes with the fraction dropped, under the keys "heap", "free"
     * and "allocated".
     */
    fun getMemoryStats(): Map<String, Int> {
        return mapOf(
            "heap" to getNativeHeap(),
            "free" to getNativeFree(),
            "allocated" to getNativeAllocated()
        )
    }

    /**
     * Returns the text after "key:" on the first line that starts with it, with all tabs removed
     * and the ends trimmed. For example, "VmPeak:\t  123456 kB" becomes "123456 kB". The result is
     * an empty string when the file cannot be opened, no line matches, or reading fails.
     */
    fun readProcStatusField(pid: Int, key: String, doLog: Boolean): String {
        var result = ""
        val readStart = System.nanoTime()
        // A null result means the file could not be opened, so the read is skipped and the empty
        // result is kept.
        val procStatus = createRandomAccessFile("/proc/$pid/status", "r", doLog)
        if (procStatus != null) {
            try {
                var line = procStatus.readLine()
                var requireLine: String? = null
                while (line != null) {
                    // Including the colon stops a short key such as "Vm" from matching longer
                    // field names such as "VmPeak:".
                    if (line.startsWith("$key:")) {
                        requireLine = line
                        break
                    }
                    line = procStatus.readLine()
                }
                if (requireLine != null) {
                    result = requireLine.replace("$key:", "").replace("\t", "").trim()
                }
            } catch (e: FileNotFoundException) {
                if (doLog) procStatus.loge(throwable = e)
            } catch (e: IOException) {
                if (doLog) procStatus.loge(throwable = e)
            } finally {
                // Closing in finally releases the file even when reading throws, and a failed
                // close is only logged.
                try {
                    procStatus.close()
                } catch (e: IOException) {
                    if (doLog) procStatus.loge(throwable = e)
                }
            }
        }
        // The logged time covers opening, scanning and closing, converted from nanoseconds to
        // milliseconds.
        if (doLog) logi(String.format("\tLinux file system $key info Cost: %.2f millis\n\n", (System.nanoTime() - readStart) / 1e6f))
        return result
    }

    /**
     * Integer division truncates, so 1572864 bytes (1.5 MB) gives 1.
     */
    fun bytesToUnits(bytes: Long): Int {
        return (bytes / megabyte).toInt()
    }

    fun getJavaUsedMemory(): Int {
        val runTime = Runtime.getRuntime()
        // Measures the heap the runtime currently holds minus its free part, not the maximum heap.
        return bytesToUnits(runTime.totalMemory() - runTime.freeMemory())
    }

    fun getNativeAllocated(): Int {
        return bytesToUnits(Debug.getNativeHeapAllocatedSize())
    }

    fun getNativeFree(): Int {
        return bytesToUnits(Debug.getNativeHeapFreeSize())
    }

    fun getNativeHeap(): Int {
        return bytesToUnits(Debug.getNativeHeapSize())
    }

    /**
     * Reads this process's VmPeak with logging off each time it is accessed. It is empty when the
     * field is unavailable.
     */
    val vmPeak: String
        get() = readProcStatusField(android.os.Process.myPid(), "VmPeak", false)
}
