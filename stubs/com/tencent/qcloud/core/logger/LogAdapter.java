// Stand-in for the Tencent Cloud COS SDK (not served): a sink for the SDK's log lines.
package com.tencent.qcloud.core.logger;

public interface LogAdapter {
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message, Throwable e);
}
