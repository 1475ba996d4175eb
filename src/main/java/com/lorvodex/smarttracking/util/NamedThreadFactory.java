package com.lorvodex.smarttracking.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory
{
    public final ThreadGroup threadGroup;
    public final String namePrefix;
    public final AtomicInteger threadCounter;
    
    /**
     * Uses the security manager's thread group when one is installed, otherwise the creating
     * thread's group. Threads are named "XY_<name>-1", "XY_<name>-2", and so on.
     */
    public NamedThreadFactory(final String name) {
        this.threadCounter = new AtomicInteger(1);
        final SecurityManager securityManager = System.getSecurityManager();
        ThreadGroup group;
        if (securityManager != null) {
            group = securityManager.getThreadGroup();
        }
        else {
            group = Thread.currentThread().getThreadGroup();
        }
        this.threadGroup = group;
        this.namePrefix = "XY_" + name + "-";
    }
    
    @Override
    public Thread newThread(final Runnable r) {
        // A stack size of 0 means the platform default. The atomic counter gives concurrent
        // callers distinct names.
        final Thread thread = new Thread(this.threadGroup, r, this.namePrefix + this.threadCounter.getAndIncrement(), 0L);
        // New threads inherit daemon status and priority from their creator, so both are reset to
        // non-daemon and normal priority.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }
}
