package com.lorvodex.device.info;

/**
 * A location as DeviceFingerprint reports it; all zeros without consent.
 */
public final class Location {
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final double accuracy;

    public Location(double latitude, double longitude, double altitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
    }
}
