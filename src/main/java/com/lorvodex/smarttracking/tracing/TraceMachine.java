/*
 * Builds a per-thread tree of timed method traces under one activity root trace, which the static
 * instance holds. enterMethod loads or restores the thread's context, registers a child of the
 * current trace in the instance's traceStore, pushes it and stamps its entry time. exitMethod
 * stamps the exit time, completes the trace, pops it, charges its duration to the parent, then
 * reports and queues TRACE-type traces. Listeners in lifecycleListeners hear of each entry, exit
 * and rename. Until instance is set and the configuration enables tracing, entry points log and
 * return or throw TracingInactiveException.
 */
package com.lorvodex.smarttracking.tracing;

import com.lorvodex.smarttracking.Agent;
import com.lorvodex.smarttracking.activity.ActivitySighting;
import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.smarttracking.core.ApmEventTracker;
import com.lorvodex.smarttracking.core.ApmEventType;
import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;
import com.lorvodex.smarttracking.measurement.TaskQueue;
import com.lorvodex.smarttracking.util.TracingInactiveException;
import com.lorvodex.smarttracking.util.TrackerUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

public class TraceMachine
{
    public static final AgentLog log;
    /**
     * Taken by getCurrentTrace, getActivityRootTrace, getTraceProcessName and the two setCurrent
     * setters. Java monitors are reentrant, so a setter can call getCurrentTrace while already
     * holding it.
     */
    public static final Object lock;
    /**
     * A copy-on-write list: each notification loop iterates a snapshot, so a listener added or
     * removed meanwhile does not disturb it.
     */
    public static final Collection<TraceLifecycleAware> lifecycleListeners;
    /**
     * This thread's current trace; null makes getCurrentTrace fall back to the activity root.
     */
    public static final ThreadLocal<Trace> threadLocalTrace;
    /**
     * Open traces on this thread, innermost on top; loadTraceContext creates it and exitMethod
     * removes it when completion fails.
     */
    public static final ThreadLocal<TraceStack> threadLocalTraceStack;
    /**
     * Holds rootTrace and each trace that registerNewTrace registers; static code reaches it only
     * through instance.
     */
    public ActivityTrace traceStore;
    public static final List<ActivitySighting> activitySightings;
    /**
     * Null until assigned; most entry points check it first, but loadTraceContext does not.
     */
    public static TraceMachine instance;
    public static String activityName;
    public static String processName;
    
    static {
        log = AgentLogManager.getAgentLog();
        lock = new Object();
        lifecycleListeners = new CopyOnWriteArrayList<TraceLifecycleAware>();
        threadLocalTrace = new ThreadLocal<Trace>();
        threadLocalTraceStack = new ThreadLocal<TraceStack>();
        activitySightings = new CopyOnWriteArrayList<ActivitySighting>();
        TraceMachine.instance = null;
        // These placeholders stay in place until assigned. exitMethod reports them in the trace
        // id and session id fields.
        TraceMachine.activityName = "unknow";
        TraceMachine.processName = "unknow";
    }
    
    /**
     * Creates a child of the thread's current trace, or of the root when none is current, carrying
     * the root's and the parent's traceIds. The store registers it before addChild runs, so a
     * store failure, rethrown as TracingInactiveException, leaves the parent's children unchanged.
     */
    public static Trace registerNewTrace(final String name) throws TracingInactiveException {
        if (TraceMachine.instance == null) {
            TraceMachine.log.info("cannot trace enter method,please check status.");
            throw new TracingInactiveException();
        }
        final Trace currentTrace = getCurrentTrace();
        final Trace activityRootTrace = getActivityRootTrace();
        final Trace trace = new Trace(name, activityRootTrace.traceId, currentTrace.traceId, TraceMachine.instance);
        try {
            TraceMachine.instance.traceStore.addTrace(trace);
        }
        catch (Exception ex) {
            throw new TracingInactiveException();
        }
        currentTrace.addChild(trace);
        TraceMachine.log.debug("register new trace of " + name + " with parent " + currentTrace.displayName);
        return trace;
    }
    
    /**
     * Three cases. With no current trace on this thread it starts a fresh stack and pushes a
     * non-null trace. With a current trace and a null argument it makes the stack top current
     * again, or clears it when the stack is empty. With a current trace and a non-null argument it
     * changes nothing. Example: enterNetworkSegment passes null, so a thread already inside a
     * trace keeps that trace as the parent.
     */
    public static void loadTraceContext(Trace trace) {
        final ThreadLocal<Trace> threadLocalTrace = TraceMachine.threadLocalTrace;
        if (threadLocalTrace.get() == null) {
            threadLocalTrace.set(trace);
            threadLocalTraceStack.set(new TraceStack());
            if (trace == null) {
                return;
            }
            TraceMachine.threadLocalTraceStack.get().push(trace);
        }
        else if (trace == null) {
            if (TraceMachine.threadLocalTraceStack.get().isEmpty()) {
                TraceMachine.log.debug("TraceMachine:::No context to load!");
                threadLocalTrace.set(null);
                return;
            }
            trace = TraceMachine.threadLocalTraceStack.get().peek();
            threadLocalTrace.set(trace);
        }
        TraceMachine.log.debug("loadTraceContext,the trace id is:" + trace.traceId.toString() + ",and is now active");
    }
    
