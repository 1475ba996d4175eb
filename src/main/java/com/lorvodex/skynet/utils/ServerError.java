/*
 * An XYServerError that carries a numeric result code, an optional message and an optional
 * XhsResponse. getMsg and getMessage both return the message, or an empty string when it is null
 * or empty, so callers never receive null text.
 */
package com.lorvodex.skynet.utils;

import android.text.TextUtils;

import com.lorvodex.skynet.base.XYServerError;
import com.lorvodex.skynet.base.XhsResponse;

import org.jetbrains.annotations.NotNull;

public  class ServerError extends XYServerError {

    private int resultCode;
    private String msg;
    private XhsResponse response;

    public ServerError( int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    @NotNull
    public String getMsg() {
        // TextUtils.isEmpty is true for both null and "", so either falls through to the empty
        // string.
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        return "";
    }

    public ServerError(int resultCode, String msg){
        this.resultCode = resultCode;
        this.msg = msg;
    }


    public ServerError(int resultCode, String msg, XhsResponse response){
        this.response = response;
        this.msg = msg;
        this.resultCode = resultCode;
    }

    @Override
    @NotNull
    public int getErrorCode() {
        // Returns the code exactly as passed to the constructor, with no mapping.
        return resultCode;
    }

    @Override
    public String getMessage() {
        return getMsg();
    }

    /**
     * Null unless the three-argument constructor was given a response.
     */
    public XhsResponse getXhsResponse(){
        return response;
    }
}
