/*
 * Holds one shared scheduled executor with four core threads, each created through newThread and
 * given the same fixed name.
 */
package io.sentry.common.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 自定义的线程池
 *
 */
public class SentryThreadPool {
    public static final ScheduledExecutorService scheduledPool = Executors.newScheduledThreadPool(4,
            runnable -> newThread(runnable));

    public static Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SentryThreadPool");
    }
}
