/*
 * A runtime exception whose message is only the given title and whose getStackTrace override
 * returns null rather than frames.
 */
package io.sentry.common.info;

import androidx.annotation.Keep;

@Keep
public class DefaultCustomException extends RuntimeException {
    public static final long serialVersionUID = -34897190745766939L;

    public DefaultCustomException(String title) {
        super(title);
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return null;
    }
}