    /**
     * The stack must already exist on this thread. loadTraceContext creates it, so enterMethod
     * calls that first.
     */
    public static void pushTraceContext(final Trace trace) {
        if (TraceMachine.instance == null || trace == null) {
            TraceMachine.log.info("push trace into context has failure.");
            return;
        }
        final TraceStack traceStack = TraceMachine.threadLocalTraceStack.get();
        // Pushes unless the same trace object is already on top, so pushing it twice leaves one
        // entry for exitMethod to pop.
        if (traceStack.empty()) {
            traceStack.push(trace);
        }
        else if (traceStack.peek() != trace) {
            traceStack.push(trace);
        }
        TraceMachine.threadLocalTrace.set(trace);
        TraceMachine.log.debug("pushTraceContext,the trace id is:" + trace.traceId.toString());
    }
    
    /**
     * Hands a finished trace to this machine's own store; any failure is printed and swallowed.
     */
    public void storeCompletedTrace(final Trace trace) {
        try {
            if (TraceMachine.instance == null) {
                TraceMachine.log.debug("storeCompletedTrace,to store a completed trace,but no trace machine!");
                return;
            }
            this.traceStore.addCompletedTrace(trace);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Requires tracing enabled, an instance and the HookedTracingCapture flag. Loading context
     * first creates the stack that pushTraceContext reads, and pushing after registration makes
     * the new trace current before the listeners run. entryTimestamp is set after the listeners,
     * so their entry work falls before the recorded start. A failure midway is printed or logged,
     * and the remaining steps are skipped.
     */
    public static void enterMethod(final Trace trace, final String name, final ArrayList<String> params) {
        try {
            if (!Agent.getConfiguration().isTracingEnabled() || TraceMachine.instance == null || !FeatureFlag.isEnabled(FeatureFlag.HookedTracingCapture)) {
                TraceMachine.log.info("cannot trace enter method,please check status.");
                return;
            }
            loadTraceContext(trace);
            final Trace registerNewTrace = registerNewTrace(name);
            pushTraceContext(registerNewTrace);
            registerNewTrace.processName = getTraceProcessName();
            registerNewTrace.setMethodParams(params);
            final Iterator<TraceLifecycleAware> iterator = TraceMachine.lifecycleListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onEnterMethod();
            }
            registerNewTrace.entryTimestamp = System.currentTimeMillis();
        }
        catch (TracingInactiveException exception) {
            exception.printStackTrace();
        }
        catch (Exception ex) {
            TraceMachine.log.error("TraceMachine:::Caught error while calling enterMethod()", ex);
        }
    }
    
    /**
     * Closes a still-open NETWORK trace first, so back-to-back segments become siblings instead of
     * nesting. It then enters a child of the current trace and marks it NETWORK only if the
     * current trace changed. When enterMethod returned early, for example with
     * HookedTracingCapture off, the parent keeps its type. Example: segments A then B end up under
     * the same parent.
     */
    public static void enterNetworkSegment(String name) {
        try {
            if (!Agent.getConfiguration().isTracingEnabled() || TraceMachine.instance == null) {
                TraceMachine.log.info("cannot enterNetworkSegment,please check status.");
                return;
            }
            if (getCurrentTrace().getType() == TraceType.NETWORK) {
                exitMethod();
            }
            final Trace parentTrace = getCurrentTrace();
            enterMethod(null, name, null);
            final Trace enteredTrace = getCurrentTrace();
            if (enteredTrace != parentTrace) {
                enteredTrace.setType(TraceType.NETWORK);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void exitMethod() {
        exitMethod("", "");
    }
    
    /**
     * Works on this thread's current trace: it stamps exit time and label, binds thread identity,
     * notifies listeners, then completes the trace.
     */
    public static void exitMethod(final String name, final String label) {
        try {
            if (!Agent.getConfiguration().isTracingEnabled() || TraceMachine.instance == null) {
                TraceMachine.log.info("cannot trace exit method,please check status.");
                return;
            }
            final Trace trace = TraceMachine.threadLocalTrace.get();
            if (trace == null) {
                TraceMachine.log.info("cannot trace exit method,threadLocalTrace is null");
                return;
            }
            trace.exitTimestamp = System.currentTimeMillis();
            trace.label = label;
            // Only a trace whose threadId is still 0 takes the exiting thread's id and name; an id
            // already set is kept.
            if (trace.threadId == 0L) {
                trace.threadId = TrackerUtils.getCurrentThreadId();
                trace.threadName = TrackerUtils.getCurrentThreadName();
            }
            final Iterator<TraceLifecycleAware> iterator = TraceMachine.lifecycleListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onExitMethod();
            }
            try {
                trace.complete();
            }
            catch (TracingInactiveException ex) {
                TraceMachine.threadLocalTrace.remove();
                TraceMachine.threadLocalTraceStack.remove();
                if (trace.getType() == TraceType.TRACE) {
                    TaskQueue.queue(trace);
                }
                return;
            }
            // The popped trace's parent becomes current and its childDuration grows by this
            // trace's duration, so a 30 ms child adds 30 to the parent. An emptied stack clears
            // the current trace, and later calls fall back to the root.
            TraceMachine.threadLocalTraceStack.get().pop();
            if (TraceMachine.threadLocalTraceStack.get().empty()) {
                TraceMachine.threadLocalTrace.set(null);
            }
            else {
                final Trace peek = TraceMachine.threadLocalTraceStack.get().peek();
                TraceMachine.threadLocalTrace.set(peek);
                peek.childDuration += trace.getDuration();
            }
            // Only TRACE-type traces are reported and queued; the tracker takes its enabled state
            // from HookedTracingCapture as read at exit time.
            if (trace.getType() == TraceType.TRACE) {
                new ApmEventTracker().setEventType(ApmEventType.HOOKED_COST_TIME_TRACE).setEnabled(FeatureFlag.isEnabled(FeatureFlag.HookedTracingCapture)).setTrace(trace).setTraceId(TraceMachine.processName).setSessionId(TraceMachine.activityName).report();
                TaskQueue.queue(trace);
            }
        }
        catch (Exception ex) {
            TraceMachine.log.error("TraceMachine:::Caught error while calling exitMethod()", ex);
        }
    }
    
    /**
     * Returns null when the instance or root is missing, because the resulting exception is
     * caught; enterMethod then stores that null on the new trace.
     */
    public static String getTraceProcessName() {
        synchronized (TraceMachine.lock) {
            String processName = null;
            try {
                // the root trace keeps separate values for background and foreground
                if (!TrackerUtils.isAppInForeground()) {
                    processName = TraceMachine.instance.traceStore.rootTrace.backgroundLabel;
                }
                else {
                    processName = TraceMachine.instance.traceStore.rootTrace.label;
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return processName;
        }
    }
    
    public static String getProcessName() {
        return TraceMachine.processName;
    }
    
    public static String getActivityName() {
        return TraceMachine.activityName;
    }
    
    public static Trace getCurrentTrace() throws TracingInactiveException {
        synchronized (TraceMachine.lock) {
            if (!Agent.getConfiguration().isTracingEnabled() || TraceMachine.instance == null) {
                TraceMachine.log.info("getCurrentTrace has error,please check traceMachine status.");
                throw new TracingInactiveException();
            }
            final Trace trace = TraceMachine.threadLocalTrace.get();
            if (trace == null) {
                return getActivityRootTrace();
            }
            return trace;
        }
    }
    
    /**
     * A failure reaching the root, such as a null instance, becomes TracingInactiveException; a
     * null rootTrace is returned as it is.
     */
    public static Trace getActivityRootTrace() throws TracingInactiveException {
        synchronized (TraceMachine.lock) {
            try {
                return TraceMachine.instance.traceStore.rootTrace;
            }
            catch (Exception ex) {
                throw new TracingInactiveException();
            }
        }
    }
    
    /**
     * The entry goes into the params of the current trace, or of the root when this thread has
     * none.
     */
    public static void setCurrentTraceParam(final String key, final Object value) {
        synchronized (TraceMachine.lock) {
            if (!Agent.getConfiguration().isTracingEnabled() || TraceMachine.instance == null) {
                TraceMachine.log.info("setCurrentTraceParam has error,please check traceMachine status.");
                return;
            }
            try {
                getCurrentTrace().getParams().put(key, value);
            }
            catch (TracingInactiveException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Renames the current or root trace, then passes each listener the machine's whole store
     * rather than the renamed trace. One listener's exception is logged and the others still run.
     */
    public static void setCurrentDisplayName(final String displayName) {
        synchronized (TraceMachine.lock) {
            if (!Agent.getConfiguration().isTracingEnabled() || TraceMachine.instance == null) {
                TraceMachine.log.info("setCurrentDisplayName has error,please check traceMachine status.");
                return;
            }
            try {
                getCurrentTrace().displayName = displayName;
                final Iterator<TraceLifecycleAware> iterator = TraceMachine.lifecycleListeners.iterator();
                while (iterator.hasNext()) {
                    final TraceLifecycleAware traceLifecycleAware = iterator.next();
                    try {
                        traceLifecycleAware.onTraceRenamed(TraceMachine.instance.traceStore);
                    }
                    catch (Exception ex) {
                        TraceMachine.log.warn("setCurrentDisplayName have an exception: " + ex.toString());
                    }
                }
            }
            catch (TracingInactiveException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * The private constructor means only TraceMachine creates stacks, one per thread in
     * loadTraceContext.
     */
    public static class TraceStack extends Stack<Trace>
    {
        private TraceStack() {
        }
    }
}
