/*
 * Lists the two event models; ApmEventTracker defaults to TRACKER_CACHE.
 */
package com.lorvodex.smarttracking.core;

public enum EventModel {
  TRACKER_SIGNALE,
  TRACKER_CACHE,
}
