/*
 * Process-wide hub that forwards publishing and listener registration to one EventTransfer created
 * in its constructor; each forwarding method is synchronized on the hub, so publish, addListener
 * and removeListener never run concurrently on the same instance.
 */
package com.lorvodex.android.xhscomm.local;

import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.event.EventListener;
import com.lorvodex.android.xhscomm.transfer.event.EventTransfer;
import com.lorvodex.android.xhscomm.transfer.event.IEventTransfer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalServiceHub implements IEventTransfer, ILocalServiceHub {

    public static volatile LocalServiceHub instance;
    public EventTransfer eventTransfer;
    public Map<String, Object> services;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully
     * constructed hub, and the second check inside the lock stops two racing threads from creating
     * two.
     */
    public static LocalServiceHub getInstance() {
        if (instance == null) {
            synchronized (LocalServiceHub.class) {
                if (instance == null) {
                    instance = new LocalServiceHub();
                }
            }
        }
        return instance;
    }

    public LocalServiceHub() {
        services = new ConcurrentHashMap<>();
        eventTransfer = new EventTransfer();
    }

    @Override
    public synchronized void publish(Event event) {
        eventTransfer.dispatch(event);
    }

    @Override
    public synchronized void addListener(String type, EventListener listener) {
        eventTransfer.addListener(type, listener);
    }

    @Override
    public synchronized void removeListener(EventListener listener) {
        eventTransfer.removeListener(listener);
    }
}
