/*
 * Callable that also carries a queue level and order.
 */
package com.lorvodex.utils.async.run.task

import java.util.concurrent.Callable

interface IQueuePriorityCallable<V> : Callable<V>, IQueuePriority
