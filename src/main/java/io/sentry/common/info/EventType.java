/*
 * Lists the event kinds, each paired with a camel-case text name, and maps such a name back to its
 * constant.
 */
package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * event type.
 */
@Keep
public enum EventType {
    JAVA("java"),
    ANR("anr"),
    NATIVE("native"),
    JAVA_CUSTOM("javaCustom"),
    SLOW_METHOD("slowMethod"),
    MEMORY("memory"),
    FD_LEAK("fdLeak"),

    UNKNOWN("unknown");

    private String name;

    EventType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares the input against each named constant in turn, calling equals on the constant's
     * name, so a null input is safe. Any miss, such as "Java" with a capital letter, falls through
     * to UNKNOWN, and so does "unknown" itself, which is never checked.
     */
    public static EventType getEventTypeByName(String name) {
        EventType res = JAVA;
        if (res.getName().equals(name)) {
            return res;
        }
        res = ANR;
        if (res.getName().equals(name)) {
            return res;
        }
        res = NATIVE;
        if (res.getName().equals(name)) {
            return res;
        }
        res = JAVA_CUSTOM;
        if (res.getName().equals(name)) {
            return res;
        }
        res = SLOW_METHOD;
        if (res.getName().equals(name)) {
            return res;
        }
        res = MEMORY;
        if (res.getName().equals(name)) {
            return res;
        }
        res = FD_LEAK;
        if (res.getName().equals(name)) {
            return res;
        }
        return UNKNOWN;
    }
}
