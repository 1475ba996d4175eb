package com.lorvodex.android.xhscomm.transfer.event;

import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.event.EventListener;

/**
 * Publishes events to the listeners registered under their type.
 */
public interface IEventTransfer {
    void publish(Event event);

    void addListener(String type, EventListener listener);

    void removeListener(EventListener listener);
}
