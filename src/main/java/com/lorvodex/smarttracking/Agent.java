/*
 * Static front for the tracking agent: each getter fetches the current AgentImpl under lock and
 * forwards the call to it. impl starts as a NullAgentImpl, so calls made before another
 * implementation is assigned return placeholder values.
 */
package com.lorvodex.smarttracking;

import com.lorvodex.smarttracking.config.TrackerConfiguration;

public class Agent {
    public static final AgentImpl NULL_IMPL = new NullAgentImpl();
    public static final Object lock = new Object();
    /**
     * Starts as NULL_IMPL, a separate instance from NullAgentImpl.INSTANCE. getAgentImpl reads it
     * while holding lock.
     */
    public static AgentImpl impl = NULL_IMPL;

    /**
     * The lock covers only the read of impl; the forwarded call runs outside it.
     */
    public static AgentImpl getAgentImpl() {
        synchronized (lock) {
            return impl;
        }
    }

    public static String getConnectionType() {

        return getAgentImpl().getConnectionType();
    }

    public static String getNetworkOperator() {

        return getAgentImpl().getNetworkOperator();
    }

    public static int getConfigValue() {

        return getAgentImpl().getConfigValue();

    }

    public static TrackerConfiguration getConfiguration() {

        return getAgentImpl().getConfiguration();
    }
}
