package com.lorvodex.utils.async.analysis.canary

import java.io.File

/**
 * Reads the text files the thread and memory analysis looks at, and formats stacks for reports.
 */
object ThreadWatcher {

    /** The file's text, or null when it cannot be read. */
    @JvmStatic
    fun getStringFromFile(path: String): String? = runCatching { File(path).readText() }.getOrNull()

    /** One frame per line, each preceded by "at ". */
    @JvmStatic
    fun formatStackTrace(stackTrace: Array<StackTraceElement>): String =
        stackTrace.joinToString("\n") { "at $it" }
}
