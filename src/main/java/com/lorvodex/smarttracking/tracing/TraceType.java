package com.lorvodex.smarttracking.tracing;

/**
 * A traced method, or a network segment within one.
 */
public enum TraceType {
    TRACE,
    NETWORK
}
