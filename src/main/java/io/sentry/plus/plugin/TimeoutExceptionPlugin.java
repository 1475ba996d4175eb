/*
 * shouldIgnore returns true only for a java.util.concurrent.TimeoutException whose stack trace has
 * a frame in java.lang.Daemons$FinalizerDaemon.doFinalize. Anything else returns false.
 */
package io.sentry.plus.plugin;

import io.sentry.plus.ISentryPlusPlugin;

import java.util.concurrent.TimeoutException;

public class TimeoutExceptionPlugin implements ISentryPlusPlugin {
    @Override
    public boolean shouldIgnore(Thread thread, Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            StackTraceElement[] elements = throwable.getStackTrace();
            if (elements != null) {
                for (StackTraceElement element : elements) {
                    // The first matching frame ends the scan, so the frame's position and depth in
                    // the trace do not matter.
                    if (element != null && "java.lang.Daemons$FinalizerDaemon".equals(element.getClassName()) && "doFinalize".equals(element.getMethodName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
