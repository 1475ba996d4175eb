/*
 * A Builder gathers an event id (0 if never set) and parameters in a LinkedHashMap. build() copies
 * them into a fresh LinkedHashMap wrapped as unmodifiable, so a built event stays fixed even if
 * its builder is reused afterwards.
 */
package com.lorvodex.android.tracker_core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One user-behaviour event: its id and its named parameters, in the order they were put.
 */
public final class TrackerEventDetail {
    public final int eventId;
    public final Map<String, Object> params;

    private TrackerEventDetail(int eventId, Map<String, Object> params) {
        this.eventId = eventId;
        // Copies the map before wrapping it, so later puts on the builder do not show through.
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }

    public static final class Builder {
        private int eventId;
        private final Map<String, Object> params = new LinkedHashMap<>();

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder putString(String key, String value) {
            // Putting a key again replaces its value but keeps the key's original position in the
            // order.
            params.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            // Boolean and long values are stored boxed in the same map as the strings.
            params.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            params.put(key, value);
            return this;
        }

        public TrackerEventDetail build() {
            return new TrackerEventDetail(eventId, params);
        }
    }
}
