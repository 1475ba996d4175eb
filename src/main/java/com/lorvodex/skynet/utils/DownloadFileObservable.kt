/*
 * Downloads a URL to a file path with a blocking OkHttp call inside a Flowable source, emitting
 * whole-percent progress and then completion. The client, url and filePath fields must be set
 * before subscription. Any existing file is deleted and missing parent directories are created
 * before writing. An unsuccessful or bodiless response is closed and signalled as an error, and an
 * IOException is wrapped in a RuntimeException.
 */
package com.lorvodex.skynet.utils

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadFileObservable : FlowableOnSubscribe<Int> {

    lateinit var client: OkHttpClient
    lateinit var url: String
    lateinit var filePath: String

    override fun subscribe(emitter: FlowableEmitter<Int>) {
        try {
            val request = Request.Builder().get().url(url).build()
            // execute blocks until the response arrives, so this runs on whichever thread
            // subscribes.
            val response = client.newCall(request).execute()
            var loadedSize = 0L
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            if (!file.parentFile.isDirectory) {
                if (!emitter.isCancelled) {
                    emitter.onError(RuntimeException("can not save image to a directory"))
                }
            }
            val body = response.body()
            if (body != null && response.isSuccessful) {
                // contentLength is -1 when the size is unknown; then no progress is emitted, only
                // completion.
                val totalSize = body.contentLength()
                var lastProcess = -1
                val buffer = ByteArray(8092)
                var bufferLength: Int
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    inputStream = response.body()!!.byteStream()
                    outputStream = FileOutputStream(file)
                    while (true) {
                        bufferLength = inputStream.read(buffer)
                        if (bufferLength == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, bufferLength)
                        loadedSize += bufferLength.toLong()
                        if (totalSize > 0) {
                            // Multiplying before dividing keeps integer precision: 5000 of 20000
                            // bytes gives 500000/20000 = 25, computed in Long so large files do
                            // not overflow.
                            val process = (100 * loadedSize / totalSize).toInt()
                            // Only a changed percentage is emitted, so many small reads within one
                            // percent produce a single event.
                            if (process != lastProcess) {
                                if (!emitter.isCancelled) {
                                    emitter.onNext(process)
                                }
                            }
                            lastProcess = process
                        }
                    }
                    if (!emitter.isCancelled) {
                        emitter.onComplete()
                    }
                } finally {
                    // Both streams are closed even when a read or write throws; that exception
                    // then reaches the outer catch.
                    inputStream?.close()
                    outputStream?.close()
                }
            } else {
                response.close()
                if (!emitter.isCancelled) {
                    emitter.onError(RuntimeException("get response fail."))
                }
            }

        } catch (e: IOException) {
            if (!emitter.isCancelled) {
                emitter.onError(RuntimeException(e))
            }
        }
    }

}
