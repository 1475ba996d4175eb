/*
 * One-shot listener for the linear-acceleration sensor: it wraps the first event in
 * AccelerometerData, hands it to SensorMonitor through SensorDataListener, and then unregisters
 * itself.
 */
package com.lorvodex.fingerprint;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

final class AccelerometerListener implements SensorEventListener {
    public SensorManager sensorManager;
    public SensorDataListener listener;

    public AccelerometerListener(SensorManager sensorManager, SensorDataListener listener) {
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    // Reports a single reading, then stops listening
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Indexes 0, 1 and 2 hold the x, y and z axes of the event.
        float axisX = event.values[0];
        float axisY = event.values[1];
        float axisZ = event.values[2];

        if (listener != null) {
            listener.onAccelerometerChanged(new AccelerometerData(axisX, axisY, axisZ, event.timestamp, 0));
        }

        // Unregistering after the first event means each registerSensorListeners call produces at
        // most one accelerometer report, which LatchCallback's count of two relies on.
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
