package com.lorvodex.smarttracking.config;

/**
 * The host's live values that the tracker copies into the base data of each event.
 */
public interface TrackerProvider {
    boolean isSilentMode();

    boolean isColdStart();

    String getSessionId();

    String getDeviceId();

    String getUserId();

    String getNickname();

    double getLongitude();

    double getLatitude();

    boolean isTrackerEnabled();

    boolean isDebug();

    String getNetworkType();

    String getScreenSize();

    String getLanguage();

    String getCountryCode();

    String getRegion();

    int getRole();
}
