/*
 * Non-instantiable holder marked for worker threads; its constructor always throws.
 */
package com.lorvodex.test;

import androidx.annotation.WorkerThread;

@WorkerThread
public final class FileIOUtils {

    public FileIOUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

}
