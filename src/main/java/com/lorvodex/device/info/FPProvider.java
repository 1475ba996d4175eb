package com.lorvodex.device.info;

/**
 * The app's side of DeviceFingerprint: the consent flag and the device values that it reports.
 */
public interface FPProvider {
    boolean userGranted();

    Location getLocationInfo();

    String sid();

    String smId();

    String getChannel();

    int devOpenedCount();

    String deviceId();

    String getWifiMac();

    String installedApps();

    String getSecretAppList();
}
