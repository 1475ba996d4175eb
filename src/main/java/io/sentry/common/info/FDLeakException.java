/*
 * A runtime exception with the fixed message "FD Leak Exception" whose getStackTrace override
 * returns null instead of frames.
 */
package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * FD Leak Exception.
 */
@Keep
public class FDLeakException extends RuntimeException {
    public static final long serialVersionUID = -34897190745766928L;

    public FDLeakException() {
        super("FD Leak Exception");
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return null;
    }
}
