/*
 * Central mutable settings and state for one tracker, plus static members shared by every
 * instance, chiefly the sdkEnabled switch. Host values pass through two layers: trackerListener,
 * which by default answers from TrackerListenerDefaults, and trackerProvider, which reads this
 * object's fields and the current listener on each call. Fields are public and plain, so only
 * eventCounter and sdkEnabled update atomically across threads. Getters return the stored lists
 * and maps themselves, so changes made through them change this configuration.
 */
package com.lorvodex.smarttracking.config;

import android.content.Context;

import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;
import com.lorvodex.smarttracking.core.TrackerBuilder;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public class TrackerConfiguration {

    /**
     * Uses the listener's id, not the userId field; it returns an empty string only when
     * trackerListener has been set to null, and with the default listener the result is empty as
     * well.
     */
    public String getUserIdOrEmpty() {
        if (trackerListener!=null) {
            return trackerListener.getUserId();
        }
        return "";
    }

    public TrackerBuilder trackerBuilder = null;
    /**
     * Until a host replaces it, foreground is true, sampling rate and batch size are 0, strings
     * are empty and both event hooks drop their input.
     */
    public OnTrackerListener trackerListener = new OnTrackerListener() {
        @Override
        public String getPlatform() {
            return TrackerListenerDefaults.getPlatform(this);
        }

        @Override
        public double getSamplingRate() {
            return TrackerListenerDefaults.getSamplingRate(this);
        }

        @Override
        public boolean isInForeground() {
            return TrackerListenerDefaults.isInForeground(this);
        }

        @Override
        public boolean isRealtimeUpload() {
            return TrackerListenerDefaults.isRealtimeUpload(this);
        }

        @Override
        public String getChannelName() {
            return TrackerListenerDefaults.getChannelName(this);
        }

        @Override
        public int getMaxBatchSize() {
            return TrackerListenerDefaults.getMaxBatchSize(this);
        }

        @Override
        public String getNetworkType() {
            return TrackerListenerDefaults.getNetworkType(this);
        }

        @Override
        public boolean isEncrypted() {
            return TrackerListenerDefaults.isEncrypted(this);
        }

        @Override
        public String getOsVersion() {
            return TrackerListenerDefaults.getOsVersion(this);
        }

        @Override
        public String getUserAgent() {
            return TrackerListenerDefaults.getUserAgent(this);
        }

        @Override
        public String getAppId() {
            return TrackerListenerDefaults.getAppId(this);
        }

        @Override
        public String getCarrier() {
            return TrackerListenerDefaults.getCarrier(this);
        }

        @Override
        public boolean isDebugMode() {
            return TrackerListenerDefaults.isDebugMode(this);
        }

        @Override
        public String getAppVersion() {
            return TrackerListenerDefaults.getAppVersion(this);
        }

        @Override
        public double getScreenDensity() {
            return TrackerListenerDefaults.getScreenDensity(this);
        }

        @Override
        public String getUserId() {
            return TrackerListenerDefaults.getUserId(this);
        }

        @Override
        public String getSessionId() {
            return TrackerListenerDefaults.getSessionId(this);
        }

        @Override
        public void onTrackEvent(EventType type, TrackerModel.Tracker tracker, byte[] payload, EventModel eventModel) {
            TrackerListenerDefaults.onTrackEvent(this, type, tracker, payload, eventModel);
        }

        @Override
        public void onApmEvent(EventType type, ApmTrackerModel.ApmTracker tracker, byte[] payload, EventModel eventModel) {
            TrackerListenerDefaults.onApmEvent(this, type, tracker, payload, eventModel);
        }
    };

    // state
    public final static List<String> lifecycleEventNames = new ArrayList<>(Arrays.asList("onStart", "onResume"));
    /**
     * Static, so switching it on enables the SDK for every configuration in the process;
     * isEnabled, isSdkEnabled and the provider's isTrackerEnabled all read it.
     */
    public final static AtomicBoolean sdkEnabled = new AtomicBoolean(false);

    public final static TrackerModel.PageInstance defaultPageInstance = TrackerModel.PageInstance.explore_feed;
    public final static TrackerModel.NormalizedAction defaultNormalizedAction = TrackerModel.NormalizedAction.impression;
    // fields
    public Context context;
    /**
     * No method here changes it; isStarted only reports it.
     */
    public boolean started = false;
    public boolean debug = false;
    /**
     * getMaxBatchSize does not read this field and returns 100, while the default listener reports
     * 0.
     */
    public int maxBatchSize = 100;

    public String deviceId = "";
    public String userId = "";

    public String appChannel = "";
    /**
     * Null by default, unlike the empty strings around it, so getAppVersion may return null;
     * customTag and appName behave the same.
     */
    public String appVersion;
    public String customTag = null;
    public String appName = null;
    public boolean uploadOnWifiOnly = false;

    /**
     * Both start as the string "0". The setters are independent, so moving to a new page means
     * setting previousPageId from currentPageId before replacing currentPageId.
     */
    public String previousPageId = "0";
    public String currentPageId = "0";
    /**
     * A new random id for each configuration instance, returned by getSessionId. The listener's
     * getSessionId is separate and defaults to an empty string.
     */
    public String sessionId = UUID.randomUUID().toString();

    /**
     * nextEventIndex hands out 0, 1, 2 and so on; being atomic, concurrent callers never share an
     * index, and past Integer.MAX_VALUE it wraps to negative.
     */
    final public AtomicInteger eventCounter = new AtomicInteger(0);
    /**
     * No method here updates it, so it stays 0 unless a caller assigns it.
     */
    public long lastEventTime = 0;

    // Settings
    public boolean compressionEnabled = false;
    /**
     * All three lists start empty; ignoredPageNames has no getter and is reached only through the
     * field.
     */
    public List<String> ignoredPageNames = new ArrayList<>();
    public List<String> ignoredEventNames = new ArrayList<>();
    public List<String> allowedPageNames = new ArrayList<>();
    public List<TrackerModel.NormalizedAction> normalizedActions = new ArrayList<>();
    public Map<String, Double> numericProperties = new HashMap<>();
    /** Sampling rate (0 to 1) per APM measurement name; names not listed are always sent. */
    public Map<String, Double> sampleRates = new HashMap<>();
    /**
     * Reported by isTracingEnabled; this class does not consult FeatureFlag for it.
     */
    public boolean tracingEnabled = false;
    /** Milliseconds added to the local clock to get the server's time. */
    public long timeOffset = 0;
    public String traceId = "";
    public String bundleId = "";
    public String referrer = "";
    public String deepLink = "";
    public String adId = "";
    public String city = "";

    /**
     * The host's live values; until the host sets one, they come from this configuration and its
     * listener.
     */
    public TrackerProvider trackerProvider = new TrackerProvider() {
        @Override
        public boolean isSilentMode() {
            // Silent exactly when the listener reports background; with the default listener,
            // which returns true, this is false. The listener is read on every call, so replacing
            // trackerListener changes the answer.
            return !trackerListener.isInForeground();
        }

        @Override
        public boolean isColdStart() {
            return false;
        }

        @Override
        public String getSessionId() {
            // Returns this configuration's random sessionId, not the listener's session id.
            return sessionId;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public String getUserId() {
            // Goes through the listener rather than the userId field.
            return getUserIdOrEmpty();
        }

        @Override
        public String getNickname() {
            // Nickname, coordinates, screen size, language, country, region and role are fixed
            // here: empty strings or zero.
            return "";
        }

        @Override
        public double getLongitude() {
            return 0;
        }

        @Override
        public double getLatitude() {
            return 0;
        }

        @Override
        public boolean isTrackerEnabled() {
            // Reads the static sdkEnabled, so every configuration's provider gives the same
            // answer.
            return isEnabled();
        }

        @Override
        public boolean isDebug() {
            return debug;
        }

        @Override
        public String getNetworkType() {
            return trackerListener.getNetworkType();
        }

        @Override
        public String getScreenSize() {
            return "";
        }

        @Override
        public String getLanguage() {
            return "";
        }

        @Override
        public String getCountryCode() {
            return "";
        }

        @Override
        public String getRegion() {
            return "";
        }

        @Override
        public int getRole() {
            return 0;
        }
    };

    // the tracker stream
    public BehaviorSubject<TrackerModel.Tracker> trackerSubject = BehaviorSubject.create();

    public boolean isDebug() {
        return debug;
    }

    public boolean isSdkEnabled() {
        // isSdkEnabled and isEnabled read the same static flag and always agree.
        return sdkEnabled.get();
    }

    public boolean isStarted() {
        return started;
    }

    /** The SDK switch: while it is off, events wait in TrackerCenter's queues. */
    public boolean isEnabled() {
        return sdkEnabled.get();
    }

    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    /** APM custom events whose names are listed here are dropped. */
    public List<String> getDisabledEventNames() {
        return ignoredEventNames;
    }

    public Map<String, Double> getSampleRates() {
        return sampleRates;
    }

    public TrackerProvider getTrackerProvider() {
        return trackerProvider;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getAdId() {
        return adId;
    }

    public String getCity() {
        return city;
    }

    public String getTrackerName() {
        // Fixed name and version; no field changes them.
        return "XYTracker";
    }

    public String getTrackerVersion() {
        return "1.0.0";
    }

    public String getPreviousPageId() {
        return this.previousPageId;
    }

    public String getCurrentPageId() {
        return this.currentPageId;
    }

    public void setPreviousPageId(String pageId) {
        this.previousPageId = pageId;
    }

    public void setCurrentPageId(String pageId) {
        this.currentPageId = pageId;
    }

    public void setTrackerBuilder(TrackerBuilder builder) {
        this.trackerBuilder = builder;
    }

    public int getMaxBatchSize() {
        // Constant 100, whatever maxBatchSize or the listener's getMaxBatchSize hold.
        return 100;
    }

    public String getSessionId() {
        // Same value as trackerProvider.getSessionId; trackerListener.getSessionId is separate.
        return sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCustomTag() {
        return customTag;
    }

    public String getAppName() {
        return appName;
    }

    public Context getContext() {
        return context;
    }

    public List<TrackerModel.NormalizedAction> getNormalizedActions() {
        return normalizedActions;
    }

    public Map<String, Double> getNumericProperties() {
        return numericProperties;
    }

    public int nextEventIndex() {
        // Example: on a fresh configuration the first three calls return 0, 1 and 2, leaving
        // eventCounter at 3.
        return eventCounter.getAndIncrement();
    }

    public long getLastEventTime() {
        return lastEventTime;
    }

    public BehaviorSubject<TrackerModel.Tracker> getTrackerSubject() {
        // An RxJava BehaviorSubject replays the latest tracker to each new subscriber and then
        // forwards later ones; nothing in this class emits into it.
        return trackerSubject;
    }

    public OnTrackerListener getTrackerListener() {
        return trackerListener;
    }

    public List<String> getAllowedPageNames() {
        return allowedPageNames;
    }
}
