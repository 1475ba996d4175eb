/*
 * Empty class with no members or behavior.
 */
package com.lorvodex.thread_lib.apm;

public class ThreadUtils {
}
