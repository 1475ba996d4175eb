/*
 * Registry of listeners keyed by event type, which the transfer classes use for local delivery.
 * addListener creates each type's list on first use, and dispatch walks a snapshot of that list.
 * removeListener takes one listener out of every type, while removeListeners drops a whole type.
 */
package com.lorvodex.android.xhscomm.transfer.event;

import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.event.EventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners by event type. An event goes, on the caller's thread, to every listener of its type;
 * a listener may unsubscribe itself while it handles the event.
 */
public class EventTransfer {
    private final Map<String, List<EventListener>> listeners = new ConcurrentHashMap<>();

    public void dispatch(Event event) {
        if (event == null || event.getType() == null) {
            return;
        }
        List<EventListener> list = listeners.get(event.getType());
        if (list == null) {
            return;
        }
        // Iterating a copy lets a listener add or remove listeners during onEvent without
        // affecting this round.
        for (EventListener listener : new ArrayList<>(list)) {
            listener.onEvent(event);
        }
    }

    public void addListener(String type, EventListener listener) {
        if (type == null || listener == null) {
            return;
        }
        List<EventListener> list;
        // The lock stops two threads that add the first listener of a type from each creating a
        // list, with one overwriting the other.
        synchronized (listeners) {
            list = listeners.get(type);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(type, list);
            }
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void removeListener(EventListener listener) {
        for (List<EventListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    public void removeListeners(String type) {
        listeners.remove(type);
    }
}
