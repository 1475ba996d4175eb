/*
 * shouldIgnore returns true for a throwable of any type whose stack trace contains a frame in
 * android.app.ActivityThread.handleTrimMemory.
 */
package io.sentry.plus.plugin;

import io.sentry.plus.ISentryPlusPlugin;

public class TrimMemoryExceptionPlugin implements ISentryPlusPlugin {
    @Override
    public boolean shouldIgnore(Thread thread, Throwable throwable) {
        // No type check comes before this line and throwable is dereferenced directly, so a null
        // throwable throws NullPointerException instead of returning false.
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        if (stackTraceElements != null) {
            for (StackTraceElement element : stackTraceElements) {
                if (element != null
                        && "android.app.ActivityThread".equals(element.getClassName())
                        && "handleTrimMemory".equals(element.getMethodName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
