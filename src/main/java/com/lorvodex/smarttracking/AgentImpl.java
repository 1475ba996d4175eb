/*
 * Contract for the agent behind Agent: connection type, network operator, tracker configuration
 * and one integer configuration value.
 */
package com.lorvodex.smarttracking;

import com.lorvodex.smarttracking.config.TrackerConfiguration;

public interface AgentImpl {

    String getConnectionType();

    TrackerConfiguration getConfiguration();

    int getConfigValue();

    String getNetworkOperator();
}
