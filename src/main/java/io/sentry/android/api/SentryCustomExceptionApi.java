package io.sentry.android.api;

/**
 * A class that reports the custom exception.
 */
public class SentryCustomExceptionApi {

    public static ISentryCustomExceptionHandler handler;

    /**
     * report a custom exception to sentry
     *
     * @param title title for grouping
     * @param throwable Throwable info
     */
    public static void reportException(String title, Throwable throwable) {
        // The field is read once, so a concurrent reassignment to null between the check and the
        // call cannot throw. With no handler set, the report is dropped.
        ISentryCustomExceptionHandler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.handleException(title, throwable, null, null);
        }
    }
}
