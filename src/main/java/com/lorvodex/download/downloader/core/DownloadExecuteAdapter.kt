/*
 * Makes LightExecutor usable as a plain Executor: each Runnable is wrapped in an XYRunnable
 * labelled download, whose execute runs it, and handed to executeSingle under the name CoDol.
 */
package com.lorvodex.download.downloader.core

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.Executor

//将下载请求任务投放到LightExecutor执行
object DownloadExecuteAdapter: Executor {
    override fun execute(command: Runnable) {
        LightExecutor.executeSingle("CoDol",object : XYRunnable("download"){
            override fun execute() {
                command.run()
            }
        })
    }
}
