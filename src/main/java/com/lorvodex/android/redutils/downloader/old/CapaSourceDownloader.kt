/*
 * Finishes a resource download off the main thread: it unzips files with a zip extension, then
 * reports success or failure to the listener through ThreadUtils.post, so the listener is called
 * on the main thread.
 */
package com.lorvodex.android.redutils.downloader.old

import com.lorvodex.utils.core.FileUtils
import java.io.File

object CapaSourceDownloader {

    fun isZip(path:String):Boolean{
        val fileName = File(path).name
        // Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the whole name
        // is compared, so "a.zip" and a bare "zip" both match.
        val target = fileName.substring(fileName.lastIndexOf(".") + 1)
        return target == "zip"
    }

    /** 在工作线程解压下载结果，并在主线程通知监听 */
    fun completeDownload(path:String?, target:String?, listener: CapaSourceDownloadListener, costTime: Long){
        ThreadUtils.postOnWork {
            try {
                // A null or empty path is reported as a failure, and nothing is unzipped.
                if(!path.isNullOrEmpty()){
                    if (CapaSourceDownloader.isZip(path)){
                        FileUtils.unzipFile(path, target)
                    }
                    ThreadUtils.post {
                        listener.onComplete(path, costTime)
                    }
                }else{
                    ThreadUtils.post {
                        listener.onFailed()
                    }
                }
            }catch (e:Exception){
                ThreadUtils.post {
                    listener.onFailed()
                }
            }
        }
    }
}
