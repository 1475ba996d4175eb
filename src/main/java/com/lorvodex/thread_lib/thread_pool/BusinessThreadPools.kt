/*
 * Builds five shared LightThreadPoolExecutor instances as fields of a Kotlin object, so all five
 * are created, in declaration order, the first time any member of BusinessThreadPools is touched.
 * Each pool takes its name from ThreadPoolConfigManager. Each pool is stored in
 * XYThreadPools.poolsByTag under that same name and added to XYThreadPools.allExecutors, which is
 * how code outside this object reaches it. The first two pools pass work through an
 * XhsSynchronousQueue and use XYDiscardPolicy. The last three queue work in a
 * BoundedPriorityBlockingQueue and use XYDiscardOldestPolicy, which also receives the pool name.
 */
package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.data_structure.XhsSynchronousQueue
import com.lorvodex.thread_lib.reject_policy.XYDiscardOldestPolicy
import com.lorvodex.thread_lib.reject_policy.XYDiscardPolicy

object BusinessThreadPools {

    /**
     * Registration runs in also right after construction; a pool built without these two calls
     * would appear neither under its tag nor in allExecutors.
     */
    @JvmField
    val mainPool: LightThreadPoolExecutor<Runnable> = LightThreadPoolExecutor<Runnable>(
        ThreadPoolConfigManager.ipDialName,
        10,
        10,
        5,
        XhsSynchronousQueue(LightThreadPoolExecutor.taskEnqueueCallback),
        XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.ipDialName, 5),
        XYDiscardPolicy()
    ).also {
        XYThreadPools.poolsByTag.put(ThreadPoolConfigManager.ipDialName, it)
        XYThreadPools.allExecutors.add(it)
    }

    @JvmField
    val wideNetPool: LightThreadPoolExecutor<Runnable> = LightThreadPoolExecutor<Runnable>(
        ThreadPoolConfigManager.socketConnName,
        20,
        20,
        5,
        XhsSynchronousQueue(LightThreadPoolExecutor.taskEnqueueCallback),
        XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.socketConnName, 5),
        XYDiscardPolicy()
    ).also {
        XYThreadPools.poolsByTag.put(ThreadPoolConfigManager.socketConnName, it)
        XYThreadPools.allExecutors.add(it)
    }

    /**
     * Passes 1 for all three numeric arguments and to its thread factory; its queue gets 128, the
     * same value burstPool uses, while longWaitPool passes Int.MAX_VALUE.
     */
    @JvmField
    val singlePool: LightThreadPoolExecutor<Runnable> = LightThreadPoolExecutor<Runnable>(
        ThreadPoolConfigManager.diskCacheName,
        1,
        1,
        1,
        BoundedPriorityBlockingQueue(128, LightThreadPoolExecutor.taskEnqueueCallback),
        XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.diskCacheName, 1),
        XYDiscardOldestPolicy(ThreadPoolConfigManager.diskCacheName)
    ).also {
        XYThreadPools.poolsByTag.put(ThreadPoolConfigManager.diskCacheName, it)
        XYThreadPools.allExecutors.add(it)
    }

    @JvmField
    val longWaitPool: LightThreadPoolExecutor<Runnable> = LightThreadPoolExecutor<Runnable>(
        ThreadPoolConfigManager.frescoApmName,
        1,
        1,
        30,
        BoundedPriorityBlockingQueue(
            Int.MAX_VALUE,
            LightThreadPoolExecutor.taskEnqueueCallback
        ),
        XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.frescoApmName, 1),
        XYDiscardOldestPolicy(ThreadPoolConfigManager.frescoApmName)
    ).also {
        XYThreadPools.poolsByTag.put(ThreadPoolConfigManager.frescoApmName, it)
        XYThreadPools.allExecutors.add(it)
    }

    @JvmField
    val burstPool: LightThreadPoolExecutor<Runnable> = LightThreadPoolExecutor<Runnable>(
        ThreadPoolConfigManager.imageRetryName,
        5,
        5,
        5,
        BoundedPriorityBlockingQueue(128, LightThreadPoolExecutor.taskEnqueueCallback),
        XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.imageRetryName, 6),
        XYDiscardOldestPolicy(ThreadPoolConfigManager.imageRetryName)
    ).also {
        XYThreadPools.poolsByTag.put(ThreadPoolConfigManager.imageRetryName, it)
        XYThreadPools.allExecutors.add(it)
    }
}
