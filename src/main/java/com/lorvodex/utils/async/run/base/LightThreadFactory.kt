/*
 * Plain thread factory defaulting to priority 4, blocking threads, non-daemon.
 */
package com.lorvodex.utils.async.run.base

class LightThreadFactory(prefix: String, priority: Int = 4, nonBlocking: Boolean = false, isDaemon: Boolean = false) : LightBaseThreadFactory(prefix, priority, nonBlocking, isDaemon)
