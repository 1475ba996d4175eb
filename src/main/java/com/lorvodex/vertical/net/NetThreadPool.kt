/*
 * Holds one shared executor for network calls, sized from the processor count.
 */
package com.lorvodex.vertical.net

import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue

object NetThreadPool {

    val cpuCount = Runtime.getRuntime().availableProcessors()

    /**
     * Threads are the core count doubled plus one, clamped to 2..10, so 4 processors give 9 and 8
     * give 10; the queue holds up to 128 waiting tasks.
     */
    val executor: ExecutorService = XYExecutors.newLightThreadPool(
        Math.min(10, Math.max(cpuCount * 2 + 1, 2)),
        60,
        LinkedBlockingQueue(128),
        180,
        "api_net",
        true,
        XYThreadPriority.HIGH
    )
}
