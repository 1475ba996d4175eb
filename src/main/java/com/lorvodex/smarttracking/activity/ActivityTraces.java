/*
 * A HarvestableArray that adds a list of ActivityTrace objects, which starts empty for each
 * instance.
 */
package com.lorvodex.smarttracking.activity;

import com.lorvodex.smarttracking.metric.HarvestableArray;
import com.lorvodex.smarttracking.tracing.ActivityTrace;

import java.util.ArrayList;
import java.util.Collection;

public class ActivityTraces extends HarvestableArray {
    /**
     * The reference is final, but the list itself can be changed.
     */
    public final Collection<ActivityTrace> traces = new ArrayList<>();


}
