/*
 * Callback interface with one method that receives an Event.
 */
package com.lorvodex.android.xhscomm.event;

public interface EventListener {
    void onEvent(Event event);
}
