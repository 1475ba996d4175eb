/*
 * Starts a fingerprint collection run at most once per minIntervalMs. startDetection launches
 * CheckingVirtualAppXposedThread under a WatchDogThread and registers one-shot sensor listeners,
 * and both sides count down a shared latch. A low-priority thread waits for that latch, or for
 * latchTimeoutMs, then calls the native start with the next counter value and logs the start and
 * stop messages.
 */
package com.lorvodex.fingerprint;

import androidx.annotation.WorkerThread;

import com.lorvodex.security.core.fingerprint.env.CheckingVirtualAppXposedThread;
import com.lorvodex.security.core.fingerprint.env.WatchDogThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class FingerPrint {
    public static XYFingerPrintCallback callback;
    /**
     * The chained assignment gives callback and defaultCallback the same
     * DefaultFingerPrintCallback instance.
     */
    public static XYFingerPrintCallback defaultCallback = callback = new DefaultFingerPrintCallback();
    public static FingerPrintJni jni = new FingerPrintJni();
    /**
     * getAndIncrement passes 0 on the first run and 1 on the next, so each native start receives a
     * distinct index.
     */
    public static AtomicLong startCounter = new AtomicLong();
    /**
     * Starts at zero, so the first startDetection always passes the interval check.
     */
    public static long lastRunTime = 0;
    public static final String TAG = FingerPrint.class.getSimpleName();
    public static byte[] startMessage = {102, 105, 110, 103, 101, 114, 112, 114, 105, 110, 116, 32, 115, 116, 97, 114, 116};
    public static byte[] stopMessage = {102, 105, 110, 103, 101, 114, 112, 114, 105, 110, 116, 32, 115, 116, 111, 112};
    /**
     * 600000 ms is ten minutes.
     */
    public static long minIntervalMs = 600000L;
    public static long watchDogTimeoutMs = 3000;
    /**
     * The longest time, ten seconds, that the fp thread waits before collecting whether or not the
     * latch has reached zero.
     */
    public static long latchTimeoutMs = 10000;
    public static byte[] reservedLongBytes = {109, 101, 100, 105, 97, 112, 108, 97, 121, 101, 114};
    public static byte[] reservedShortBytes = {120, 121, 97, 115, 102};

    public static long getLatchTimeoutMs() {
        return latchTimeoutMs;
    }

    public static String getTag() {
        return TAG;
    }

    public static byte[] getStartMessage() {
        return startMessage;
    }

    public static byte[] getStopMessage() {
        return stopMessage;
    }

    @WorkerThread
    public static void startNativeCollection() {
        jni.start(startCounter.getAndIncrement());
    }

    public static void startDetection() {
        // For example, a last run at 1,000,000 ms and a call at 1,500,000 gives 500,000, which is
        // below 600,000, so the call returns; a call at 1,700,000 goes ahead.
        if (System.currentTimeMillis() - lastRunTime < minIntervalMs) {
            return;
        }

        // Recorded before anything starts, so even a run that fails blocks the next one for the
        // full interval.
        lastRunTime = System.currentTimeMillis();
        // Counted down by the environment check and by the sensor callback
        final CountDownLatch latch = new CountDownLatch(2);
        Thread checkThread = new CheckingVirtualAppXposedThread(latch);
        WatchDogThread watchDogThread = new WatchDogThread(watchDogTimeoutMs);
        watchDogThread.watchThread(checkThread);
        watchDogThread.start();
        checkThread.start();
        Thread fpThread = new Thread("fp") {
                    @Override
                    public final void run() {
                        try {
                            // Returns after both count-downs or after the timeout; the result and
                            // any interrupt are ignored, so native collection runs in every case.
                            latch.await(FingerPrint.getLatchTimeoutMs(), TimeUnit.MILLISECONDS);
                        } catch (InterruptedException ignored) { }

                        LogHelper.log(FingerPrint.getTag(), new String(FingerPrint.getStartMessage()));
                        FingerPrint.startNativeCollection();
                        LogHelper.log(FingerPrint.getTag(), new String(FingerPrint.getStopMessage()));
                    }
                };
        // Lowest priority keeps the wait and the native work from competing with other threads.
        fpThread.setPriority(Thread.MIN_PRIORITY);
        fpThread.start();
        // Added before registerSensorListeners, so this callback cannot miss the reports those
        // listeners produce.
        SensorMonitor.getInstance().addListener(new LatchCallback(latch));
        SensorMonitor.getInstance().registerSensorListeners();
    }
}
