/*
 * Sends throwables from dispatched work to a fixed pair of plugins, the receiver and trim-memory
 * plugins. A throwable that neither ignores is forwarded to the default uncaught exception
 * handler.
 */
package io.sentry.plus.dispatcher;

import androidx.annotation.Keep;

import io.sentry.plus.ISentryPlusPlugin;
import io.sentry.plus.plugin.ReceiverExceptionPlugin;
import io.sentry.plus.plugin.TrimMemoryExceptionPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * 调度分发对异常的接受与解决
 */
@Keep
class DispatcherExceptionHandler {
    /**
     * Filled once in the static initializer and only read afterwards. These plugins are separate
     * from SentryPlus.plugins.
     */
    private static final List<ISentryPlusPlugin> SENTRY_PLUS_PLUGINS = new ArrayList<>();

    static {
        SENTRY_PLUS_PLUGINS.add(new ReceiverExceptionPlugin());
        SENTRY_PLUS_PLUGINS.add(new TrimMemoryExceptionPlugin());
    }

    public static void handleException(Thread t, Throwable e) {
        boolean shouldIgnore = shouldIgnoreException(t, e);
        if (shouldIgnore) {
            return;
        }
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // With no default handler set, a throwable that no plugin ignores goes nowhere.
        if (handler != null) {
            handler.uncaughtException(t, e);
        }
    }

    /**
     * Synchronized on the class, so only one thread at a time asks the plugins.
     */
    private synchronized static boolean shouldIgnoreException(Thread t, Throwable e) {
        for (ISentryPlusPlugin plugin : SENTRY_PLUS_PLUGINS) {
            if (plugin.shouldIgnore(t, e)) {
                return true;
            }
        }
        return false;
    }

    public DispatcherExceptionHandler() {
    }
}
