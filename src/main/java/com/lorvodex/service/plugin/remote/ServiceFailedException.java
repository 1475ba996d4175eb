package com.lorvodex.service.plugin.remote;

/**
 * A call to a service in another process failed; the cause tells why.
 */
public class ServiceFailedException extends Exception {
    public ServiceFailedException(Throwable cause) {
        super(cause);
    }
}
