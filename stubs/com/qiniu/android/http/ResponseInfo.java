// Stand-in for the Qiniu upload SDK (not served): the upload host's answer.
package com.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {
    public static final int Cancelled = -2;
    public static final int NetworkError = -1;

    public final int statusCode;
    public final String reqId;
    public final String error;
    public final JSONObject response;

    public ResponseInfo(int statusCode, String reqId, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.reqId = reqId;
        this.error = error;
        this.response = response;
    }
}
