/*
 * Holds pending measurement objects in one process-wide, thread-safe, non-blocking queue that any
 * thread can add to.
 */
package com.lorvodex.smarttracking.measurement;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Completed measurements waiting to be harvested.
 */
public class TaskQueue {
    public static final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public static void queue(Object task) {
        queue.add(task);
    }
}
