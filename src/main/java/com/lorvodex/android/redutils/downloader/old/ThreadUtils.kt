/*
 * Threading helpers: post sends work to the main thread, postIdle waits until the current looper's
 * queue is idle, and postOnWork runs a lambda on LightExecutor.
 */
package com.lorvodex.android.redutils.downloader.old

import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

internal object ThreadUtils {

    var handler = Handler(Looper.getMainLooper())

    fun isMainThread():Boolean{
        val currentThread = Looper.myLooper()
        val mainThread = Looper.getMainLooper()
        return mainThread == currentThread
    }

    /**
     * On the main thread r runs synchronously before post returns; on any other thread it is
     * queued on the main-looper handler.
     */
    fun post(r:Runnable){
        if(isMainThread()){
            r.run()
        }else {
            handler.post(r)
        }
    }

    /**
     * Uses the calling thread's queue, so that thread needs a Looper; returning false removes the
     * idle handler after one run.
     */
    fun postIdle(r:Runnable){
        Looper.myQueue().addIdleHandler(object : MessageQueue.IdleHandler{
            override fun queueIdle(): Boolean {
                r.run()
                return false
            }
        })
    }

    fun postOnWork(r: () -> Unit) {
        LightExecutor.execute(object : XYRunnable("player") {
            override fun execute() {
                r.invoke()
            }
        })
    }

}
