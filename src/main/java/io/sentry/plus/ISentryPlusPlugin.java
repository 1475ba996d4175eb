/*
 * Contract that answers whether a throwable raised on a thread is swallowed.
 */
package io.sentry.plus;

/**
 * 用来兜底异常的机制
 */
public interface ISentryPlusPlugin {
    boolean shouldIgnore(Thread t, Throwable e);
}
