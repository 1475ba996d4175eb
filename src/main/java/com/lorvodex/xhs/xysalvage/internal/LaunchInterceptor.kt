/*
 * Collects log files left in the upload directory from before this app start into
 * request.uploadFiles, then reports the chain start. Illegal files are deleted, and every legal
 * non-crash file stamped earlier than XYSalvage.startTime is queued. Older crash files are keyed
 * by the timestamp in their name, so iteration runs oldest first. They are trimmed by deletion
 * toward the configured maximum, then capped by the upload count. An empty result throws
 * LaunchUploadFileEmptyException, so the start is reported only when files will be uploaded.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.text.TextUtils
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.error.LaunchUploadFileEmptyException
import com.lorvodex.xhs.xysalvage.isCrashFile
import com.lorvodex.xhs.xysalvage.isLegalUploadFile
import com.lorvodex.xhs.xysalvage.listener.ChainInfo
import java.io.File
import java.util.TreeMap
import kotlin.math.min

/**
 * 将待上传的日志文件加入 uploadFiles
 */
class LaunchInterceptor : AbsInterceptor() {
    override fun process(request: Request) {
        checkUploadFiles(request)

        // Both checkUploadFiles and this check run before reportChain, so an empty directory stops
        // the task without a start report.
        if (request.uploadFiles.isEmpty()) {
            throw LaunchUploadFileEmptyException("${getLogTag()} uploadFiles is Empty")
        }
        //上报任务链开始
        XYSalvage.reportChain(ChainInfo(request.source.getUploadTag(), "start", "", 0, 0, request.startTime))
    }

    /**
     * 1. 非法日志文件直接删除
     * 2. 上报crash日志文件，超出当次上传的容量需要按照创建时间从小到大排序获取上报，超出部分直接删除
     * 3. 有效的非crash文件都添加进去上报
     */
    fun checkUploadFiles(request: Request) {
        val fileList = FileUtils.listFilesInDir(ZipLogInterceptor.uploadLogDir)

        val config = XYSalvage.dependencies.serverConfig
        XHSLog.appDebug(getLogTag(), "checkUploadFiles ServerConfig $config")

        // Two crash files with the same timestamp share one key, and only the one listed later
        // stays in the map.
        val crashFiles = TreeMap<Long, File>()

        for (file in fileList) {
            if (!file.isLegalUploadFile()) {
                FileUtils.delete(file)
                XHSLog.appDebug(getLogTag(), "checkUploadFiles delete Illegal file ${file.name}")
                continue
            }
            if (file.isCrashFile()) {
                if (file.isOutdated()) {
                    // Takes the text between the first underscore and the last four characters of
                    // the name. For example, "crash_1700000000000.log" gives "1700000000000".
                    val time = file.name.substring(file.name.indexOf("_") + 1, file.name.length - 4)
                    // Stamps that are not all digits are left out of the map, not deleted.
                    if (TextUtils.isDigitsOnly(time)) {
                        crashFiles[time.toLong()] = file
                    }
                }
            } else {
                // Files stamped at or after this launch's start stay on disk for a later launch.
                if (file.isOutdated()) {
                    request.uploadFiles.add(file)
                }
            }
        }

        // 控制crash文件数量
        if (config.maxCrashFileCount > 0 && crashFiles.size > config.maxCrashFileCount) {
            val start = System.currentTimeMillis()
            XHSLog.appDebug(getLogTag(), "deleteCrashFile start At $start ms,total crash size = ${crashFiles.size}")
            // 最多一次删除自身超出的文件数量
            var delCount = min(crashFiles.size - config.maxCrashFileCount, config.maxCrashDelCount)
            XHSLog.appDebug(getLogTag(), "deleteCrashFile crash file count = ${crashFiles.size}, will delete $delCount files")
            while (delCount > 0) {
                // The file is deleted on disk, then its key is dropped so that firstEntry moves to
                // the next oldest.
                crashFiles.firstEntry()?.value?.delete()
                crashFiles.remove(crashFiles.firstKey())
                // After the removal, the name logged is the new oldest entry, which is still
                // present, not the deleted file.
                XHSLog.appDebug(getLogTag(), "${crashFiles.firstEntry()?.value?.name} be deleted (${crashFiles.size},$delCount)")
                delCount --
            }
            val end = System.currentTimeMillis()
            XHSLog.appDebug(getLogTag(), "deleteCrashFile remain crash files(${crashFiles.size}),cost ${end - start} ms")

        }

        // 控制crash文件上传
        crashFiles.entries.forEachIndexed { index, entry ->
            if(index >= config.maxCrashUploadCount){
                // This non-local return leaves checkUploadFiles once the oldest
                // maxCrashUploadCount crash files are added. For example, a count of 3 adds
                // indices 0 to 2, and a count of 0 or less adds none.
                return
            }
            request.uploadFiles.add(entry.value)
        }
    }

    /**
     * 搜集到的文件是否是在本次App启动前保存的，防止文件不停的累积
     */
    fun File.isOutdated(): Boolean {
        // Parses the same name segment as the crash path. The result is true only when the file's
        // stamp is strictly earlier than XYSalvage.startTime, and a non-numeric segment makes
        // toLong throw NumberFormatException.
        val time = name.substring(name.indexOf("_") + 1, name.length - 4)
        return XYSalvage.startTime > time.toLong()
    }

    override fun getLogTag(): String {
        return "LaunchInterceptor"
    }
}
