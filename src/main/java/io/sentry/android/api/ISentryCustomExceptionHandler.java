package io.sentry.android.api;

import java.util.Map;

/**
 * A interface that report the custom exception.
 */
public interface ISentryCustomExceptionHandler {

    /**
     * customTags and customInfos may be null; reportException always passes null for both.
     */
    void handleException(String title,
                         Throwable throwable,
                         Map<String, String> customTags,
                         Map<String, Object> customInfos);
}
