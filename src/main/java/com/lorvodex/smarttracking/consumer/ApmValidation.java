/*
 * Reports whether an ApmEventTracker may be queued by returning its public enabled flag.
 */
package com.lorvodex.smarttracking.consumer;

import com.lorvodex.smarttracking.core.ApmEventTracker;

public class ApmValidation {

  public static boolean isEnabled(ApmEventTracker trackerBuilder) {
    return trackerBuilder.enabled;
  }
}
