package com.lorvodex.android.tracker_core;

/**
 * Network the device is on when an event is tracked.
 */
public enum TrackerNetworkType {
    WIFI,
    MOBILE
}
