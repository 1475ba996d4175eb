/*
 * Provides a static logging facade over the native xylog library, running every native call on a
 * single "xylog" HandlerThread. init moves initState from 0 to 1, starts that thread and posts a
 * setup task, then sets initState to 2. The setup task loads the library, prepares either the v1
 * or v2 log directory and native writer, and deletes the other layout's directory. Log calls,
 * flush and getCachePath each check isReady, then go through runOnWriterHandler, so anything
 * queued after init executes after native setup. DeinitTask resets initState to 0.
 */
package com.lorvodex.xhs.xylog

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.util.SparseArray
import com.getkeepsafe.relinker.ReLinker
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.ErrorReporter
import com.lorvodex.xhs.log.utils.LogFileUtil
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmStatic

class XyLog {

    companion object {
        fun isReady(): Boolean {
            // Ready means the last init call passed enable=true and initState is 2; 1 means setup
            // has started, and 0 means not yet set up or reset by DeinitTask.
            return enabled && initState.get() == 2
        }

        fun getErrorReporter(): ErrorReporter {
            return errorReporter
        }

        private fun initLogDir(context: Context) {
            LogFileUtil.deleteRecursively(context.getDir("xylog", Context.MODE_PRIVATE))
        }

        private fun initLogDirV2(context: Context) {
            LogFileUtil.deleteRecursively(context.getDir("xylog_v2", Context.MODE_PRIVATE))
        }

        fun flush(business: String?) {
            if (!isReady()) {
                return
            }
            // Blocks the caller until the native flush finishes; a null business becomes the empty
            // string.
            runOnWriterHandler(
                Runnable { nativeFlush(business ?: "") },
                true
            )
        }

        fun getCachePath(business: String?): String {
            if (!isReady()) {
                return ""
            }
            // Written on the writer thread and read after runOnWriterHandler returns, so the
            // blocking wait is what makes the real value visible here.
            var logPath: String = ""
            runOnWriterHandler(
                Runnable {
                    if (v2Enabled) {
                        // In v2, this is the shared logs directory, not the per-process
                        // subdirectory under it.
                        logPath = logDir?.absolutePath ?: ""
                    } else {
                        logPath = nativeGetCacheDir(business ?: "") ?: ""
                    }
                },
                true
            )
            return logPath
        }

        fun init(
            enable: Boolean,
            app: Context,
            maxSizePerFile: Long,
            maxFileCount: Long,
            maxExpiredTime: Long,
            debugMode: Boolean,
            enableLogcat: Boolean,
            savedLogLevel: Int,
            v2Enabled: Boolean,
            mmapTailPageCount: Int,
            reporter: ErrorReporter?
        ) {
            // These three values are overwritten on every call, even when the setup below is
            // skipped.
            enabled = enable
            appContext = app.applicationContext
            this.v2Enabled = v2Enabled

            if (reporter != null) errorReporter = reporter

            // Only a caller that finds state 0 runs setup, so a second init while the state is 1
            // or 2 does nothing here.
            if (initState.compareAndSet(0, 1) && enable) {
                // Set only if an earlier init ran; its looper is quit after its already queued
                // messages are handled.
                if (this::writerHandler.isInitialized) {
                    writerHandler.looper.quitSafely()
                }
                val handlerThread = HandlerThread("xylog")
                handlerThread.start()
                writerHandler = Handler(handlerThread.looper)
                writerHandler.post {
                    // Process names become directory names, e.g. com.app:push becomes
                    // com_app_push.
                    val packageName = LogcatReader.getProcessName().replace(':', '_')
                        .replace('.', '_')
                    ReLinker.loadLibrary(app, "xylog")
                    // the log directory of the other version is removed
                    if (v2Enabled) {
                        initV2(
                            app,
                            packageName,
                            maxSizePerFile,
                            maxFileCount,
                            maxExpiredTime,
                            debugMode,
                            savedLogLevel,
                            enableLogcat,
                            mmapTailPageCount
                        )
                        initLogDir(app)
                    } else {
                        initV1(app, packageName, maxSizePerFile, debugMode, savedLogLevel)
                        initLogDirV2(app)
                    }
                }
                // Set before the posted setup has run. Calls made from now on are queued behind it
                // on the same handler, so native setup still executes first.
                initState.set(2)
            }
        }

        private fun runOnWriterHandler(runnable: Runnable, waitUntilDone: Boolean = false) {
            // Runs inline on the writer thread, since posting and waiting there would block the
            // only thread that could run the task.
            if (Looper.myLooper() == writerHandler.looper) {
                runnable.run()
            } else {
                if (!waitUntilDone) {
                    writerHandler.post(runnable)
                } else {
                    val lock = Object()
                    val wrapper = Runnable {
                        runnable.run()
                        synchronized(lock) {
                            (lock as java.lang.Object).notify()
                        }
                    }
                    // Posting while holding the lock means the wrapper's notify cannot run until
                    // wait has released the lock, so the wakeup is not missed.
                    synchronized(lock) {
                        writerHandler.post(wrapper)
                        (lock as java.lang.Object).wait()
                    }
                }
            }
        }

        private fun initV1(
            context: Context,
            packageName: String,
            maxSizePerFile: Long,
            debug: Boolean,
            savedLogLevel: Int
        ) {
            // The v1 layout is app_xylog/<process name> under the app's private data directory.
            logDir = context.getDir("xylog", Context.MODE_PRIVATE)
            val dir = File(logDir, packageName)
            dir.mkdirs()

            val rootDir = dir.absolutePath
            nativeInit(rootDir, maxSizePerFile, debug, savedLogLevel)
        }

        private fun initV2(
            context: Context,
            processName: String,
            onceFileSize: Long,
            maxFileCount: Long,
            maxExpiredTime: Long,
            debug: Boolean,
            level: Int,
            enableLogcat: Boolean,
            mmapTailPageCount: Int
        ) {
            logDir = File(context.getDir("xylog_v2", Context.MODE_PRIVATE), "logs")

            // logs/<process name>/
            val dir = File(logDir, processName)
            dir.mkdirs()

            val rootDir = dir.absolutePath

            nativeInitV2(rootDir, onceFileSize, maxFileCount, maxExpiredTime, debug, level, mmapTailPageCount)

            if (enableLogcat) {
                // Captured logcat lines are re-logged at debug level under the LOGCAT group, and
                // lines containing the marker are skipped.
                LogcatReader.startLogcat(object : ILogcatCallback {
                    override fun onLog(log: String) {
                        if (log.contains("[-xhs_log-]")) return
                        XyLog.debug(BusinessType.LOGCAT.group, "", log)
                    }
                })
            }
        }

        private fun log(level: Int, business: String, tag: String, nlog: String) {
            if (!isReady()) {
                return
            }
            // Thread id and name are read here, on the caller's thread, because inside the
            // runnable they would be the writer thread's.
            val tid = Process.myTid()
            val tname: String = Thread.currentThread().name ?: ""
            runOnWriterHandler(Runnable {
                val pid = Process.myPid()
                // pnames caches each pid's decimal string and is only touched on the writer
                // thread; the name passed to native code is the pid, not the process name.
                val pname: String =
                    if (pnames.indexOfKey(pid) >= 0) {
                        pnames[pid]
                    } else {
                        pnames.put(pid, pid.toString())
                        pid.toString()
                    }
                nativeLog(pname, tid.toString(), tname, level, business, tag, nlog)
            })
        }

        /**
         * Native level codes are verbose 0, debug 1, info 2, warn 3 and error 4.
         */
        fun verbose(business: String, tag: String, content: String) {
            log(0, business, tag, content)
        }

        fun info(business: String, tag: String, content: String) {
            log(2, business, tag, content)
        }

        fun debug(business: String, tag: String, content: String) {
            log(1, business, tag, content)
        }

        fun warn(business: String, tag: String, content: String) {
            log(3, business, tag, content)
        }

        fun error(business: String, tag: String, content: String) {
            log(4, business, tag, content)
        }

        fun isV2Enabled(): Boolean {
            return v2Enabled
        }

        /**
         * init xylog
         * @param dir output log directory
         * @param maxSizePerFile max size for each log file
         * @param enableDebug 是否开启debug模式
         * @param savedLevel 允许打印的最低日志级别
         */
        @JvmStatic
        external fun nativeInit(
            dir: String,
            maxSizePerFile: Long,
            enableDebug: Boolean,
            savedLevel: Int
        )

        @JvmStatic
        external fun nativeInitV2(
            rootDir: String,
            onceFileSize: Long,
            maxFileCount: Long,
            maxExpiredTime: Long,
            enableDebug: Boolean,
            level: Int,
            mmapTailPageCount: Int
        )

        /**
         * log a message, you should use {@link log} to log a message
         * @param business: 业务名称
         * @param tag: tag
         * @param level: 日志级别
         * @param nlog: 打印内容
         */
        @JvmStatic
        external fun nativeLog(
            pname: String,
            tid: String,
            tname: String,
            level: Int,
            business: String,
            tag: String,
            nlog: String
        )

        @JvmStatic
        external fun nativeDeinit()

        @JvmStatic
        external fun nativeGetCacheDir(identifier: String): String?

        @JvmStatic
        external fun nativeFlush(business: String)

        private var enabled = false
        /**
         * 0 means not initialized, 1 means setup started, and 2 means ready; it is internal so
         * DeinitTask can reset it.
         */
        internal val initState = AtomicInteger(0)
        private var logDir: File? = null
        private var appContext: Context? = null
        private var v2Enabled: Boolean = false
        private val pnames: SparseArray<String> = SparseArray()

        /**
         * Assigned in init before initState can reach 2; every caller of runOnWriterHandler checks
         * isReady first.
         */
        private lateinit var writerHandler: Handler
        /**
         * Replaced only when init receives a non-null reporter.
         */
        private var errorReporter: ErrorReporter = ErrorReporter.NO_OP
    }
}
