/*
 * Extends the thread details with the error type and message, register and mode text, Java traces
 * and raw stack lines.
 */
package io.sentry.common.info;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Error info.
 */
@Keep
public class ErrorInfo extends ThreadInfo {
    public String errorType;
    public String errorMessage;

    public String regs;
    public String errorMode;
    public String javaTraces;
    public List<String> stack;
}
