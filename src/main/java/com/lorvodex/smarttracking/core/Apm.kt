/*
 * Keeps a shared, thread-safe pool of at most six ApmBuilder objects. recycle puts a builder back
 * into it only after the agent configuration reports it has started.
 */
package com.lorvodex.smarttracking.core

import androidx.annotation.WorkerThread
import androidx.core.util.Pools
import com.lorvodex.smarttracking.Agent

@Suppress("unused")
object Apm {

    @JvmField
    val builderPool = Pools.SynchronizedPool<ApmBuilder>(6)

    @WorkerThread
    @JvmStatic
    fun recycle(apmBuilder: ApmBuilder) {
        val configuration = Agent.getConfiguration()
        if (!configuration.isStarted) {
            return
        }
        builderPool.release(apmBuilder)
    }

}
