/*
 * Carries one APM event from where it is recorded to ConsumerCenter. Fields are set through
 * chained setters that return this. Defaults are taken when the object is built: a random id, a
 * timestamp shifted by the configured time offset, and the current activity and process names from
 * TraceMachine. report filters custom traces by the disabled-name list and the sample rate, queues
 * the events that pass, and returns the id in every case.
 */
package com.lorvodex.smarttracking.core;

import com.lorvodex.smarttracking.Agent;
import com.lorvodex.smarttracking.consumer.ConsumerCenter;
import com.lorvodex.smarttracking.measurement.http.HttpTransactionMeasurement;
import com.lorvodex.smarttracking.tracing.Trace;
import com.lorvodex.smarttracking.tracing.TraceMachine;

import java.util.Map;
import java.util.UUID;

@Deprecated
public class ApmEventTracker {

  public String id = UUID.randomUUID().toString();
  public boolean enabled = true;
  public ApmEventType eventType;
  public EventModel model = EventModel.TRACKER_CACHE;
  /**
   * The configured offset is added to the device clock; for example, a clock of 1,000,000 ms with
   * an offset of -500 gives 999,500.
   */
  public long timestamp = System.currentTimeMillis() + Agent.getConfiguration().getTimeOffset();
  public ApmEventCustomTrace customTrace;
  public HttpTransactionMeasurement httpMeasurement;
  public String sessionId = TraceMachine.getActivityName();
  public String traceId = TraceMachine.getProcessName();
  public Trace trace;

  public static class ApmEventCustomTrace {

    public String name;
    /**
     * startTime and endTime both begin at construction time, so a trace whose times are never
     * changed has zero duration.
     */
    public long startTime = System.currentTimeMillis() + Agent.getConfiguration().getTimeOffset();
    public long endTime = System.currentTimeMillis() + Agent.getConfiguration().getTimeOffset();
    public Map<String, Object> attributes;

    public ApmEventCustomTrace setName(String name) {
      this.name = name;
      return this;
    }

    public ApmEventCustomTrace setAttributes(Map<String, Object> attributes) {
      this.attributes = attributes;
      return this;
    }
  }

  public String report() {
    // Events whose names are on the disabled list are dropped. The caller still receives the id,
    // so a dropped event looks the same to the caller as a queued one.
    if ((customTrace != null)
        && (null != Agent.getConfiguration().getDisabledEventNames())
        && Agent.getConfiguration().getDisabledEventNames().contains(customTrace.name)) {
      return id;
    }

    // sample rate filter
    if (customTrace != null
        && ApmSimpleHandler.SimpleHolder.instance.shouldFilter(customTrace.name)) {
      String msg = "the apm data will be filtered for the simple rate:" + customTrace.name;
      return id;
    }

    // The enabled flag is checked later, inside ConsumerCenter.produceEvent.
    ConsumerCenter.produceEvent(this);

    return id;
  }


  public ApmEventTracker setCustomTrace(ApmEventCustomTrace customTrace) {
    this.customTrace = customTrace;
    return this;
  }

  public ApmEventTracker setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public ApmEventTracker setEventType(ApmEventType eventType) {
    this.eventType = eventType;
    return this;
  }

  public ApmEventTracker setTrace(Trace trace) {
    this.trace = trace;
    return this;
  }

  public ApmEventTracker setHttpMeasurement(HttpTransactionMeasurement httpMeasurement) {
    this.httpMeasurement = httpMeasurement;
    return this;
  }

  public ApmEventTracker setTraceId(String traceId) {
    this.traceId = traceId;
    return this;
  }

  public ApmEventTracker setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }
}
