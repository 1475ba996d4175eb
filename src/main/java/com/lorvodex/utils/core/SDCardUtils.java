/*
 * Declares a storage-card helper class marked for worker threads; its constructor throws, so
 * nothing can instantiate it.
 */
package com.lorvodex.utils.core;

import androidx.annotation.WorkerThread;

/**
 * <pre>
 *     desc   : sd卡相关
 * </pre>
 */
@WorkerThread
@SuppressWarnings({"unused", "WeakerAccess"})
public final class SDCardUtils {

    public SDCardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

}
