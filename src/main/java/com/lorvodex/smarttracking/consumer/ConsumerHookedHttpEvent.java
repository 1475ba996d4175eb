/*
 * Consumer that ConsumerCenter creates for HOOKED_HTTP_REQUEST_TRACE events; the base constructor
 * fills its tracker builder, and consume leaves the event untouched.
 */
package com.lorvodex.smarttracking.consumer;

import com.lorvodex.smarttracking.core.ApmEventTracker;
import com.lorvodex.smarttracking.core.ApmEventType;

public class ConsumerHookedHttpEvent extends ConsumerBase {

  public ConsumerHookedHttpEvent(ApmEventType eventType) {
    super(eventType);
  }

  public void consume(ApmEventTracker trackerBuilder) {

  }
}
