/*
 * Thread factory that runs each task under the access-control context and context class loader
 * captured when the factory was built. newThread wraps the task, so the thread sets that loader
 * and then runs the task inside doPrivileged.
 */
package com.lorvodex.utils.async.run.base

import java.security.AccessControlContext
import java.security.AccessController
import java.security.PrivilegedAction

class LightPrivilegedThreadFactory(
    prefix: String,
    priority: Int = 4,
    nonBlocking: Boolean = false,
    isDaemon: Boolean = false
) : LightBaseThreadFactory(prefix, priority, nonBlocking, isDaemon) {
    /**
     * Captured on the constructing thread, not on the thread that later calls newThread.
     */
    private val accessControlContext: AccessControlContext = AccessController.getContext()
    private val contextClassLoader: ClassLoader?

    init {
        contextClassLoader = Thread.currentThread().contextClassLoader
    }

    override fun newThread(r: Runnable): Thread {
        return super.newThread(Runnable {
            AccessController.doPrivileged(PrivilegedAction<Void?> {
                Thread.currentThread().contextClassLoader = contextClassLoader
                r.run()
                null
            }, accessControlContext)
        })
    }
}
