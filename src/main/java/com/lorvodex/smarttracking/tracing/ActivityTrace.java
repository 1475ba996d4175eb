package com.lorvodex.smarttracking.tracing;

import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The traces of one activity: its root trace, the traces registered under it and those completed.
 */
public class ActivityTrace {
    public final Trace rootTrace;
    public final Map<UUID, Trace> traces = new ConcurrentHashMap<>();
    public final Queue<Trace> completedTraces = new ConcurrentLinkedQueue<>();

    public ActivityTrace(Trace rootTrace) {
        this.rootTrace = rootTrace;
    }

    public void addTrace(Trace trace) {
        traces.put(trace.traceId, trace);
    }

    public void addCompletedTrace(Trace trace) {
        completedTraces.add(trace);
    }
}
