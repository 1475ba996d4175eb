package com.lorvodex.robuster.common;

/**
 * HTTP header key
 */
public final class RequestHeaderKey {
}
