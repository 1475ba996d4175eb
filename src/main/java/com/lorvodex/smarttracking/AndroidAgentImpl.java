/*
 * An Android agent that starts tracking when the app comes to the foreground and stops it when the
 * app goes to the background. Both directions handle TrackerCenter first and then ConsumerCenter.
 * Connection type and network operator come from Connectivity, using the stored context.
 * getConfigValue returns the configuration's maximum batch size while holding lock. This class
 * never assigns context, configuration or lock itself, so getConfigValue needs lock and
 * configuration set, and the Connectivity getters need context.
 */
package com.lorvodex.smarttracking;

import android.content.Context;

import com.lorvodex.smarttracking.background.ApplicationStateEvent;
import com.lorvodex.smarttracking.background.ApplicationStateListener;
import com.lorvodex.smarttracking.config.TrackerConfiguration;
import com.lorvodex.smarttracking.consumer.ConsumerCenter;
import com.lorvodex.smarttracking.core.TrackerCenter;
import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;
import com.lorvodex.smarttracking.util.Connectivity;

import java.util.concurrent.locks.Lock;

public class AndroidAgentImpl implements AgentImpl, ApplicationStateListener {

    public static final AgentLog log = AgentLogManager.getAgentLog();
    public Lock lock;
    public Context context;
    public TrackerConfiguration configuration;

    @Override
    public void onBecameBackground(ApplicationStateEvent e) {
        log.info("AndroidAgentImpl:::application backgrounded");
        stopTracking();
    }

    @Override
    public void onBecameForeground(ApplicationStateEvent e) {
        log.info("AndroidAgentImpl:::application foregrounded");
        startTracking();

    }

    @Override
    public String getConnectionType() {
        return Connectivity.getConnectionType(context);
    }

    @Override
    public TrackerConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public String getNetworkOperator() {
        return Connectivity.getNetworkOperator(context);
    }

    @Override
    public int getConfigValue() {

        // lock is taken before the try, so if locking itself fails, the finally block does not
        // unlock a lock it never held.
        lock.lock();

        try {
            // The value is read while the lock is held, and the finally block releases the lock on
            // return or on exception, including when configuration is null.
            return configuration.getMaxBatchSize();
        } finally {
            lock.unlock();
        }

    }

    public void startTracking() {
        log.info("AndroidAgentImpl:::[AndroidAgentImpl]   start======>");
        // The tracker center is started before the consumer center.
        TrackerCenter.startCenter();
        ConsumerCenter.startCenter();
    }

    public void stopTracking() {
        log.info("AndroidAgentImpl:::[AndroidAgentImpl]   stop======>");
        // Stopping follows the same order as starting: tracker first, then consumer.
        TrackerCenter.stopCenter();
        ConsumerCenter.stopCenter();
    }

}
