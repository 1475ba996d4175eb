/*
 * Process-wide singleton that both publishes this process's events and serves as the binder stub
 * that other processes call. publish hands an event to local listeners through the shared
 * EventTransfer first, then forwards it to the attached dispatcher. sendEvent, which arrives
 * through the stub, delivers only locally, so an incoming event is not sent back out. Until
 * attachBinder runs, publish stays local only.
 */
package com.lorvodex.android.xhscomm.transfer;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.IDispatcher;
import com.lorvodex.android.xhscomm.IRemoteTransfer;
import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.event.EventListener;
import com.lorvodex.android.xhscomm.log.Logger;
import com.lorvodex.android.xhscomm.transfer.event.EventTransfer;
import com.lorvodex.android.xhscomm.transfer.event.IEventTransfer;

/**
 * Remote mode: events go to this process's listeners and, once a dispatcher binder is attached,
 * to the dispatcher that hands them on to the other processes; events from them come in through sendEvent.
 */
public class RemoteTransfer extends IRemoteTransfer.Stub implements IEventTransfer {
    /**
     * volatile lets the double-checked creation in getInstance hand out only a fully built object.
     */
    private static volatile RemoteTransfer instance;

    private final EventTransfer eventTransfer = new EventTransfer();
    private Context context;
    private IDispatcher dispatcher;

    public static RemoteTransfer getInstance() {
        if (instance == null) {
            synchronized (RemoteTransfer.class) {
                if (instance == null) {
                    instance = new RemoteTransfer();
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance().context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void publish(Event event) {
        eventTransfer.dispatch(event);
        // Reading the field once keeps a concurrent attachBinder from swapping it between the null
        // check and the call.
        IDispatcher target = dispatcher;
        if (target != null) {
            try {
                target.dispatchEvent(event);
            } catch (RemoteException e) {
                // A failed remote call is only logged, because local listeners have already had
                // the event.
                Logger.logError("dispatchEvent failed: " + e);
            }
        }
    }

    @Override
    public void addListener(String type, EventListener listener) {
        eventTransfer.addListener(type, listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        eventTransfer.removeListener(listener);
    }

    @Override
    public void attachBinder(IBinder binder) {
        dispatcher = IDispatcher.Stub.asInterface(binder);
    }

    @Override
    public void sendEvent(Event event) {
        eventTransfer.dispatch(event);
    }

    @Override
    public void unsubscribe(String name) {
        eventTransfer.removeListeners(name);
    }
}
