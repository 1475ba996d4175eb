/*
 * Lists the states that updateState writes into a task's info.
 */
package com.lorvodex.thread_lib.task

enum class XYTaskState {
    INIT,
    INQUEUE,
    RUNNING,
    COMPLETE,
    CANCELED,
    REJECTED,
    EXCEPTION
}
