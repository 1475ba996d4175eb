/*
 * Recognises one crash pattern for the ISentryPlusPlugin check. shouldIgnore returns true only for
 * a WindowManager.BadTokenException whose stack trace contains a frame in
 * android.view.ViewRootImpl.setView.
 */
package io.sentry.plus.plugin;

import android.view.WindowManager;

import io.sentry.plus.ISentryPlusPlugin;

public class BadTokenExceptionPlugin implements ISentryPlusPlugin {
    @Override
    public boolean shouldIgnore(Thread thread, Throwable throwable) {
        if (throwable instanceof WindowManager.BadTokenException) {
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            if (stackTraceElements != null) {
                // One matching frame anywhere in the trace is enough. Null frames are skipped, and
                // the thread argument is never read.
                for (StackTraceElement element : stackTraceElements) {
                    if (element != null
                            && "android.view.ViewRootImpl".equals(element.getClassName())
                            && "setView".equals(element.getMethodName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
