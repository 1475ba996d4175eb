/*
 * Declares an empty public utility class with no members at all.
 */
package io.sentry.common.util;

public class CommonUtils {
}
