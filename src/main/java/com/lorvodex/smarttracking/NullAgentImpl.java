/*
 * A placeholder agent that returns fixed values: "unknown" for network details, 0 for the config
 * value, and the global XYTracking configuration.
 */
package com.lorvodex.smarttracking;

import com.lorvodex.smarttracking.config.TrackerConfiguration;
import com.lorvodex.smarttracking.tracing.TicToc;

public class NullAgentImpl implements AgentImpl {

    /**
     * Each instance creates its own TicToc in the constructor.
     */
    public TicToc ticToc;
    /**
     * A shared instance, separate from Agent.NULL_IMPL, which builds its own.
     */
    public static final NullAgentImpl INSTANCE = new NullAgentImpl();
    public NullAgentImpl() {
        ticToc = new TicToc();
    }

    @Override
    public String getConnectionType() {
        return "unknown";
    }

    @Override
    public TrackerConfiguration getConfiguration() {
        return XYTracking.configuration;
    }

    @Override
    public String getNetworkOperator() {
        return "unknown";
    }

    @Override
    public int getConfigValue() {
        // Always 0 here, whereas AndroidAgentImpl returns the configuration's maximum batch size.
        return 0;

    }


}
