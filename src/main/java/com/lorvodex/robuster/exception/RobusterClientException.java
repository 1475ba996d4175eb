package com.lorvodex.robuster.exception;

/**
 * An upload failed on the client side; errorCode is the SDK's code.
 */
public class RobusterClientException extends Exception {
    public final int errorCode;

    public RobusterClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
