/*
 * ReadyListener that counts its shared latch down once, on its second onReady call, and then
 * detaches itself from SensorMonitor.
 */
package com.lorvodex.fingerprint;

import java.util.concurrent.CountDownLatch;

public class LatchCallback implements ReadyListener {
    public CountDownLatch latch;
    /**
     * Incremented on every onReady, whichever sensor triggered it.
     */
    public int callCount;

    public LatchCallback() {
    }

    public LatchCallback(CountDownLatch latch) {
        this.latch = latch;
        this.callCount = 0;
    }

    // Counts the latch down once both sensor readings have arrived
    @Override
    public final void onReady() {
        ++callCount;

        if (callCount < 2) {
            return;
        }

        // Removing itself stops further counting. SensorMonitor loops from the end of its list, so
        // this removal in the middle of the loop skips no other listener, and the reentrant lock
        // lets it run without deadlock.
        SensorMonitor.getInstance().removeListener(this);
        latch.countDown();
    }
}
