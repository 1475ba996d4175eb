/*
 * Neutral fallback answers for OnTrackerListener, used by the default listener that
 * TrackerConfiguration installs. Each method ignores its listener argument and returns a constant:
 * empty strings, zero numbers and false flags, except isInForeground, which returns true. The two
 * event hooks discard whatever they receive, so tracked and APM events reach nobody until a host
 * supplies its own listener.
 */
package com.lorvodex.smarttracking.config;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public final class TrackerListenerDefaults {
    public static String getPlatform(OnTrackerListener listener) {
        return "";
    }

    public static double getSamplingRate(OnTrackerListener listener) {
        return 0;
    }

    public static boolean isInForeground(OnTrackerListener listener) {
        // Returning true keeps TrackerConfiguration's provider out of silent mode until a host
        // listener says otherwise.
        return true;
    }

    public static boolean isRealtimeUpload(OnTrackerListener listener) {
        return false;
    }

    public static String getChannelName(OnTrackerListener listener) {
        return "";
    }

    public static int getMaxBatchSize(OnTrackerListener listener) {
        // This 0 differs from TrackerConfiguration.getMaxBatchSize, which returns 100.
        return 0;
    }

    public static String getNetworkType(OnTrackerListener listener) {
        return "";
    }

    public static boolean isEncrypted(OnTrackerListener listener) {
        return false;
    }

    public static String getOsVersion(OnTrackerListener listener) {
        return "";
    }

    public static String getUserAgent(OnTrackerListener listener) {
        return "";
    }

    public static String getAppId(OnTrackerListener listener) {
        return "";
    }

    public static String getCarrier(OnTrackerListener listener) {
        return "";
    }

    public static boolean isDebugMode(OnTrackerListener listener) {
        return false;
    }

    public static String getAppVersion(OnTrackerListener listener) {
        return "";
    }

    public static double getScreenDensity(OnTrackerListener listener) {
        return 0;
    }

    public static String getUserId(OnTrackerListener listener) {
        // getUserIdOrEmpty passes this value through, so the user id stays empty unless the host
        // replaces the listener.
        return "";
    }

    public static String getSessionId(OnTrackerListener listener) {
        return "";
    }

    public static void onTrackEvent(OnTrackerListener listener, EventType type, TrackerModel.Tracker tracker, byte[] payload, EventModel eventModel) {

    }

    public static void onApmEvent(OnTrackerListener listener, EventType type, ApmTrackerModel.ApmTracker tracker, byte[] payload, EventModel eventModel) {

    }
}
