/*
 * Tracks whether the app is in the foreground by counting started activities, and tells registered
 * listeners on each transition. Start handling and stop handling are queued on one single-thread
 * executor, so count checks and changes to the foreground flag happen in submission order, and
 * those callbacks run on that executor's thread. A process-wide instance is created lazily by
 * getInstance or supplied through setInstance.
 */
package com.lorvodex.smarttracking.background;

import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;
import com.lorvodex.smarttracking.util.NamedThreadFactory;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class ApplicationStateMonitor {
    public static final AgentLog log = AgentLogManager.getAgentLog();
    /**
     * Filled lazily by getInstance without locking; after setInstance, later getInstance calls
     * return the replacement.
     */
    public static ApplicationStateMonitor instance = null;

    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AppStateMon"));

    /**
     * Notifications copy this list while holding its lock, so code that adds or removes listeners
     * should synchronize on it too.
     */
    public final ArrayList<ApplicationStateListener> listeners = new ArrayList<ApplicationStateListener>();

    public AtomicBoolean inForeground = new AtomicBoolean(true);
    public AtomicLong activityCount = new AtomicLong(0);

    public static ApplicationStateMonitor getInstance() {
        if (instance == null) {
            setInstance(new ApplicationStateMonitor());
        }
        return instance;
    }

    public static void setInstance(ApplicationStateMonitor applicationStateMonitor) {
        instance = applicationStateMonitor;
    }

    public ApplicationStateMonitor() {
        log.info("ApplicationStateMonitor:::Application state monitor has started");
    }

    public void onActivityStarted() {
        executor.execute(new Runnable() {
            public void run() {
                // Example: after going to background the count is 0, so a start makes it 1 with
                // inForeground false; the flag flips and listeners get onBecameForeground. A
                // second start makes it 2 and notifies nothing. Because inForeground starts true,
                // the very first start notifies nobody.
                if (activityCount.incrementAndGet() == 1 && !inForeground.get()) {
                    inForeground.set(true);
                    notifyForeground();
                }
            }
        });
    }

    public void onActivitiesStopped() {
        executor.execute(new Runnable() {
            public void run() {
                // Listeners run before the flag is cleared, so inForeground still reads true
                // inside onBecameBackground. Repeated calls notify only once until a start sets
                // the flag again.
                if (inForeground.get()) {
                    notifyBackground();
                    inForeground.set(false);
                }
            }
        });
    }

    public final void notifyBackground() {
        log.debug("ApplicationStateMonitor:::Application appears to have gone to the background");

        ArrayList<ApplicationStateListener> tempList = null;

        synchronized (listeners) {
            tempList = new ArrayList<ApplicationStateListener>(listeners);
        }

        ApplicationStateEvent event = new ApplicationStateEvent(this);
        for (ApplicationStateListener listener : tempList) {
            listener.onBecameBackground(event);
        }
    }

    public final void notifyForeground() {
        ArrayList<ApplicationStateListener> tempList = null;

        synchronized (listeners) {
            tempList = new ArrayList<ApplicationStateListener>(listeners);
        }

        ApplicationStateEvent event = new ApplicationStateEvent(this);
        for (ApplicationStateListener listener : tempList) {
            listener.onBecameForeground(event);
        }
    }

    public static void dispatchBackground(ApplicationStateMonitor monitor) {
        monitor.notifyBackground();
    }

    public static AtomicLong getActivityCount(ApplicationStateMonitor monitor) {
        return monitor.activityCount;
    }

    public static void dispatchForeground(ApplicationStateMonitor monitor) {
        monitor.notifyForeground();
    }

    /**
     * Decrements on whichever thread runs it, and hands off to onActivitiesStopped only when the
     * count reaches exactly 0; monitor must be assigned before run.
     */
    static class ActivityStoppedTask implements Runnable {
        public ApplicationStateMonitor monitor;

        public void run() {
            if (this.monitor.activityCount.decrementAndGet() == 0) {
                this.monitor.onActivitiesStopped();
            }
        }
    }
}
