/*
 * Process-wide logger: the companion lazily builds one ComponentLog from its debug, proxy and
 * keyReport settings and routes every call into a single shared Log object. Callers set fields on
 * that Log and then flush it, which first hands the Log to the proxy if one is set. Locking on the
 * Log keeps each set-then-flush sequence from interleaving with another thread's.
 */
package com.lorvodex.component.common

import android.os.Handler
import android.os.Looper
import com.lorvodex.component.common.ComponentLogTag.LogLevel

class ComponentLog private constructor(
    debugMode: Boolean,
    proxy: LogProxy?,
    keyReport: ComponentKeyReport?,
) {

    companion object {

        var debug = false

        var proxy: LogProxy? = null

        var keyReport: ComponentKeyReport? = null

        /**
         * The settings are read only once, on first use of instance, so debug, proxy and keyReport
         * must be assigned before the first log call; later changes never reach the existing
         * instance.
         */
        private val lazyInstance = lazy { ComponentLog(debug, proxy, keyReport) }

        private val instance
            get() = lazyInstance.value

        private inline fun runOnce(logOnce: Log.() -> Unit) {
            synchronized(instance.log) {
                instance.log.logOnce()
                instance.log.flush()
            }
        }

        @JvmStatic
        fun log(
            level: LogLevel,
            customTag: String?,
            log: String?,
            throwable: Throwable?,
        ) {
            // Fields persist between calls: a null customTag or log keeps the previous call's tag
            // or message, while level and throwable are always overwritten, so a null throwable
            // clears the old one.
            synchronized(instance.log) {
                instance.log.setLevel(level)
                customTag?.let { instance.log.setTag(it) }
                log?.let { instance.log.setMessage(it) }
                instance.log.setThrowable(throwable)
                instance.log.flush()
            }
        }

        @JvmStatic
        fun postLogOnce(logOnce: Log.() -> Unit) {
            // The block runs later on the main thread, under the same lock as log, and whatever it
            // sets stays on the shared Log for later calls.
            instance.handler.post {
                runOnce(logOnce)
            }
        }
    }

    val log = Log(debugMode, proxy)

    private val handler = Handler(Looper.getMainLooper())


    open inner class SubLog(
        val debugMode: Boolean,
        val proxy: LogProxy?,
    ) {

        open fun flush() {

        }
    }

    inner class Log(debugMode: Boolean, proxy: LogProxy?) : SubLog(debugMode, proxy) {

        private var tag: String? = null

        private var throwable: Throwable? = null

        private var message: String? = null

        private var level: LogLevel = LogLevel.DEBUG

        private var defaultTag = ComponentLogTag.tag

        /**
         * The proxy sees this Log before any formatting, with the fields exactly as they were set
         * for this flush.
         */
        override fun flush() {
            super.flush()
            proxy?.onLog(this)

            // Prefixes the tag for output only; for example, tag "A" and message "m" give "[A] : m".
            val taggedMessage = tag?.let { t ->
                "[$t] : $message"
            } ?: message


            val throwableMsg = throwable?.let {
                "\n[THROWABLE_MSG] : ${it.message}"
            } ?: ""

            val logMessage = StringBuilder().apply {
                append(throwableMsg)
                append(taggedMessage)
            }


            // no output is written at any level
            when (level) {
                LogLevel.DEBUG -> {
                }

                LogLevel.INFO -> {
                }

                LogLevel.WARN -> {
                }

                LogLevel.ERROR -> {
                }


            }
        }

        fun setTag(tag: String) {
            this.tag = tag
        }

        fun setLevel(level: LogLevel) {
            this.level = level
        }

        fun setMessage(msg: String) {
            message = msg
        }

        fun setThrowable(t: Throwable?) {
            throwable = t
        }
    }
}
