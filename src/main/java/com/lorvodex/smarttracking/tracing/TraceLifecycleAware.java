/*
 * Callbacks TraceMachine fires on method entry, method exit and trace renaming.
 */
package com.lorvodex.smarttracking.tracing;

public interface TraceLifecycleAware
{
    void onEnterMethod();

    void onExitMethod();

    void onTraceRenamed(final ActivityTrace activityTrace);
}
