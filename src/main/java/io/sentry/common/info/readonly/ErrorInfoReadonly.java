/*
 * Declares an empty public class; it holds no state or behavior.
 */
package io.sentry.common.info.readonly;

public class ErrorInfoReadonly {
}
