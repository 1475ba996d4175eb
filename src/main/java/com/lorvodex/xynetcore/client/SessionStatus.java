/*
 * Holds the same five session states and negative codes as XhsLogic.SessionStatus, exposing each
 * code as a public field.
 */
package com.lorvodex.xynetcore.client;

public enum SessionStatus {
    EIdle(-1),
    ELoggingIn(-2),
    ELoggedIn(-3),
    ELoggingOut(-4),
    EEnd(-5),
    ;

    public final int value;

    SessionStatus(int value) {
        this.value = value;
    }
}
