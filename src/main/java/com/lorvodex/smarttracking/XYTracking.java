/*
 * Holds tracking-wide static state: a shared logger, a single TrackerConfiguration that
 * NullAgentImpl also returns, and an enabled switch that starts off.
 */
package com.lorvodex.smarttracking;

import com.lorvodex.smarttracking.config.TrackerConfiguration;
import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;

public class XYTracking {

    public static final AgentLog log = AgentLogManager.getAgentLog();
    public final static TrackerConfiguration configuration = new TrackerConfiguration();
    //开关
    public static boolean enabled = false;
}
