// Stand-in for the SensorsData SDK (not served): builds each event with its super properties and writes it to the log (tag "SA.SensorsDataAPI") instead of sending it.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SensorsDataAPI {
    public static final String TAG = "SA.SensorsDataAPI";

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String loginId;
    private final JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;
    private final Map<String, Long> timers = new HashMap<>();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            INSTANCE.options = options;
        }
        // $AppStart is tracked once here when start is called and the option includes it, while
        // the SDK tracks it each time the app's pages come to the foreground.
        if ((options.autoTrackEventType & SensorsAnalyticsAutoTrackEventType.APP_START) != 0) {
            INSTANCE.track("$AppStart");
        }
    }

    boolean isAutoTrackEnabled(int eventType) {
        SAConfigOptions o = options;
        return o != null && (o.autoTrackEventType & eventType) != 0;
    }

    public synchronized String getLoginId() {
        return loginId;
    }

    public void login(String loginId) {
        synchronized (this) {
            this.loginId = loginId;
        }
        track("$SignUp");
    }

    public synchronized void logout() {
        loginId = null;
    }

    public void profileSet(JSONObject properties) {
        emit("profile_set", null, properties);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        try {
            merge(superProperties, properties);
        } catch (JSONException e) {
            Log.e(TAG, "registerSuperProperties", e);
        }
    }

    public synchronized void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        this.dynamicSuperProperties = properties;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        emit("track", eventName, properties);
    }

    /**
     * Each call tracks a new $AppInstall, whereas the SDK records it only for the first install on
     * a device.
     */
    public void trackAppInstall(JSONObject properties) {
        emit("track", "$AppInstall", properties);
    }

    public synchronized void trackTimerStart(String eventName) {
        timers.put(eventName, SystemClock.elapsedRealtime());
    }

    /** Tracks the event with event_duration, the seconds since trackTimerStart, when one was started. */
    public void trackTimerEnd(String eventName, JSONObject properties) {
        Long start;
        synchronized (this) {
            start = timers.remove(eventName);
        }
        JSONObject props = new JSONObject();
        try {
            merge(props, properties);
            if (start != null) {
                props.put("event_duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
            }
        } catch (JSONException e) {
            Log.e(TAG, "trackTimerEnd", e);
        }
        track(eventName, props);
    }

    private void emit(String type, String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        SensorsDataDynamicSuperProperties dynamic;
        synchronized (this) {
            if (options == null) {
                Log.w(TAG, "SDK not started, " + type + " " + eventName + " dropped");
                return;
            }
            dynamic = dynamicSuperProperties;
        }
        try {
            JSONObject props = new JSONObject();
            if (!"profile_set".equals(type)) {
                synchronized (this) {
                    merge(props, superProperties);
                }
                if (dynamic != null) {
                    merge(props, dynamic.getDynamicSuperProperties());
                }
            }
            merge(props, properties);
            event.put("type", type);
            if (eventName != null) {
                event.put("event", eventName);
            }
            event.put("login_id", getLoginId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", props);
        } catch (JSONException e) {
            Log.e(TAG, "event " + eventName + " not built", e);
            return;
        }
        Log.i(TAG, event.toString());
    }

    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
    }
}
