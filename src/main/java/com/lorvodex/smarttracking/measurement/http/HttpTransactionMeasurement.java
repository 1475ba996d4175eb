package com.lorvodex.smarttracking.measurement.http;

/**
 * The measurement of one HTTP request that a hooked HTTP APM event carries.
 */
public class HttpTransactionMeasurement {
}
