/*
 * shouldIgnore returns true only for an IllegalStateException, or any subclass of it, whose stack
 * trace passes through BroadcastReceiver$PendingResult.sendFinished. Every other throwable returns
 * false.
 */
package io.sentry.plus.plugin;

import io.sentry.plus.ISentryPlusPlugin;

public class ReceiverExceptionPlugin implements ISentryPlusPlugin {
    @Override
    public boolean shouldIgnore(Thread thread, Throwable throwable) {
        if (throwable instanceof IllegalStateException) {
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            if (stackTraceElements != null) {
                // Class name and method name must both match on the same frame. A null trace or a
                // null frame simply gives no match.
                for (StackTraceElement element : stackTraceElements) {
                    if (element != null
                            && "android.content.BroadcastReceiver$PendingResult".equals(element.getClassName())
                            && "sendFinished".equals(element.getMethodName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
