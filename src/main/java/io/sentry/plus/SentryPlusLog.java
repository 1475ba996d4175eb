/*
 * Turns a throwable's stack trace into text after a tag and an ERROR INFO header. log passes no
 * throwable, and logError does nothing when the throwable is null.
 */
package io.sentry.plus;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SentryPlusLog {

    public static void logError(String tag, Throwable e) {
        if (e != null) {
            StringWriter stackTrace = new StringWriter();
            e.printStackTrace(new PrintWriter(stackTrace));
            new StringBuilder().append(tag).append(" ERROR INFO:\n").append(stackTrace.toString());
        }
    }

    public static void log(String msg) {
        logError(msg, null);
    }
}
