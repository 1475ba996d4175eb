/*
 * Immutable value holding one sensor sample: three axis readings, a timestamp and an error code,
 * all fixed in the constructor and exposed only through getters.
 */
package com.lorvodex.fingerprint;

import com.lorvodex.a.a.f.annotation.Keep2;

/**
 * One gyroscope reading: the rotation speed around each axis and when it was taken.
 */
@Keep2
public class GyroscopeData {
    private final float axisX;
    private final float axisY;
    private final float axisZ;
    private final long timestamp;
    /**
     * Set by whoever creates the reading; this class neither checks it nor clears the axis values
     * when it is non-zero.
     */
    private final int errorCode;

    public GyroscopeData(float axisX, float axisY, float axisZ, long timestamp, int errorCode) {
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

    public long getTimestamp() {
        return timestamp;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
