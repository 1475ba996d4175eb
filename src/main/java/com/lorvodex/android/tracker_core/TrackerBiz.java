/*
 * Holds one process-wide tracker, reached through getInstance. init builds and keeps the
 * TrackerConfig, and track combines that config with each event through toJson and writes the
 * result at info level. The config is the only shared state, and nothing in track works until init
 * has run.
 */
package com.lorvodex.android.tracker_core;

import android.app.Application;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The user-behaviour (UBA) tracker. Each tracked event is joined with the app and device facts
 * given at init and the current user, network, app mode and session, and written as one JSON line
 * to the log under the tag "TrackerBiz". Events tracked before init are dropped.
 */
public final class TrackerBiz {
    public static final String TAG = "TrackerBiz";

    private static final TrackerBiz INSTANCE = new TrackerBiz();

    /**
     * Volatile so that a config set by init on one thread is seen by track on another.
     */
    private volatile TrackerConfig config;

    private TrackerBiz() {
    }

    public static TrackerBiz getInstance() {
        return INSTANCE;
    }

    public void init(Application app, boolean debug, TrackerConfig.Builder builder) {
        this.config = builder.build();
    }

    public void track(TrackerEventDetail.Builder builder) {
        // Read once into a local, so that one event is built entirely from a single config even if
        // init runs at the same time.
        TrackerConfig cfg = config;
        if (cfg == null) {
            Log.w(TAG, "track before init, event dropped");
            return;
        }
        TrackerEventDetail detail = builder.build();
        try {
            Log.i(TAG, toJson(cfg, detail).toString());
        } catch (JSONException e) {
            // A serialization failure is logged with the event id and swallowed, so tracking never
            // throws to the caller.
            Log.e(TAG, "event " + detail.eventId + " not tracked", e);
        }
    }

    static JSONObject toJson(TrackerConfig cfg, TrackerEventDetail detail) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event_id", detail.eventId);
        JSONObject params = new JSONObject();
        for (Map.Entry<String, Object> e : detail.params.entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        json.put("params", params);
        json.put("app_id", cfg.appId);
        // For example, version name 1.2 with code 34 gives "1.2(34)".
        json.put("app_version", cfg.appVersionName + "(" + cfg.appVersionCode + ")");
        json.put("channel", cfg.channel);
        json.put("device_id", cfg.deviceId);
        json.put("device", cfg.deviceBrand + " " + cfg.deviceModel);
        json.put("os", cfg.osApiLevel + " " + cfg.osCodename);
        json.put("abi", cfg.cpuAbi + "/" + cfg.apkAbi);
        // Without an IConfig the user, network, mode, session, fingerprint and extra keys are left
        // out. With org.json, putting a null value also leaves that key out.
        TrackerConfig.IConfig live = cfg.config;
        if (live != null) {
            json.put("user_id", live.getUserId());
            json.put("network", String.valueOf(live.getNetworkType()));
            json.put("app_mode", String.valueOf(live.getAppMode()));
            json.put("session_id", live.getSessionId());
            json.put("fingerprint", live.getDeviceFingerprint());
            json.put("extra", live.getExtraInfo());
        }
        return json;
    }
}
