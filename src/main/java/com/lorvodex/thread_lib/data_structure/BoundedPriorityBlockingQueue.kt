/*
 * A PriorityBlockingQueue with a capacity limit that records its largest size and the number of
 * elements it has accepted, and passes each accepted element to taskEnqueueCallback. Only the
 * one-argument offer inserts; the timed offer throws UnsupportedOperationException.
 */
package com.lorvodex.thread_lib.data_structure

import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 带容量上限和大小的优先级阻塞队列，对插入对列中任务进行统计
 */
class BoundedPriorityBlockingQueue<T>(
    maxQueueSize: Int,
    val taskEnqueueCallback: (T) -> Unit
) : PriorityBlockingQueue<T>(), IBlockingQueue {
    var maxQueueSize = maxQueueSize
    private var peakSize = AtomicInteger(0)
    // 统计向队列中添加成功的对象个数
    var enqueuedCount = AtomicInteger(0)

    // 队列的容量
    var capacity: Int = maxQueueSize
        set(value) {
            // Values of 10 or less are ignored, so setting 8 keeps the old capacity; the
            // constructor value is not checked.
            if (value <= 10) {
                return
            }
            field = value
        }

    override fun offer(e: T): Boolean {
        // 任务入队需要小于队列容量
        val isSuccess = synchronized(this) { size < capacity && super.offer(e) }
        if (isSuccess) {
            //每次enqueue成功之后，更新peakSize
            val currentSize = size
            val currentPeak = peakSize.get()
            if (currentSize > currentPeak) {
                peakSize.compareAndSet(currentPeak, currentSize)
            }
            enqueuedCount.incrementAndGet()
            taskEnqueueCallback(e)
        }
        return isSuccess
    }

    // 自定义类不要调用这个方法
    override fun offer(e: T, timeout: Long, unit: TimeUnit?): Boolean {
        throw UnsupportedOperationException("不支持直接调用三参数的offer方法")
    }

    override fun getPeakSize(): Int {
        return peakSize.get()
    }

    override fun clear() {

    }
}
