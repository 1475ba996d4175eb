/*
 * Base MeasuredActivity implementation whose only member is a static agent log shared by all
 * subclasses.
 */
package com.lorvodex.smarttracking.activity;

import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;

public class  BaseMeasuredActivity implements MeasuredActivity{
    public static final AgentLog log = AgentLogManager.getAgentLog();

}
