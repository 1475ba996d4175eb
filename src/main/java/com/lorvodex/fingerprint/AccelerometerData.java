/*
 * Mutable holder for one linear-acceleration reading; AccelerometerListener fills it from a sensor
 * event and SensorMonitor keeps the latest one for reading through the getters.
 */
package com.lorvodex.fingerprint;

import com.lorvodex.a.a.f.annotation.Keep2;

@Keep2
public class AccelerometerData {
    private float axisX;
    private float axisY;
    private float axisZ;
    /**
     * AccelerometerListener sets this to 0 for every reading it reports.
     */
    private int errorCode;
    /**
     * Copied from SensorEvent.timestamp, so it is in nanoseconds on the sensor clock, not
     * wall-clock milliseconds.
     */
    private long timestamp;

    /**
     * Argument order is x, y, z, timestamp and then error code, which differs from the order the
     * fields are declared in.
     */
    public AccelerometerData(float axisX, float axisY, float axisZ, long timestamp, int errorCode) {
        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
    }

    public float getAxisX() {
        return axisX;
    }

    public float getAxisY() {
        return axisY;
    }

    public float getAxisZ() {
        return axisZ;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAxisX(float axisX) {
        this.axisX = axisX;
    }

    public void setAxisY(float axisY) {
        this.axisY = axisY;
    }

    public void setAxisZ(float axisZ) {
        this.axisZ = axisZ;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
