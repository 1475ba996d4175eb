/*
 * Two-event gyroscope listener: the first event stores a baseline, and the second becomes per-axis
 * differences plus an elapsed time. These are sent to SensorMonitor as GyroscopeData, and the
 * listener then unregisters itself. The state is kept in lastTimestamp and lastValues, so each
 * instance serves one measurement.
 */
package com.lorvodex.fingerprint;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

final class GyroscopeListener implements SensorEventListener {
    public SensorManager sensorManager;
    public SensorDataListener listener;
    /**
     * Zero means no baseline has been stored yet; onSensorChanged uses this as its test for the
     * first event.
     */
    public long lastTimestamp;
    /**
     * Allocated on the first event and read on the second.
     */
    public float[] lastValues;

    public GyroscopeListener(SensorManager sensorManager, SensorDataListener listener) {
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    // The first event is kept as a baseline; the second reports the difference and stops listening
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (lastTimestamp == 0) {
            lastTimestamp = event.timestamp;
            lastValues = new float[3];
            lastValues[0] = event.values[0];
            lastValues[1] = event.values[1];
            lastValues[2] = event.values[2];
        } else {
            long timestamp = event.timestamp;
            float axisX = event.values[0];
            float axisY = event.values[1];
            float axisZ = event.values[2];
            // Raw differences between two successive samples, for example x readings of 0.10 and
            // then 0.25 give speedX 0.15; they are not divided by the interval.
            float speedX = axisX - lastValues[0];
            float speedY = axisY - lastValues[1];
            float speedZ = axisZ - lastValues[2];
            // Nanoseconds between the two events, for example timestamps 1,000,000,000 and
            // 1,200,000,000 give 200,000,000.
            long interval = timestamp - lastTimestamp;

            if (listener != null) {
                listener.onGyroscopeChanged(new GyroscopeData(speedX, speedY, speedZ, interval, 0));
            }

            // Unregistering after the second event means each instance reports at most once.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
