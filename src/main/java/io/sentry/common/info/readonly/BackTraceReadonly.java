/*
 * Declares an empty public class with no fields or methods.
 */
package io.sentry.common.info.readonly;

public class BackTraceReadonly {
}
