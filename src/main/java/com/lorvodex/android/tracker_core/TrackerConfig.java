/*
 * An immutable set of tracking facts, made through Builder: create(), then chained setters, then
 * build(), which copies each field into finals. Strings default to "" and ints to 0, so facts that
 * were never set appear in TrackerBiz's JSON as "" or 0 rather than being missing. The IConfig
 * reference may stay null, and TrackerBiz then sends none of the live values.
 */
package com.lorvodex.android.tracker_core;

/**
 * Fixed app and device facts sent with every event, plus an IConfig that is asked for the values
 * that change while the app runs (user, network, session).
 */
public final class TrackerConfig {

    /** Read again for each tracked event. */
    public interface IConfig {
        String getUserId();

        String getUserToken();

        /**
         * TrackerBiz sends this value and the app mode through String.valueOf, so a null return
         * shows up as "null".
         */
        TrackerNetworkType getNetworkType();

        String getDeviceFingerprint();

        TrackerAppMode getAppMode();

        String getExtraInfo();

        String getSessionId();
    }

    /**
     * 0 unless it is set.
     */
    public final int appId;
    public final String appVersionName;
    public final int appVersionCode;
    public final String cpuAbi;
    /**
     * Joined with cpuAbi as "cpu/apk" in each event.
     */
    public final String apkAbi;
    public final String deviceBrand;
    public final String deviceModel;
    public final String deviceId;
    public final String channel;
    public final int osApiLevel;
    public final String osCodename;
    /**
     * Queried on every event rather than copied; it may be null.
     */
    public final IConfig config;

    /**
     * Only build() calls this. Because the values are copied, later setter calls on the builder do
     * not change a config that was already built.
     */
    private TrackerConfig(Builder b) {
        appId = b.appId;
        appVersionName = b.appVersionName;
        appVersionCode = b.appVersionCode;
        cpuAbi = b.cpuAbi;
        apkAbi = b.apkAbi;
        deviceBrand = b.deviceBrand;
        deviceModel = b.deviceModel;
        deviceId = b.deviceId;
        channel = b.channel;
        osApiLevel = b.osApiLevel;
        osCodename = b.osCodename;
        config = b.config;
    }

    public static final class Builder {
        private int appId;
        private String appVersionName = "";
        private int appVersionCode;
        private String cpuAbi = "";
        private String apkAbi = "";
        private String deviceBrand = "";
        private String deviceModel = "";
        private String deviceId = "";
        private String channel = "";
        private int osApiLevel;
        private String osCodename = "";
        private IConfig config;

        /**
         * Builders are made only through create().
         */
        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public Builder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder setCpuAbi(String cpuAbi) {
            this.cpuAbi = cpuAbi;
            return this;
        }

        public Builder setApkAbi(String apkAbi) {
            this.apkAbi = apkAbi;
            return this;
        }

        public Builder setDeviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setOsApiLevel(int osApiLevel) {
            this.osApiLevel = osApiLevel;
            return this;
        }

        public Builder setOsCodename(String osCodename) {
            this.osCodename = osCodename;
            return this;
        }

        /**
         * Keeps the reference itself, so the IConfig's later answers flow into later events.
         */
        public Builder setConfig(IConfig config) {
            this.config = config;
            return this;
        }

        /**
         * Each call makes a separate config from the builder's current values.
         */
        public TrackerConfig build() {
            return new TrackerConfig(this);
        }
    }
}
