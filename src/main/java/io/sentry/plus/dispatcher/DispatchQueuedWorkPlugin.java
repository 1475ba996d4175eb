/*
 * Provides a LinkedList and a ConcurrentLinkedQueue of Runnables whose add and addAll wrap each
 * incoming task in FixRunnable. A throwable raised by a task then goes to
 * DispatcherExceptionHandler instead of escaping run. Tasks that are already FixRunnable are
 * stored unchanged, so wrappers never nest.
 */
package io.sentry.plus.dispatcher;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 将加入的Runnable包装为FixRunnable，运行异常交给DispatcherExceptionHandler处理
 */
public class DispatchQueuedWorkPlugin {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static class FixLinkedList extends LinkedList<Runnable> {
        @Override
        public boolean add(Runnable r) {
            if (r instanceof FixRunnable) {
                return super.add(r);
            }
            FixRunnable fr = new FixRunnable(r);
            return super.add(fr);
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends Runnable> c) {
            // A null collection is accepted and ignored. The result is true even when nothing was
            // added, and each element goes through add so it gets wrapped.
            if (c != null) {
                for (Runnable r : c) {
                    add(r);
                }
            }
            return true;
        }
    }

    public static class FixConcurrentLinkedQueue extends ConcurrentLinkedQueue<Runnable> {
        @Override
        public boolean add(Runnable r) {
            if (r instanceof FixRunnable) {
                return super.add(r);
            }
            FixRunnable fr = new FixRunnable(r);
            return super.add(fr);
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends Runnable> c) {
            // Same per-element wrapping and null handling as FixLinkedList.addAll.
            if (c != null) {
                for (Runnable r : c) {
                    add(r);
                }
            }
            return true;
        }
    }

    public static class FixRunnable implements Runnable {
        public final Runnable delegate;

        public FixRunnable(Runnable r) {
            this.delegate = r;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable e) {
                DispatcherExceptionHandler.handleException(Thread.currentThread(), e);
            }
        }
    }
}
