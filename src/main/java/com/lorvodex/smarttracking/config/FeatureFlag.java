/*
 * Process-wide on/off switches for capture features, kept in one static set that initDefaults
 * fills when the enum class loads. enable and isEnabled both special-case HookedGestureCapture, so
 * it always reads as off.
 */
package com.lorvodex.smarttracking.config;

import java.util.HashSet;
import java.util.Set;

public enum FeatureFlag {
    CustomHttpCapture,
    CustomTracingCapture,
    HookedTracingCapture,

    HookedImageCapture,
    HookedDatabaseCapture,
    HookedGestureCapture,
    HookedHttpCapture;

    /**
     * A public, unsynchronized HashSet; even a direct add of HookedGestureCapture leaves isEnabled
     * false for it.
     */
    public static final Set<FeatureFlag> enabledFlags = new HashSet<>();

    static {
        initDefaults();
    }

    public static void enable(FeatureFlag flag) {
        switch(flag) {
            case HookedGestureCapture:
                // hooked gesture capture is never enabled
                break;
            default:
                enabledFlags.add(flag);
                break;
        }
    }


    public static boolean isEnabled(FeatureFlag flag) {
        switch(flag) {
            case HookedGestureCapture:
                return false;
            default:
                return enabledFlags.contains(flag);
        }
    }

    /**
     * Clearing first makes this a reset: flags that callers enabled later are dropped, and every
     * flag except HookedGestureCapture ends up on.
     */
    public static void initDefaults() {
        enabledFlags.clear();
        enable(CustomHttpCapture);
        enable(HookedTracingCapture);
        enable(CustomTracingCapture);
        enable(HookedImageCapture);
        enable(HookedDatabaseCapture);
        enable(HookedHttpCapture);
    }
}
