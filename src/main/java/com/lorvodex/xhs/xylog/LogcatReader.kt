/*
 * Streams the current process's logcat output to a callback and resolves the current process name.
 * startLogcat passes this process's pid and the main, system and events buffers to
 * getLogcatByBufferName. That method builds a logcat command and reads its output line by line on
 * a new thread. From Android N, logcat itself filters by pid. On older releases, each line is
 * checked for the pid text instead. getProcessName uses the platform call on P and later, and
 * falls back to reflection and then to the pid string.
 */
package com.lorvodex.xhs.xylog

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import com.lorvodex.xhs.log.XHSLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.concurrent.thread

object LogcatReader {

    fun startLogcat(callback: ILogcatCallback) {
        val pid = android.os.Process.myPid()
        getLogcatByBufferName(pid, "main,system,events", 'D', callback)
    }

    fun getProcessName(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // Before P, the name comes from reflection; if that yields null, the pid string, e.g.
            // "4312", is returned instead.
            getCurrentProcessName() ?: android.os.Process.myPid().toString()
        }
    }

    /**
     * 关闭lint警告
     * @return 获取当前进程名
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getCurrentProcessName(): String? {
        // Any failure in the reflective lookup, including a missing class or method, returns null
        // rather than throwing.
        return try {
            val clazz = Class.forName(
                "android.app.ActivityThread",
                false,
                Application::class.java.classLoader
            )
            val currentProcessNameMethod = clazz.getDeclaredMethod("currentProcessName")
            currentProcessNameMethod.isAccessible = true
            currentProcessNameMethod.invoke(null) as? String
        } catch (ignored: Throwable) {
            null
        }
    }

    fun getLogcatByBufferName(
        pid: Int,
        bufferName: String,
        level: Char,
        callback: ILogcatCallback
    ) {
        var process: Process? = null
        var bufferedReader: BufferedReader? = null

        // below Android N the lines are filtered by pid instead of using --pid
        var recordNeedPid = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recordNeedPid = false
        }

        val strPid = pid.toString()
        // The surrounding spaces keep pid 12 from matching inside 123 when lines are filtered by
        // text.
        val match = " $strPid "

        val command: MutableList<String> = ArrayList()
        command.add("/system/bin/logcat")
        command.add("-b")
        command.add(bufferName)
        command.add("-v")
        command.add("threadtime")

        if (!recordNeedPid) {
            command.add("--pid")
            command.add(strPid)
        }

        // This filter spec admits every tag at debug priority or higher.
        command.add("*:D")

        // Returns at once. The thread reads until logcat's output ends, and any exception is
        // logged, not rethrown.
        thread(name = "xylog-getLogcat") {
            try {
                process = ProcessBuilder().command(command).start()
                bufferedReader = BufferedReader(InputStreamReader(process?.inputStream))

                var line: String?
                while (bufferedReader!!.readLine().also { line = it } != null) {
                    if (!recordNeedPid || line?.contains(match) == true) {
                        // readLine strips the line terminator, so it is added back before the line
                        // reaches the callback.
                        callback.onLog(line + "\n")
                    }
                }
            } catch (e: Exception) {
                XHSLog.appErrorThrowableOnly("InnerGetLogcat", e)
            } finally {
                try {
                    bufferedReader?.close()
                } catch (e: IOException) {
                    XHSLog.appErrorThrowableOnly("InnerGetLogcat", e)
                }
            }
        }
    }
}
