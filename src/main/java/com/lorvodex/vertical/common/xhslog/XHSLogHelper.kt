/*
 * Configures XHSLog with debug on, INFO level and automatic upload, leaving console output to the
 * caller. It also holds a filter for files whose names start with "log_".
 */
package com.lorvodex.vertical.common.xhslog

import android.app.Application

import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.LogLevel
import com.lorvodex.xhs.log.XHSLog

import java.io.File
import java.io.FileFilter
import java.util.concurrent.atomic.AtomicBoolean

object XHSLogHelper {

    internal val TAG = "XHSLogHelper"

    /**
     * Resolved when the object first initializes, so XYUtilsCenter must already hold a context the
     * first time anything here is read, even TAG. getExternalFilesDir returns null when external
     * storage is unavailable.
     */
    private val uploadLogDir: File? = XYUtilsCenter.getContext().getExternalFilesDir("uploadLog")

    private val logFileFilter = FileFilter { file: File -> isLogFile(file) }

    private val initialized = AtomicBoolean(false)

    fun init(app: Application, consoleEnabled: Boolean) {
        XHSLog.init(XHSLog.Builder.create(app)
            .setDebugEnabled(true)
            .setLevel(LogLevel.INFO)
            .setAutoUpload(true)
            .setConsoleEnabled(consoleEnabled)
        )

    }

    private fun isLogFile(file: File): Boolean {
        return file.name.startsWith("log_")
    }
}
