/*
 * Provides static entry points that set the library up once and then route events either across
 * processes or within the current one. init stores the application context and the router
 * providers and fixes remoteMode. dispatch, subscribe and unsubscribe then send each call to
 * RemoteTransfer when remoteMode is true and to LocalServiceHub otherwise. Until init runs,
 * remoteMode is false, so all calls go to LocalServiceHub.
 */
package com.lorvodex.android.xhscomm;

import android.content.Context;
import android.text.TextUtils;

import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.event.EventListener;
import com.lorvodex.android.xhscomm.local.LocalServiceHub;
import com.lorvodex.android.xhscomm.remote.RemoteManager;
import com.lorvodex.android.xhscomm.router.Routers;
import com.lorvodex.android.xhscomm.router.page.PageInstanceCreator;
import com.lorvodex.android.xhscomm.router.page.PagesProvider;
import com.lorvodex.android.xhscomm.transfer.RemoteTransfer;

import java.util.concurrent.atomic.AtomicBoolean;

public class XhsComm {
  public static AtomicBoolean initialized = new AtomicBoolean(false);
  public static boolean remoteMode = false;
  public static Context appContext;

  /**
   * Built from appContext at construction time, so an instance created before init receives a null
   * context.
   */
  public RemoteManager remoteManager = new RemoteManager(appContext);

  public static void initLocal(Context context, PagesProvider pagesProvider, PageInstanceCreator creator) {
    init(context, false, pagesProvider, creator);
  }

  public static void init(Context context, boolean remoteMode, PagesProvider pagesProvider, PageInstanceCreator creator) {
    // A null context, or any call after the first successful one, changes nothing, and the later
    // arguments are ignored.
    if (!initialized.get() && context != null) {
      appContext = context.getApplicationContext();
      Routers.setPagesProvider(pagesProvider);
      Routers.setPageInstanceProvider(creator);
      XhsComm.remoteMode = remoteMode;
      if (remoteMode)
        RemoteTransfer.init(context.getApplicationContext());
      initialized.set(true);
    }
  }

  public static void dispatch(Event event) {
    if (event == null)
      return;
    if (remoteMode) {
      RemoteTransfer.getInstance().publish(event);
    } else {
      LocalServiceHub.getInstance().publish(event);
    }
  }

  public static void subscribe(String event, EventListener eventListener) {
    // A null or empty event name is dropped without registering the listener.
    if (TextUtils.isEmpty(event))
      return;
    if (remoteMode) {
      RemoteTransfer.getInstance().addListener(event, eventListener);
    } else {
      LocalServiceHub.getInstance().addListener(event, eventListener);
    }
  }

  public static void unsubscribe(EventListener eventListener) {
    if (eventListener == null)
      return;
    if (remoteMode) {
      RemoteTransfer.getInstance().removeListener(eventListener);
    } else {
      LocalServiceHub.getInstance().removeListener(eventListener);
    }
  }

  public static Context getContext() {
    return appContext;
  }
}
