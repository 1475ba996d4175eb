/*
 * Gives Fresco's pipeline fixed thread pools at background priority, created once when the object
 * initializes. Pool sizes follow the processor count: on 8 cores, the decode and IO pools get 6
 * threads each, the background pool 8 and the light-weight pool 1. Three of the interface methods
 * return the same IO pool.
 */
package com.meltezo.bitmap_utils.executor

import android.os.Process
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.PriorityThreadFactory
import com.meltezo.bitmap_utils.log.BitmapLog
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object XhsExecutorSupplier : ExecutorSupplier {
    private val CPU_NUM = Runtime.getRuntime().availableProcessors()

    init {
        // CPU_NUM is already set here, because property initializers and init blocks run in
        // declaration order.
        BitmapLog.logDebug("CustomExecutorSupplier.init(), CPU_NUM = $CPU_NUM")
    }

    /**
     * Integer division with a floor of 4: 2 cores give 1+2=3, which is raised to 4, and 8 cores
     * give 6.
     */
    private val ioBoundExecutor = Executors.newFixedThreadPool(Math.max(CPU_NUM / 2 + 2, 4),
            PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoIoBoundExecutor", true))


    private val decodeExecutor = Executors.newFixedThreadPool(Math.max(CPU_NUM / 2 + 2, 4),
            PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoDecodeExecutor", true))

    /**
     * One thread per available processor.
     */
    private val backgroundExecutor = Executors.newFixedThreadPool(CPU_NUM,
            PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoBackgroundExecutor", true))

    private val lightWeightBackgroundExecutor = Executors.newFixedThreadPool(1,
            PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoLightWeightBackgroundExecutor", true))

    override fun b(): Executor = decodeExecutor
    override fun a(): Executor = backgroundExecutor
    override fun d(): Executor = ioBoundExecutor
    override fun e(): Executor = ioBoundExecutor
    override fun f(): Executor = ioBoundExecutor
    override fun c(): Executor = lightWeightBackgroundExecutor
}
