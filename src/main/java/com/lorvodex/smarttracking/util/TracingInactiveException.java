package com.lorvodex.smarttracking.util;

/**
 * Thrown by the trace machine when tracing is off or no trace machine is running.
 */
public class TracingInactiveException extends Exception {
}
