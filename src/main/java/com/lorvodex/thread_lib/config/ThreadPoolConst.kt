/*
 * Provides the processor count for pool sizing, never less than four.
 */
package com.lorvodex.thread_lib.config

import kotlin.math.max

object ThreadPoolConst {
    val cpuThreadCount = max(Runtime.getRuntime().availableProcessors(), 4) // cpu的数量，至少为4
}
