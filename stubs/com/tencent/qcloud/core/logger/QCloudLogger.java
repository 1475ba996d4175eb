// Stand-in for the Tencent Cloud COS SDK (not served): hands the SDK's log lines to the added adapters.
package com.tencent.qcloud.core.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QCloudLogger {
    private static final List<LogAdapter> adapters = new CopyOnWriteArrayList<>();

    private QCloudLogger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        if (adapter != null && !adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    static void log(int priority, String tag, String message, Throwable e) {
        for (LogAdapter adapter : adapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message, e);
            }
        }
    }

    public static void i(String tag, String message) {
        log(4, tag, message, null);
    }
}
