package com.lorvodex.download.downloader.exception;

/**
 * A download step failed; finalStatus is the engine's error code (HTTP status or 10xx).
 */
public class RequestException extends Exception {
    private final int finalStatus;

    public RequestException(int finalStatus, String message) {
        super(message);
        this.finalStatus = finalStatus;
    }

    public RequestException(int finalStatus, Throwable cause) {
        super(String.valueOf(cause), cause);
        this.finalStatus = finalStatus;
    }

    public int getFinalStatus() {
        return finalStatus;
    }
}
