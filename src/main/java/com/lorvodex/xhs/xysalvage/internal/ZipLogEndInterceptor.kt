/*
 * Ends the log-zipping chain. It checks that a zip was produced and, when the chain is canceled,
 * returns that zip's path in place of going on to the upload.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.annotation.SuppressLint
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response

/**
 *  log 链路结束
 */
@SuppressLint("CheckResult")
internal class ZipLogEndInterceptor : AbsInterceptor() {
    override fun getLogTag(): String {
        return "ZipLogEndInterceptor"
    }

    @SuppressLint("CheckResult")
    override fun process(request: Request) {
        // Throws IllegalArgumentException when the earlier zip step added nothing.
        require(request.uploadFiles.isNotEmpty()) { "${getLogTag()} uploadFiles is Empty" }
    }

    override fun proceed(chain: Chain): Response {
        //已取消则返回打包后的日志路径
        return if(chain.isCanceled()){
            // Only the first entry of uploadFiles is returned as the zip path.
            return Response.Builder()
                .setZipLogPath(chain.request().uploadFiles.first().absolutePath)
                .setProcess(getLogTag()).build()
        }else{
            chain.proceed(chain.request())
        }
    }

    override fun handleError(e: Throwable, request: Request) {
        // Unlike the other steps, no failure report is sent here beyond the base handling.
        super.handleError(e, request)
    }
}
