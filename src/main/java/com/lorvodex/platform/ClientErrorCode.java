package com.lorvodex.platform;

/**
 * Client-side error codes of the platform libraries, each with its message.
 */
public enum ClientErrorCode {
    USER_CANCELLED(-10001, "user cancelled"),
    FILE_ID_ERROR(-10002, "file id error"),
    INTERNAL_ERROR(-10003, "internal error"),
    MIX_TOKEN_ERROR(-10004, "no upload token"),
    UNAVAILABLE_TOKEN_ERROR(-10005, "no available upload token"),
    QINIU_ERROR(-10006, "qiniu upload error"),
    QINIU_TOKEN_EXPIRED(-10007, "qiniu token expired"),
    TENCENT_TOKEN_EXPIRED(-10008, "tencent token expired"),
    AWS_CLIENT_ERROR(-10009, "aws client error"),
    UNKNOWN(-10000, "unknown error");

    private final int code;
    private final String message;

    ClientErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * An HTTP status becomes the error code as it is; a status below 100 (no answer) is UNKNOWN.
     */
    public static int fromStatusCode(int statusCode) {
        return statusCode >= 100 ? statusCode : UNKNOWN.code;
    }
}
