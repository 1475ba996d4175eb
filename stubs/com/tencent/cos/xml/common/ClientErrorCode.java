// Stand-in for the Tencent Cloud COS SDK (not served): client error codes.
package com.tencent.cos.xml.common;

public enum ClientErrorCode {
    INVALID_ARGUMENT(10000), INVALID_CREDENTIALS(10001), IO_ERROR(10003), USER_CANCELLED(20001), UNKNOWN(-10000);

    private final int code;

    ClientErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
