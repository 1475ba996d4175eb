/*
 * Builds and caches thread pools, keyed by a type code and a thread priority. obtainExecutor looks
 * up poolCache first by type and then by priority. It calls createExecutor only on a miss, so
 * repeated calls with the same pair return the same executor; getExecutor and getSingleExecutor
 * both go through it. newFixedThreadPool and newThreadPool skip the cache and return a new pool on
 * each call. Every pool built here, apart from the secondaryExecutor branch, gets its threads from
 * UtilsThreadFactory, which names them, sets their priority and keeps them non-daemon.
 */
package com.lorvodex.utils.core;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.lorvodex.thread_lib.thread_pool.XYThreadPools;
import com.lorvodex.utils.async.LightExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

@Deprecated
public final class ThreadUtils {
    // <type, <priority, ExecutorService>>
    public static final Map<Integer, Map<Integer, ExecutorService>> poolCache = new ConcurrentHashMap<>();
    /**
     * Read once at class load; with 4 cores, the CPU pool gets 5 core threads and 9 max threads.
     */
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();


    public static ExecutorService createExecutor(int type, String owner, int priority) {
        ExecutorService executor;
        switch (type) {
            // -8: CPU-bound pool
            case -8:
                // Type -8 keeps cpuCount+1 core threads and adds threads up to cpuCount*2+1 only
                // when the 128-slot queue is full. Once that limit is also reached, DiscardPolicy
                // silently drops the new task without throwing.
                executor = new ThreadPoolExecutor(cpuCount + 1, cpuCount * 2 + 1, 30L, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(128), new UtilsThreadFactory("cpu", owner, priority),
                        new ThreadPoolExecutor.DiscardPolicy());
                break;
            // -1: single-thread executor
            case -1:
                // LightExecutor.useNewExecutor is read only when the executor is created; a cached
                // executor keeps the kind it was built with even if the flag changes later.
                if (LightExecutor.useNewExecutor) {
                    ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<>(), new UtilsThreadFactory("single", owner, priority));
                    executor = poolExecutor;
                } else {
                    executor = Executors.newSingleThreadExecutor(new UtilsThreadFactory("single", owner, priority));
                }
                break;
            // any other type is the size of a fixed pool
            default:
                if (LightExecutor.useNewExecutor) {
                    // Returns the XYThreadPools.secondaryExecutor field instead of building a
                    // pool, so type and priority have no effect on it and every pair served here
                    // caches that same object.
                    executor = XYThreadPools.secondaryExecutor;
                } else {
                    // The type value becomes the thread count; newFixedThreadPool throws
                    // IllegalArgumentException for zero or for any negative type other than -8 and
                    // -1.
                    executor = Executors.newFixedThreadPool(type,
                            new UtilsThreadFactory("fixed(" + type + ")", owner, priority));
                }

                break;
        }
        return executor;
    }

    /**
     * Synchronized so that two callers who miss the cache at the same time cannot each create a
     * pool for the same pair. Example: obtainExecutor(4, 5) and then obtainExecutor(4, 10) store
     * two executors under type 4, and a second obtainExecutor(4, 5) returns the first one.
     */
    public static synchronized ExecutorService obtainExecutor(int type, int priority) {
        ExecutorService executor;
        Map<Integer, ExecutorService> executorMap = poolCache.get(type);
        if (executorMap == null) {
            executorMap = new ConcurrentHashMap<>();
            String owner;
            owner = "default";
            executor = createExecutor(type, owner, priority);
            executorMap.put(priority, executor);
            poolCache.put(type, executorMap);
        } else {
            executor = executorMap.get(priority);
            if (executor == null) {
                String owner = "default";
                executor = createExecutor(type, owner, priority);
                executorMap.put(priority, executor);
            }
        }
        return executor;
    }

    /** A new pool of size threads (not cached). */
    public static ExecutorService newFixedThreadPool(int size) {
        // Priority is fixed at NORM_PRIORITY; a size of -8 or -1 yields the CPU pool or the
        // single-thread pool instead of a fixed one.
        return createExecutor(size, "default", Thread.NORM_PRIORITY);
    }

    /** A new pool of core threads that grows to max once 128 tasks wait (not cached). */
    public static ExecutorService newThreadPool(int core, int max) {
        // Uses the default AbortPolicy, so a task submitted while the queue holds 128 tasks and
        // all max threads are busy throws RejectedExecutionException.
        return new ThreadPoolExecutor(core, max, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128),
                new UtilsThreadFactory("pool", "default", Thread.NORM_PRIORITY));
    }

    /**
     * @param type     use type of executor.
     * @param priority thread priority.
     * @return ExecutorService.
     */
    @Deprecated
    public static ExecutorService getExecutor(@IntRange int type, @IntRange(from = Thread.MIN_PRIORITY, to = Thread.MAX_PRIORITY) int priority) {
        // Returns the cached instance shared with every other caller of the same type and
        // priority, so shutting it down affects all of them.
        return obtainExecutor(type, priority);
    }

    /**
     * @param priority thread priority.
     * @return A single-thread {@link ExecutorService}.
     */
    @Deprecated
    public static ExecutorService getSingleExecutor(@IntRange(from = Thread.MIN_PRIORITY, to = Thread.MAX_PRIORITY) int priority) {
        // Type -1 selects the single-thread branch of createExecutor.
        return obtainExecutor(-1, priority);
    }


    /**
     * Extends AtomicLong so the factory itself acts as the per-pool thread counter, which
     * newThread advances with getAndIncrement.
     */
    public static final class UtilsThreadFactory extends AtomicLong
            implements ThreadFactory {
        /**
         * Shared by all factories, so each new factory takes the next pool number, starting at 1.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;
        public final int priority;

        public UtilsThreadFactory(String type, String owner, int priority) {
            // Uses the security manager's thread group when one is installed, and otherwise the
            // creating thread's group.
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // Example: if the third factory created is for a CPU pool, its prefix is
            // cpu-pool-default-3-thread-, and its threads end in 0, 1, 2 and so on.
            namePrefix = type + "-" +
                    "pool-" +
                    owner + "-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
            this.priority = priority;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // A stack size of 0 lets the runtime choose its default.
            Thread t = new Thread(group, r,
                    namePrefix + getAndIncrement(),
                    0) {
                @Override
                public void run() {
                    // Because the throwable is caught here, the thread's uncaught exception
                    // handler is never reached for failures in the task.
                    try {
                        super.run();
                    } catch (Throwable t) {
                        // uncaught throwables are swallowed
                    }
                }
            };
            // A new thread inherits daemon status from the thread that creates it, so this forces
            // non-daemon whoever triggers thread creation.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            // setPriority throws IllegalArgumentException for values outside
            // MIN_PRIORITY..MAX_PRIORITY and is capped at the thread group's maximum priority.
            t.setPriority(priority);
            return t;
        }
    }
}
