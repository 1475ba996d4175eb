/*
 * Provides one shared AgentLog whose methods forward to android.util.Log at the matching priority,
 * all under a single tag.
 */
package com.lorvodex.smarttracking.logging;

import android.util.Log;

/**
 * Hands out the agent's log, which writes to the Android log under the tag "SmartTracking".
 */
public final class AgentLogManager {
    private static final String TAG = "SmartTracking";

    /**
     * Created once when the class loads and holds no state; every getAgentLog() call returns this
     * same instance.
     */
    private static final AgentLog AGENT_LOG = new AgentLog() {
        @Override
        public void verbose(String message) {
            Log.v(TAG, message);
        }

        @Override
        public void debug(String message) {
            Log.d(TAG, message);
        }

        @Override
        public void info(String message) {
            Log.i(TAG, message);
        }

        @Override
        public void warn(String message) {
            Log.w(TAG, message);
        }

        @Override
        public void error(String message) {
            Log.e(TAG, message);
        }

        @Override
        public void error(String message, Throwable cause) {
            // Log.e with a Throwable adds the cause's stack trace after the message.
            Log.e(TAG, message, cause);
        }
    };

    /**
     * No instances are made; callers go through getAgentLog().
     */
    private AgentLogManager() {
    }

    public static AgentLog getAgentLog() {
        return AGENT_LOG;
    }
}
