/*
 * Holds a task's creation stack, creation time in ms and activity name.
 */
package com.lorvodex.thread_lib.monitor

class TaskCreateInfo(val stack: Throwable, val createTimeMs: Int, val activityName: String)
