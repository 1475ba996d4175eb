/*
 * Result codes for push handling, each with a fixed int value; EOK (0) is also the fallback in
 * XhsLogic's onPush.
 */
package com.lorvodex.xynetcore.common;

public enum PushError {
    EOK(0),
    EIllegalPb(-2),
    ENoConsumer(-4),;

    public final int value;

    PushError(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
