/*
 * Makes named threads whose priority and daemon flag always match the factory's settings.
 * newThread takes a number from the inherited AtomicLong, builds either the non-blocking or the
 * plain thread class, then corrects priority and daemon status. Both thread classes count
 * themselves in the shared threadNumber while they run.
 */
package com.lorvodex.utils.async.run.base

import androidx.annotation.RestrictTo
import androidx.annotation.Size
import java.util.concurrent.atomic.AtomicInteger

@RestrictTo
open class LightBaseThreadFactory(
    val prefix: String,
    val priority: Int,
    val nonBlocking: Boolean,
    val isDaemon: Boolean
) : AbstractThreadFactory() {
    /**
     * Chosen once, at construction: the security manager's group if one is installed, else the
     * constructing thread's group.
     */
    private val group: ThreadGroup?

    init {
        val s: SecurityManager? = System.getSecurityManager()
        group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
    }

    override fun newThread(r: Runnable): Thread {
        val nameBuilder = StringBuilder(prefix)
        // The counter starts at zero, so prefix "io" yields thread names io-1, io-2 and so on.
        nameBuilder.append('-').append(this.incrementAndGet())
        val thread: Thread
        if (nonBlocking) {
            thread = LightNonBlockingThread(group, r, nameBuilder.toString())
        } else {
            thread = LightWorkThread(group, r, nameBuilder.toString())
        }
        // New threads inherit both values from their creator, hence the explicit checks.
        if (thread.getPriority() != priority) {
            thread.setPriority(priority)
        }
        if (isDaemon) {
            if (!thread.isDaemon()) {
                thread.setDaemon(true)
            }
        } else if (thread.isDaemon()) {
            thread.setDaemon(false)
        }
        return thread
    }

    override fun toString(): String {
        return "LightThreadFactory[$prefix]"
    }

    inner class LightNonBlockingThread : Thread, NonBlockingThread, XYWorkThread {
        constructor(group: ThreadGroup?, run: Runnable, @Size(min = 1) name: String) : super(
            group,
            run,
            name
        )

        override fun run() {
            try {
                // threadNumber is static, so it counts running threads across all factories; the
                // finally keeps it balanced if the task throws.
                threadNumber.incrementAndGet()
                super.run()
            } finally {
                threadNumber.decrementAndGet()
            }
        }
    }

    inner class LightWorkThread : Thread, XYWorkThread {
        constructor(group: ThreadGroup?, run: Runnable, @Size(min = 1) name: String) : super(
            group,
            run,
            name
        )

        override fun run() {
            try {
                threadNumber.incrementAndGet()
                super.run()
            } finally {
                threadNumber.decrementAndGet()
            }
        }
    }

    companion object {
        val threadNumber: AtomicInteger = AtomicInteger()
    }
}
