/*
 * Serves as the base for the per-event-type consumers. Each instance starts a fresh ApmTracker
 * protobuf builder and fills it from TrackerCenter's shared app, mobile, device and user builders.
 * It also offers cacheEvent, which stores trace-begin events in one list that every consumer
 * instance shares.
 */
package com.lorvodex.smarttracking.consumer;

import com.lorvodex.smarttracking.core.ApmEventTracker;
import com.lorvodex.smarttracking.core.ApmEventType;
import com.lorvodex.smarttracking.core.TrackerCenter;
import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

public abstract class ConsumerBase {

  /**
   * Static, so every consumer instance shares this list. CopyOnWriteArrayList lets the consumer
   * thread append while other threads iterate without locking. cacheEvent keeps the list at no
   * more than 100 entries.
   */
  public static final Collection<ApmEventTracker> cache = new CopyOnWriteArrayList<>();
  public ApmEventType eventType;
  public ApmTrackerModel.ApmTracker.Builder trackerBuilder;
  public final AgentLog log = AgentLogManager.getAgentLog();

  public ConsumerBase(ApmEventType eventType) {
    trackerBuilder = ApmTrackerModel.ApmTracker.newBuilder();
    // Filling fails softly: any exception from TrackerCenter is printed, and the builder keeps
    // whatever the chain had set before the throw.
    try {
      this.eventType = eventType;
      trackerBuilder
          .setApp(TrackerCenter.fillAppBuilder(0))
          .setMobile(TrackerCenter.getMobileBuilder())
          .setDevice(TrackerCenter.fillDeviceBuilder(TrackerModel.NormalizedAction.DEFAULT_4))
          .setUser(TrackerCenter.fillUserBuilder(TrackerModel.NormalizedAction.DEFAULT_4));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void cacheEvent(ApmEventTracker trackerBuilder) {
    // Only CUSTOM_EVENT_TRACE_BEGIN events are stored; every other type is logged and ignored.
    if (ApmEventType.CUSTOM_EVENT_TRACE_BEGIN != trackerBuilder.eventType) {
      log.info("cacheEvent,we just store the begin event.");
      return;
    }
    synchronized (this) {
      // When the list already holds 100 entries, its last element is removed before the new one is
      // appended. For example, size 100 becomes 99 and then 100 again, so the cap holds.
      if (this.trackerBuilder == null || cache.size() >= 100) {
        ((CopyOnWriteArrayList<ApmEventTracker>) cache).remove(cache.size() - 1);
      }
      cache.add(trackerBuilder);
    }
  }
}
