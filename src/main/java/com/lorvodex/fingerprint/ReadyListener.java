/*
 * Callback that SensorMonitor invokes after each sensor report; LatchCallback implements it.
 */
package com.lorvodex.fingerprint;

public interface ReadyListener {
    void onReady();
}
