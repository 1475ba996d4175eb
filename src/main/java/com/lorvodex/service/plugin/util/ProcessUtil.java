/*
 * Declares a public class with no fields or methods, so it holds no state or behaviour.
 */
package com.lorvodex.service.plugin.util;

public class ProcessUtil {
}
