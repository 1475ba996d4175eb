/*
 * Process-wide singleton that starts one-shot gyroscope and linear-acceleration measurements,
 * keeps the latest result of each, and notifies ReadyListeners after every result.
 * registerSensorListeners creates fresh listener objects, and each reports back once through
 * onGyroscopeChanged or onAccelerometerChanged before unregistering. Listeners should be added
 * before that call so they see those reports. The listener list is guarded by this object's
 * monitor.
 */
package com.lorvodex.fingerprint;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class SensorMonitor implements SensorDataListener {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile SensorMonitor instance = null;
    public volatile List<ReadyListener> listeners = new ArrayList<>();
    public SensorManager sensorManager;
    /**
     * Null until the first gyroscope report, and likewise lastAccelerometer until the first
     * acceleration report.
     */
    public GyroscopeData lastGyroscope;
    public AccelerometerData lastAccelerometer;
    public Sensor accelerometerSensor;
    public Sensor gyroscopeSensor;

    public SensorMonitor() {
        // Throws NullPointerException if AppContextHolder.appContext has not been set yet.
        sensorManager = (SensorManager) AppContextHolder.appContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // On a device without one of these sensors the field stays null and
            // registerSensorListeners skips it. Fewer than two reports then arrive, so
            // FingerPrint's latch opens only on its timeout.
            accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        }
    }

    public static SensorMonitor getInstance() {
        if (instance == null) {
            synchronized (SensorMonitor.class) {
                if (instance == null) {
                    instance = new SensorMonitor();
                }
            }
        }

        return instance;
    }

    @Override
    public final void onGyroscopeChanged(GyroscopeData data) {
        lastGyroscope = data;

        synchronized (this) {
            // Runs from the end of the list so that a listener removing itself in onReady, as
            // LatchCallback does, does not shift entries that have not been visited yet.
            for (int i = listeners.size(); i > 0; --i) {
                listeners.get(i - 1).onReady();
            }
        }
    }

    @Override
    public final void onAccelerometerChanged(AccelerometerData data) {
        lastAccelerometer = data;

        synchronized (this) {
            for (int i = listeners.size(); i > 0; --i) {
                listeners.get(i - 1).onReady();
            }
        }
    }

    public final void addListener(ReadyListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    public final List<Sensor> getSensorList() {
        return sensorManager.getSensorList(Sensor.TYPE_ALL);
    }

    public final void removeListener(ReadyListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    /**
     * Each call registers new listener instances, so repeated calls start separate measurements.
     */
    public final void registerSensorListeners() {
        if (sensorManager == null) {
            return;
        }

        if (gyroscopeSensor != null) {
            GyroscopeListener listener = new GyroscopeListener(sensorManager, this);
            sensorManager.registerListener(listener, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        if (accelerometerSensor != null) {
            AccelerometerListener listener = new AccelerometerListener(sensorManager, this);
            sensorManager.registerListener(listener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    public final AccelerometerData getLastAccelerometer() {
        return lastAccelerometer;
    }

    public final GyroscopeData getLastGyroscope() {
        return lastGyroscope;
    }
}
