/*
 * Consumer that ConsumerCenter creates for trace-begin events; consume passes each event to
 * cacheEvent, which stores it in the shared cache.
 */
package com.lorvodex.smarttracking.consumer;

import com.lorvodex.smarttracking.core.ApmEventTracker;
import com.lorvodex.smarttracking.core.ApmEventType;

public class ConsumerCustomBeginEvent extends ConsumerBase {


  public ConsumerCustomBeginEvent(ApmEventType eventType) {
    super(eventType);
  }

  public void consume(ApmEventTracker trackerBuilder) {
    cacheEvent(trackerBuilder);
  }
}
