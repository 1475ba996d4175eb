package com.lorvodex.smarttracking.background;

/**
 * Decrements the started-activity count; reaching zero requests the background transition.
 */
class ApplicationStateMonitor$2 implements Runnable {
    public ApplicationStateMonitor monitor;

    public void run() {
        if (this.monitor.activityCount.decrementAndGet() == 0) {
            this.monitor.onActivitiesStopped();
        }
    }
}
