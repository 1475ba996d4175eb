/*
 * Android component callback that turns the system's UI-hidden trim signal into a background
 * notification for the shared ApplicationStateMonitor; its other callbacks do nothing.
 */
package com.lorvodex.smarttracking.background;

import android.annotation.TargetApi;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Build;

import com.lorvodex.smarttracking.util.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class UiBackgroundListener implements ComponentCallbacks2 {

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("UiBackgroundListener"));

    public UiBackgroundListener() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Other trim levels are ignored. The task looks up the monitor on this class's own thread,
        // and onActivitiesStopped then queues again on the monitor's executor, so the event takes
        // two hops.
        if(level == TRIM_MEMORY_UI_HIDDEN) {
            executor.submit(new Runnable(){
                @Override
                public void run() {
                    ApplicationStateMonitor.getInstance().onActivitiesStopped();
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {

    }
}
