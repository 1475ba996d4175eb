/*
 * Host-supplied source of device, app and user values, plus two sinks that each receive a finished
 * tracker or APM event as a model, its bytes and the event record. TrackerConfiguration installs a
 * default implementation whose methods all forward to TrackerListenerDefaults, so a host replaces
 * it to provide real values.
 */
package com.lorvodex.smarttracking.config;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public interface OnTrackerListener {
    String getPlatform();

    double getSamplingRate();

    boolean isInForeground();

    boolean isRealtimeUpload();

    String getChannelName();

    int getMaxBatchSize();

    String getNetworkType();

    boolean isEncrypted();

    String getOsVersion();

    String getUserAgent();

    String getAppId();

    String getCarrier();

    boolean isDebugMode();

    String getAppVersion();

    double getScreenDensity();

    String getUserId();

    String getSessionId();

    void onTrackEvent(EventType type, TrackerModel.Tracker tracker, byte[] payload, EventModel eventModel);

    void onApmEvent(EventType type, ApmTrackerModel.ApmTracker tracker, byte[] payload, EventModel eventModel);
}
