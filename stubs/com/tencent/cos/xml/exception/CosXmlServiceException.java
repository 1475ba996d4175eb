// Stand-in for the Tencent Cloud COS SDK (not served): the upload address answered with an error status.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;
    private final String httpMessage;
    private final String errorMessage;

    public CosXmlServiceException(int statusCode, String httpMessage, String errorMessage) {
        super(statusCode + " " + httpMessage + ": " + errorMessage);
        this.statusCode = statusCode;
        this.httpMessage = httpMessage;
        this.errorMessage = errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getHttpMessage() {
        return httpMessage;
    }

    public String getErrorCode() {
        return String.valueOf(statusCode);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
