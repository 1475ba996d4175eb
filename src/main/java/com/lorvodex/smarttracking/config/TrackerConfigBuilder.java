/*
 * Empty class with no fields or methods; it configures nothing.
 */
package com.lorvodex.smarttracking.config;

public class TrackerConfigBuilder {
}
