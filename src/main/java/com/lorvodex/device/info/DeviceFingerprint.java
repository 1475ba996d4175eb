/*
 * Static facade that forwards each call to a single FPProvider stored by setProvider. setProvider
 * must run before any other method, or the delegated call fails on a null provider. Location,
 * installed apps and the secret app list first ask the provider's userGranted. Without consent
 * they return a zero Location or Defaults.absentValue and do not call the provider's getter.
 */
package com.lorvodex.device.info;

import com.lorvodex.a.a.f.annotation.Keep2;

@Keep2
public final class DeviceFingerprint {

    private DeviceFingerprint() { throw new IllegalAccessError(); }

    private static FPProvider impl;

    public static void setProvider(FPProvider provider) {
        impl = provider;
    }

    public static boolean userGranted() {
        return impl.userGranted();
    }

    public static Location getLocationInfo() {
        if (!userGranted()) return new Location(0.0,0.0,0.0,0.0);
        return impl.getLocationInfo();
    }

    public static String sid() {
        return impl.sid();
    }

    public static String smId() {
        return impl.smId();
    }

    public static String getChannel() {
        return impl.getChannel();
    }

    public static int devOpenedCount() {
        return impl.devOpenedCount();
    }

    public static String deviceId() {
        return impl.deviceId();
    }

    public static String getWifiMac() {
        return impl.getWifiMac();
    }

    public static String installedApps() {
        if (!userGranted()) return Defaults.absentValue;
        return impl.installedApps();
    }

    public static String getSecretAppList() {
        if (!userGranted()) return Defaults.absentValue;
        return impl.getSecretAppList();
    }
}
