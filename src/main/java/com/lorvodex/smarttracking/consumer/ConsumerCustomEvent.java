/*
 * Consumer that ConsumerCenter creates for CUSTOM_EVENT_TRACE events; the base constructor fills
 * its tracker builder, and consume leaves the event untouched.
 */
package com.lorvodex.smarttracking.consumer;

import com.lorvodex.smarttracking.core.ApmEventTracker;
import com.lorvodex.smarttracking.core.ApmEventType;

public class ConsumerCustomEvent extends ConsumerBase {

  public ConsumerCustomEvent(ApmEventType eventType) {
    super(eventType);
  }

  public void consume(ApmEventTracker trackerBuilder) {

  }
}
