/*
 * Empty marker interface; it declares no methods, so implementing it adds no behavior.
 */
package com.lorvodex.smarttracking.api;

public interface TraceFieldInterface {
}
