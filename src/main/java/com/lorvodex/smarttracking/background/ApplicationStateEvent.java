/*
 * Event passed to application state listeners; it carries only its source, which the monitor sets
 * to itself.
 */
package com.lorvodex.smarttracking.background;

import java.util.EventObject;

public class ApplicationStateEvent extends EventObject {
    public ApplicationStateEvent(Object source) {
        super(source);
    }
}
