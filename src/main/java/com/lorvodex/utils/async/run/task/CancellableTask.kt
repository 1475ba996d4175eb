/*
 * Callable that also exposes an XYFutureTask through getFutureTask.
 */
package com.lorvodex.utils.async.run.task

import java.util.concurrent.Callable

// 可以取消的Task
interface CancellableTask<V> : Callable<V> {
    fun getFutureTask(): XYFutureTask<V>
}
