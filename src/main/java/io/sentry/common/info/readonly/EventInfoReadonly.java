/*
 * Declares an empty public class with no members in this package.
 */
package io.sentry.common.info.readonly;

public class EventInfoReadonly {
}
