package com.lorvodex.smarttracking.core;

/**
 * Kinds of APM event: custom traces (single, or a begin/end pair) and hooked measurements.
 */
public enum ApmEventType {
    CUSTOM_EVENT_TRACE,
    CUSTOM_EVENT_TRACE_BEGIN,
    CUSTOM_EVENT_TRACE_END,
    HOOKED_COST_TIME_TRACE,
    HOOKED_HTTP_REQUEST_TRACE
}
