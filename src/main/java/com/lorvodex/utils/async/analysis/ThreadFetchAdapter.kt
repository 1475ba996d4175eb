/*
 * Answers IThreadFullFetch queries from ProcSystemAnalysis and counts this process's threads from
 * /proc/self/task. Thread fetchers are created lazily. suitableThreadFetch takes the first
 * fetcher, in list order, whose isSuitable(false) is true.
 */
package com.lorvodex.utils.async.analysis

import com.lorvodex.utils.async.analysis.fetch.ProcThreadFetch
import com.lorvodex.utils.async.analysis.fetch.PsThreadFetch
import com.lorvodex.utils.async.analysis.fetch.TPsThreadFetch
import com.lorvodex.utils.async.analysis.fetch.TopThreadFetch
import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch
import com.lorvodex.utils.async.analysis.impl.IThreadFullFetch
import com.lorvodex.utils.async.analysis.sys.ProcSystemAnalysis
import java.util.Locale

internal object ThreadFetchAdapter: IThreadFullFetch {

    private val procThreadFetch by lazy {
        ProcThreadFetch()
    }

    private val commThreadFetch by lazy {
        PsThreadFetch()
    }

    private val tCommThreadFetch by lazy {
        TPsThreadFetch()
    }


    private val topThreadFetch by lazy {
        TopThreadFetch()
    }

    private val procSystemAnalysis by lazy {
        ProcSystemAnalysis
    }

    /**
     * Holds new instances, separate from the single lazy fetcher properties above. Their order
     * sets priority for suitableThreadFetch.
     */
    private val threadFetchList by lazy {
        arrayListOf<ISuitableThreadFetch>(
            ProcThreadFetch(),
            PsThreadFetch(),
            TPsThreadFetch(),
            TopThreadFetch()
        )
    }

    // first fetcher that reports itself usable on this device
    private val suitableThreadFetch by lazy {
        // first throws NoSuchElementException if no fetcher is suitable.
        threadFetchList.first {
            it.isSuitable(false)
        }
    }


    override val rssMb: Int get() {
        // Parses vmPeak as kilobytes and divides by 1024, truncating, so "204800 kB" becomes 200.
        // Blank or unparsable text gives 0.
        return procSystemAnalysis.vmPeak.lowercase(Locale.getDefault()).replace("kb", "").run {
            if (isBlank()) 0
            else try {
                trim().toInt()/ 1024
            } catch (e: NumberFormatException) {
                0
            }
        }
    }

    /**
     * Matches names ending in a number, such as "pool-2-thread-5", names with a number between
     * dashes, and the RefQueueWorker connection-pool name. Inside brackets, "|" is a literal
     * character.
     */
    private val threadNamePattern =
        Regex("([\\S]+\\d+)|([\\s\\S]+[-|_|#]\\d+)|([\\S]+[-]\\d+[-][\\S]+)|(RefQueueWorker@org.apache.http.impl.conn.tsccm.ConnPoolByRoute@[\\S]+)")


    override val threadCount: Int get() {
        return procSystemAnalysis.getJavaUsedMemory()
    }

    override val allocatedCount: Int get() {
        // A missing "allocated" key gives 0.
        return procSystemAnalysis.getMemoryStats()["allocated"] ?: 0
    }

    /** The number of threads of this process, from /proc/self/task, else the JVM's live threads. */
    fun fetchThreadCount(): Int = java.io.File("/proc/self/task").list()?.size ?: Thread.getAllStackTraces().size
}
