/*
 * Declares an empty public utility class; nothing is defined inside it.
 */
package io.sentry.common.util;

public class TextUtils {
}
