package com.lorvodex.skynet.executor;

/**
 * Final class with no members.
 */
public final class ExecutorHelper {
}
