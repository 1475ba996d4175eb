/*
 * Maps exceptions from network and I/O work to fixed negative integer error codes.
 */
package com.lorvodex.smarttracking.util;

import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class ExceptionHelper
{
    public static final AgentLog log;
    
    static {
        log = AgentLogManager.getAgentLog();
    }
    
    /**
     * Checks run in order and the first match wins. Subclasses of a listed type share its code, so
     * an SSLHandshakeException gives -1200. Anything unlisted, including a plain IOException,
     * gives -1. A null argument throws NullPointerException in the log line before any check.
     */
    public static int toErrorCode(final Exception ex) {
        ExceptionHelper.log.debug("ExceptionHelper: exception " + ex.getClass().getName() + " to error code.");
        if (ex instanceof UnknownHostException) {
            return -1006;
        }
        if (ex instanceof MalformedURLException) {
            return -1000;
        }
        if (ex instanceof NoRouteToHostException || ex instanceof PortUnreachableException) {
            return -1003;
        }
        if (ex instanceof SocketTimeoutException) {
            return -1001;
        }
        if (ex instanceof ConnectException) {
            return -1004;
        }
        if (ex instanceof SSLException) {
            return -1200;
        }
        if (ex instanceof FileNotFoundException) {
            return -1100;
        }
        if (ex instanceof EOFException) {
            return -1021;
        }
        return -1;
    }
}
