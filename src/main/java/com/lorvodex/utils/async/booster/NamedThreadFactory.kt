/*
 * Thread factory that names threads namePrefix#n, taking n from the shared counter threadNumber.
 * With no delegate, it builds each thread itself in group as a non-daemon thread at normal
 * priority. With a delegate, the delegate builds the thread, and only threads still carrying
 * default JDK names are renamed. The lateinit fields must be set before newThread reads them, or
 * access throws.
 */
package com.lorvodex.utils.async.booster

import androidx.annotation.RestrictTo
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

@RestrictTo
class NamedThreadFactory : ThreadFactory {

    @JvmField
    var delegate: ThreadFactory? = null

    lateinit var namePrefix: String
    lateinit var group: ThreadGroup
    lateinit var threadNumber: AtomicInteger

    companion object {

        /**
         * Matches names such as "pool-1-thread-3" but not "mypool-1-thread-3" or "pool-1-thread-".
         */
        private val defaultPoolNamePattern = Pattern.compile("^pool-[\\d]+-thread-[\\d]+$")

        /**
         * Matches names such as "Thread-0".
         */
        private val defaultThreadNamePattern = Pattern.compile("^Thread-[\\d]+$")

        @JvmStatic
        fun matchesPoolName(name: String): Boolean {
            return defaultPoolNamePattern.matcher(name).matches()
        }

        @JvmStatic
        fun matchesThreadName(name: String): Boolean {
            return defaultThreadNamePattern.matcher(name).matches()
        }
    }

    override fun newThread(r: Runnable?): Thread? {
        return if (null == delegate) {
            // A stack size of 0 requests no particular stack size.
            val result = Thread(group, r,
                namePrefix + "#" + threadNumber.getAndIncrement(),
                0L
            )
            // A new thread inherits its daemon flag and priority from the creating thread. A
            // thread created from a daemon thread at priority 3 is reset to non-daemon at priority
            // 5.
            if (result.isDaemon) {
                result.isDaemon = false
            }
            if (result.priority != Thread.NORM_PRIORITY) {
                result.priority = Thread.NORM_PRIORITY
            }
            result
        } else {
            val result = delegate!!.newThread(r)
            // only rename threads that still carry the JDK's default names
            if (matchesPoolName(result.name) || matchesThreadName(result.name)) {
                // The counter advances only on a rename, so renamed threads get consecutive
                // numbers.
                result.name = namePrefix + "#" + threadNumber.getAndIncrement()
            }
            result
        }
    }

}
