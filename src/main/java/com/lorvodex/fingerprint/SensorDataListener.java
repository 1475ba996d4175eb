/*
 * Receives finished readings from GyroscopeListener and AccelerometerListener; SensorMonitor
 * implements it.
 */
package com.lorvodex.fingerprint;

interface SensorDataListener {
    void onGyroscopeChanged(GyroscopeData data);

    void onAccelerometerChanged(AccelerometerData data);
}
