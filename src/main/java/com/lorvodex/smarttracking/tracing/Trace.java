/*
 * Records one traced call: ids that link it to its root and parent traces, timestamps, thread
 * details, parameters and child traces. Callers set the public fields directly. complete() then
 * fills in a missing exit time and passes the trace to its TraceMachine.
 */
package com.lorvodex.smarttracking.tracing;

import com.lorvodex.smarttracking.util.TracingInactiveException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One traced method call: its ids, times, thread and parameters. complete() hands it to the trace
 * machine that registered it.
 */
public class Trace {
    /**
     * Random for each instance, so every trace has its own key; ActivityTrace stores traces by
     * this id.
     */
    public final UUID traceId = UUID.randomUUID();
    public final UUID rootTraceId;
    public final UUID parentTraceId;
    public final TraceMachine traceMachine;
    /**
     * Concurrent collections let children and params be added from other threads while they are
     * being read.
     */
    public final List<Trace> children = new CopyOnWriteArrayList<>();
    public final Map<String, Object> params = new ConcurrentHashMap<>();
    public List<String> methodParams = new ArrayList<>();
    public String displayName;
    public String processName;
    public String label;
    public String backgroundLabel;
    public long entryTimestamp;
    public long exitTimestamp;
    public long childDuration;
    public long threadId;
    public String threadName;
    public TraceType type = TraceType.TRACE;
    public boolean complete;

    public Trace(String displayName, UUID rootTraceId, UUID parentTraceId, TraceMachine traceMachine) {
        this.displayName = displayName;
        this.rootTraceId = rootTraceId;
        this.parentTraceId = parentTraceId;
        this.traceMachine = traceMachine;
    }

    public void addChild(Trace trace) {
        children.add(trace);
    }

    public void setMethodParams(ArrayList<String> params) {
        // A null argument becomes an empty list, so this setter never leaves methodParams null.
        methodParams = params == null ? new ArrayList<>() : params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public TraceType getType() {
        return type;
    }

    public void setType(TraceType type) {
        this.type = type;
    }

    /** Milliseconds from entry to exit, 0 while the trace has not exited. */
    public long getDuration() {
        // Example: entry 1000 and exit 1250 give 250. An exit of 0 gives 0, whatever the entry is.
        return exitTimestamp == 0 ? 0 : exitTimestamp - entryTimestamp;
    }

    /** A trace completes once; without a trace machine to store it, tracing is inactive. */
    public void complete() throws TracingInactiveException {
        if (complete) {
            return;
        }
        // The flag is set before the null check, so a trace without a machine throws only on its
        // first call; later calls return quietly.
        complete = true;
        // An exit time the caller already set is kept; only a missing one is taken from the wall
        // clock.
        if (exitTimestamp == 0) {
            exitTimestamp = System.currentTimeMillis();
        }
        if (traceMachine == null) {
            throw new TracingInactiveException();
        }
        traceMachine.storeCompletedTrace(this);
    }
}
