/*
 * Prepares WebView data directories for multi-process apps on Android P and later.
 * setupWebViewDataDirectory gives each non-main process a directory suffix named after the
 * process, then checkWebViewLock opens webview_data.lock in the matching app_webview directory. If
 * that lock cannot be acquired, or trying throws, the file is deleted and recreated through
 * createFileIfNeeded. WebView.setDataDirectorySuffix must run before the process creates any
 * WebView. Errors are printed, not thrown.
 */
package com.daltator.utils

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import java.io.File
import java.io.RandomAccessFile

@Suppress("unused")
object WebViewCompat {

    /**
     * 需要时创建文件，创建时的异常只打印不抛出
     */
    fun createFileIfNeeded(lockFile: File, createNewFile: Boolean) {
        try {
            // Creates the file only when the flag is true and it is absent; callers pass the
            // delete result, so it is recreated only after a successful delete.
            if (createNewFile && !lockFile.exists()) {
                lockFile.createNewFile()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 非主进程设置 WebView 数据目录后缀，并检查对应的 lock 文件
     */
    fun setupWebViewDataDirectory(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                var suffix = ""
                var processName = Application.getProcessName()
                // In the main process the suffix stays "" and the path is app_webview. A process
                // named "com.x:push" gets suffix "_com.x:push" and app_webview_com.x:push.
                if (TextUtils.equals(context.packageName, processName).not()) {
                    // An empty name falls back to the package name, so a non-main process still
                    // gets a suffix.
                    if (TextUtils.isEmpty(processName)) {
                        processName = context.packageName
                    }
                    WebView.setDataDirectorySuffix(processName)
                    suffix = "_$processName"
                }
                checkWebViewLock(context, suffix)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * WebView data directory 的 lock 文件无法加锁或加锁异常时，删除后重新创建该文件。
     */
    @TargetApi(Build.VERSION_CODES.P)
    fun checkWebViewLock(context: Context, suffix: String) {
        val path = "${context.dataDir.absolutePath}/app_webview$suffix/webview_data.lock"
        val lockFile = File(path)
        if (lockFile.exists()) {
            try {
                RandomAccessFile(lockFile, "rw").use { file ->
                    val lock = file.channel.tryLock()
                    // tryLock returns null when another process holds the lock. An acquired lock
                    // is released at once and the file kept.
                    if (lock != null) {
                        lock.close()
                    } else {
                        createFileIfNeeded(lockFile, lockFile.delete())
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Deletes only an existing file and recreates it only if that delete succeeded.
                val delete = if (lockFile.exists()) lockFile.delete() else false
                createFileIfNeeded(lockFile, delete)
            }
        }
    }

}
