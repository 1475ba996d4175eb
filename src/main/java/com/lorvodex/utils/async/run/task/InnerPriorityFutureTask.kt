/*
 * FutureTask whose body is wrapped by LightHelper with a name and thread priority, while its queue
 * level and order come from the original runnable or callable. Both constructors keep that
 * argument as delegate and forward getLevel and getOrder to it.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/**
 * 可设定优先级的.
 */
class InnerPriorityFutureTask<T> : FutureTask<T>, IQueuePriority {

    val delegate: IQueuePriority

    constructor(
        runnable: Runnable,
        result: T,
        @Size(min = 1) name: String?,
        priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
        isRx: Boolean = false
    ) : super(LightHelper.wrapRunnableAsCallable(name, priority, runnable, result, isRx)) {
        // The runnable must implement IQueuePriority; otherwise this cast throws
        // ClassCastException during construction.
        delegate = runnable as IQueuePriority
    }

    constructor(
        callable: Callable<T>,
        @Size(min = 1) name: String?,
        priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
        isRx: Boolean = false
    ) : super(LightHelper.wrapCallableAdapter(name, priority, callable, isRx)) {
        delegate = callable as IQueuePriority
    }

    override fun getLevel(): Int {
        return delegate.getLevel()
    }

    override fun getOrder(): Int {
        return delegate.getOrder()
    }
}
