/*
 * Runnable that also carries a queue level and order.
 */
package com.lorvodex.utils.async.run.task

interface IQueuePriorityRunnable : Runnable, IQueuePriority
