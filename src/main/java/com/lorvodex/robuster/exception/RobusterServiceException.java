package com.lorvodex.robuster.exception;

/**
 * The upload address answered with an error.
 */
public class RobusterServiceException extends Exception {
    public RobusterServiceException(String message) {
        super(message);
    }
}
