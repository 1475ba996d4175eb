package com.lorvodex.smarttracking.logging;

/**
 * The tracking agent's log, one method per level.
 */
public interface AgentLog {
    void verbose(String message);

    void debug(String message);

    void info(String message);

    void warn(String message);

    void error(String message);

    void error(String message, Throwable cause);
}
