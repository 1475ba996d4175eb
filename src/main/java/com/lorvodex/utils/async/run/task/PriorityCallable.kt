/*
 * Callable wrapper ordered by priority: a higher level sorts first, and equal levels sort by
 * ascending order. For example, level 5 comes before level 3.
 */
package com.lorvodex.utils.async.run.task

import java.util.concurrent.Callable

class PriorityCallable<V> : Callable<V>, Comparable<PriorityCallable<V>> {
    lateinit var callable: Callable<V>

    lateinit var priority: IQueuePriority

    override operator fun compareTo(other: PriorityCallable<V>): Int {
        if (priority.getLevel() == other.priority.getLevel()) {
            return priority.getOrder() - other.priority.getOrder()
        }
        return other.priority.getLevel() - priority.getLevel()
    }

    override fun call(): V {
        return callable.call()
    }
}
