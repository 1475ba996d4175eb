/*
 * Names the event categories, each paired with the string stored in its public value field.
 */
package com.lorvodex.smarttracking.core;

public enum EventType {
  EVENT_TYPE_TRACKER("new-tracker"),
  EVENT_TYPE_APM("apm"),
  EVENT_TYPE_HYBRID("hybrid"),
  EVENT_TYPE_RECR("recr");

  public String value;

  EventType(String eventType) {
    this.value = eventType;
  }
}
