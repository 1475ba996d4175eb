/*
 * Moves ApmEventTracker events from producers to type-specific consumers on one background thread.
 * produceEvent queues an enabled event and calls startCenter, which schedules task every 2000 ms.
 * Each run drains the queue through distributeData, which picks a consumer by eventType. Runs that
 * find the queue empty raise retryCount, and after more than 10 such runs the schedule is
 * cancelled, so it starts again only when a new event arrives. The static future, consuming flag
 * and retryCount are shared state; startCenter and stopCenter are synchronized on the class.
 */
package com.lorvodex.smarttracking.consumer;

import com.lorvodex.smarttracking.Agent;
import com.lorvodex.smarttracking.core.ApmEventTracker;
import com.lorvodex.smarttracking.core.ApmEventType;
import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;
import com.lorvodex.smarttracking.util.NamedThreadFactory;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ConsumerCenter {

  /**
   * A single thread, so two consumeData runs scheduled here never overlap.
   */
  public static final ScheduledExecutorService executor =
      Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("ConsumerCenter"));
  public static final ConcurrentLinkedQueue<ApmEventTracker> queue = new ConcurrentLinkedQueue<>();
  public static final AgentLog log = AgentLogManager.getAgentLog();
  public static Future future = null;
  public static AtomicBoolean consuming = new AtomicBoolean(false);
  public static AtomicInteger retryCount = new AtomicInteger();
  public static final Runnable task =
      new Runnable() {
        @Override
        public void run() {
          // The run is skipped while consuming is true, that is, while a drain is still marked
          // active.
          if (getConsumingFlag().get()) {
            log.debug("consumer task has paused,the status is false.");
            return;
          }
          runConsumeTask();
        }
      };

  public static void runConsumeTask() {
    consumeData();
  }

  public static void consumeData() {
    // A disabled configuration leaves queued events in place and does not count the run as empty.
    if (!Agent.getConfiguration().isEnabled()) {
      return;
    }

    // Worked example: empty runs raise retryCount to 1, 2, … 11. The twelfth run, about 22 seconds
    // after the first, sees 11 > 10 and stops the schedule. If events arrived in the meantime, it
    // restarts at once, and startCenter resets retryCount to 0.
    if (retryCount.get() > 10) {
      String msg = "consumerApmData failure,the data is empty,and achieve the max value.";
      log.debug(msg);
      stopCenter();
      if (!queue.isEmpty()) {
        startCenter();
      }
      return;
    }

    if (queue.isEmpty()) {
      retryCount.incrementAndGet();
      String msg = "consumerApmData failure,the data is empty,while retry consumer:" + retryCount.get();
      log.debug(msg);
      return;
    }

    // This flag is held for the whole drain, so startCenter declines to schedule a second task;
    // stopCenter also clears it.
    consuming.set(true);

    // Polls until the queue is empty, so events added during the drain are handled in the same
    // run.
    while (!queue.isEmpty()) {
      distributeData(queue.poll());
    }
    consuming.set(false);
  }

  public static void distributeData(ApmEventTracker trackerBuilder) {
    // Guards against a null result from poll.
    if (trackerBuilder == null) {
      log.debug("distributeApmData failure,the apm data size is empty.");
      return;
    }

    log.debug("distributeApmData success,the apm event type is:" + trackerBuilder.eventType.name());

    // Each event gets a new consumer, whose constructor refills the shared TrackerCenter builders.
    // Event types not listed here are ignored.
    switch (trackerBuilder.eventType) {
      case CUSTOM_EVENT_TRACE:
        (new ConsumerCustomEvent(ApmEventType.CUSTOM_EVENT_TRACE)).consume(trackerBuilder);
        break;
      case CUSTOM_EVENT_TRACE_BEGIN:
        (new ConsumerCustomBeginEvent(ApmEventType.CUSTOM_EVENT_TRACE_BEGIN))
            .consume(trackerBuilder);
        break;
      case CUSTOM_EVENT_TRACE_END:
        (new ConsumerCustomEndEvent(ApmEventType.CUSTOM_EVENT_TRACE_END)).consume(trackerBuilder);
        break;
      case HOOKED_COST_TIME_TRACE:
        (new ConsumerHookedEvent(ApmEventType.HOOKED_COST_TIME_TRACE)).consume(trackerBuilder);
        break;
      case HOOKED_HTTP_REQUEST_TRACE:
        (new ConsumerHookedHttpEvent(ApmEventType.HOOKED_HTTP_REQUEST_TRACE))
            .consume(trackerBuilder);
        break;
      default:
        break;
    }
  }

  public static void produceEvent(ApmEventTracker trackerBuilder) {
    // Disabled events are dropped before they are queued, so they never wake the scheduler.
    if (!ApmValidation.isEnabled(trackerBuilder)) {
      log.debug("producerApmEvent failed,this event is disable to report.");
      return;
    }
    queue.add(trackerBuilder);
    // Called for every event; startCenter returns at once when a schedule already exists.
    startCenter();
    log.debug("producerApmEvent success,the data queue size is:" + queue.size());
  }

  public static synchronized void startCenter() {
    // Keeps at most one schedule at a time, and refuses to start one while a drain is marked
    // active.
    if (future != null || consuming.get()) {
      return;
    }

    log.debug("startApmCenter,which will consumer the apm data.the size is:" + queue.size());

    // Resetting here gives each new schedule a fresh budget of 11 empty runs.
    retryCount.set(0);
    future = executor.scheduleAtFixedRate(task, 0, 2000, TimeUnit.MILLISECONDS);
  }

  /** 停止消费任务. */
  public static synchronized void stopCenter() {
    if (future == null) {
      return;
    }
    // cancel(true) may interrupt a drain that is running. consuming is cleared so that a later
    // startCenter call is not refused.
    future.cancel(true);
    future = null;
    consuming.set(false);
  }

  public static AtomicBoolean getConsumingFlag() {
    return consuming;
  }
}
