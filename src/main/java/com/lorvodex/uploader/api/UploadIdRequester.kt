/*
 * Gets file IDs for uploads from TokenService, falling back to locally generated IDs. One method
 * blocks on the first emission and lets errors escape. The three async methods subscribe on a
 * LightExecutor scheduler with an unbound AutoDispose scope, so nothing cancels them. On an error
 * or a too-short reply they pass generated IDs to onSuccess, never onError. There is no observeOn,
 * so listeners run on the emitting thread, not the main thread.
 */
package com.lorvodex.uploader.api

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.robuster.core.auth.Utils
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.skynet.Skynet
import com.lorvodex.uploader.api.internal.CheckVideoFileResult
import com.lorvodex.uploader.api.internal.TokenService
import com.lorvodex.utils.async.LightExecutor
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import org.json.JSONArray

object UploadIdRequester {
    /**
     * Builds num IDs from System.nanoTime() combined with a random UUID, passed through
     * Utils.digest then Utils.encode. num of 0 gives an empty list.
     */
    fun generate(num: Int): List<String> {
        // A negative num makes the ArrayList capacity throw IllegalArgumentException.
        val result = ArrayList<String>(num)
        for (i in 0 until num) {
            // Mixing nanoTime into the random UUID before digesting makes equal IDs within one
            // call unlikely.
            result.add(Utils.encodeHexString(Utils.digest(UUID.randomUUID().toString() + System.nanoTime())))
        }
        return result
    }

    /**
     * Blocks the calling thread until the first reply, so it must not run on the main thread.
     */
    @WorkerThread
    @Throws(NoSuchElementException::class, IOException::class)
    fun requestFieldIdBlockly(fileType: String): String {
        // Has no local fallback: an empty stream from blockingFirst or an empty list from first()
        // throws NoSuchElementException.
        return Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileName(fileType, 1)
                .blockingFirst().first()
    }

    @SuppressLint("RxLeakedSubscription")
    fun requestFileId(listener: UploadIdRequestListener, @FileTypeDef noteType: String = "notes") {
        Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileName(noteType, 1)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(object : Consumer<List<String>> {
                    override fun accept(list: List<String>) {
                        // An empty reply still yields an ID, so callers always get exactly one
                        // element here.
                        if (list.isNotEmpty()) {
                            listener.onSuccess(list)
                        } else {
                            listener.onSuccess(generate(1))
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(error: Throwable) {
                        // Errors are swallowed; the caller gets a generated ID as if the request
                        // had worked.
                        listener.onSuccess(generate(1))
                    }
                })
    }

    @SuppressLint("RxLeakedSubscription")
    fun requestFileIdList(fileNum: Int, listener: UploadIdRequestListener, noteType: String = "notes") {
        RobusterLogger.debug("Robuster.Impl", "requestFileIdList, fileNum: $fileNum")
        Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileName(noteType, fileNum)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(object : Consumer<List<String>?> {
                    override fun accept(list: List<String>?) {
                        RobusterLogger.debug("Robuster.Impl", "requestFileIdList, success")
                        // Replies with at least fileNum entries pass through as they are, even
                        // longer ones. For example, with fileNum 3 a reply of 2 IDs is dropped
                        // whole and replaced by 3 generated ones.
                        if (list != null && list.size >= fileNum) {
                            listener.onSuccess(list)
                        } else {
                            listener.onSuccess(generate(fileNum))
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(error: Throwable) {
                        RobusterLogger.errorWithThrowable("Robuster.Impl", error, "requestFileIdList, failed")
                        // The failure is only logged; the listener still receives fileNum
                        // generated IDs.
                        listener.onSuccess(generate(fileNum))
                    }
                })
    }


    @SuppressLint("RxLeakedSubscription")
    fun requestFileNameWithCheckMd5(md5List: List<String>, listener: RequestFileNameListener, @FileTypeDef noteType: String = "notes") {
        // Sends the hashes as one JSON array string, e.g. two hashes become ["a","b"]; the count
        // passed below stays 1 whatever the list size.
        val jsonArr = JSONArray()
        md5List.forEach {
            jsonArr.put(it)
        }
        Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileNameV2(jsonArr.toString(), noteType, 1)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(object : Consumer<List<CheckVideoFileResult>> {
                    override fun accept(fileMd5List: List<CheckVideoFileResult>) {
                        if (fileMd5List.isNotEmpty()) {
                            listener.onSuccess(fileMd5List)
                        } else {
                            val fileNameList = ArrayList<CheckVideoFileResult>()
                            // The fallback is a single CheckVideoFileResult from an empty string,
                            // one generated ID and false, the same as in the error branch.
                            val item = CheckVideoFileResult("", generate(1)[0], false)
                            fileNameList.add(item)
                            listener.onSuccess(fileNameList)
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(error: Throwable) {
                        val fileNameList = ArrayList<CheckVideoFileResult>()
                        val item = CheckVideoFileResult("", generate(1)[0], false)
                        fileNameList.add(item)
                        listener.onSuccess(fileNameList)
                    }
                })
    }

    /**
     * The requesters in this object only ever call onSuccess.
     */
    interface UploadIdRequestListener {
        fun onSuccess(fileNameList: List<String>)
        fun onError(status: String, errMsg: String?)
    }

    interface RequestFileNameListener {
        fun onSuccess(fileNameList: List<CheckVideoFileResult>)
        fun onError(status: String, errMsg: String?)
    }
}
