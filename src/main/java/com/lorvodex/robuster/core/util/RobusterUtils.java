/*
 * Declares a utility class with no fields or methods.
 */
package com.lorvodex.robuster.core.util;

public class RobusterUtils {
}
