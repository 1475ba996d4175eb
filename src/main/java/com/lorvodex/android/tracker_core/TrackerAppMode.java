package com.lorvodex.android.tracker_core;

/**
 * App state reported with each event.
 */
public enum TrackerAppMode {
    FOREGROUND
}
