/*
 * Process-wide holder of the download engine's two executors. Download work goes to a fixed pool
 * of three daemon threads, and listener callbacks are posted to a Handler on the main looper.
 */
package com.lorvodex.download.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download engine's executors: downloads run on a small pool, listener callbacks on the main
 * thread.
 */
public final class Core {
    private static final Core INSTANCE = new Core();
    private final ExecutorSupplier executors = new ExecutorSupplier();

    public static Core getInstance() {
        return INSTANCE;
    }

    public ExecutorSupplier getExecutors() {
        return executors;
    }

    public static final class ExecutorSupplier {
        private final ExecutorService downloadExecutor = Executors.newFixedThreadPool(3, r -> {
            Thread t = new Thread(r, "xy-download");
            // Daemon threads do not keep the process alive by themselves, so pending downloads
            // never hold up exit.
            t.setDaemon(true);
            return t;
        });
        private final Executor callbackExecutor = new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                // post queues the callback to run later on the main looper, even when execute is
                // called from the main thread.
                handler.post(command);
            }
        };

        public ExecutorService getDownloadExecutor() {
            return downloadExecutor;
        }

        public Executor getCallbackExecutor() {
            return callbackExecutor;
        }
    }
}
