package io.sentry.plus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SentryPlus {
    /**
     * Keyed by plugin class, so each class has at most one plugin instance.
     */
    public static final Map<Class<? extends ISentryPlusPlugin>, ISentryPlusPlugin> plugins = new ConcurrentHashMap<>();

    /**
     * 依次询问插件，任一插件兜底该异常则返回true
     */
    public static boolean handleUncaught(Thread t, Throwable e) {
        // Iteration order is unspecified, and the first plugin returning true wins.
        for (ISentryPlusPlugin value : plugins.values()) {
            try {
                if (value.shouldIgnore(t, e)) {
                    SentryPlusLog.logError("异常被兜底", e);
                    return true;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return false;
    }
}
