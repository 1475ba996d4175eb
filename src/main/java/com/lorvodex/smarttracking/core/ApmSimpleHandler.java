/*
 * Decides, for each event name, whether to drop an event according to its configured sampling
 * rate. A single shared instance is held in SimpleHolder.
 */
package com.lorvodex.smarttracking.core;

import com.lorvodex.smarttracking.Agent;

import java.util.Random;

public class ApmSimpleHandler {

  public final Random random = new Random();

  private ApmSimpleHandler() {}

  public static class SimpleHolder {

    public static ApmSimpleHandler instance = new ApmSimpleHandler();
  }

  /**
   * Names without a configured rate are kept. With a rate of 0.25, an event is kept when
   * nextDouble() is at most 0.25, so about one in four is kept. A rate of 0 or below drops every
   * event, and 1 or above keeps every event. A value that is not a Double makes the cast throw;
   * the exception is printed and the event is kept.
   */
  public boolean shouldFilter(String eventName) {
    try {
      if (Agent.getConfiguration().getSampleRates() == null) {
        return false;
      }
      if (!Agent.getConfiguration().getSampleRates().containsKey(eventName)) {
        return false;
      }
      double rate = (Double) Agent.getConfiguration().getSampleRates().get(eventName);
      if (rate <= 0) {
        return true;
      }
      if (rate >= 1) {
        return false;
      }
      return random.nextDouble() > rate;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }
}
