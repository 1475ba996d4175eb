package com.lorvodex.utils.async.analysis.impl

/**
 * Memory and thread figures of the process.
 */
interface IThreadFullFetch : IThreadFetch {
    val rssMb: Int
    val threadCount: Int
    val allocatedCount: Int
}
