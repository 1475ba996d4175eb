/*
 * Tracks whether a network is available and reports each change to a
 * NetworkConnectivityChangedCallback. registerNetworkListener stores the callback and the initial
 * state. It then listens through the CONNECTIVITY_ACTION broadcast on API 23 or when
 * requestNetwork throws, and through a ConnectivityManager.NetworkCallback otherwise. Every path
 * ends in onNetworkChanged, which updates networkAvailable and then calls the callback.
 */
package com.lorvodex.xynetcore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.lorvodex.xynetcore.common.DebugLog;

class Util {
  private static final String TAG = "Util";
  /**
   * Last state passed to onNetworkChanged, seeded by registerNetworkListener; this class reads it
   * to log the previous value.
   */
  public static boolean networkAvailable = false;
  /**
   * Read by the shared connectivityReceiver at each broadcast; registerNetworkListener sets it
   * before any receiver is registered.
   */
  public static NetworkConnectivityChangedCallback networkCallback = null;

  public Util() {
  }

  public static boolean isNetworkConnected(Context context) {
    final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager == null)
      return false;
    // Counts any active network as connected, without checking capabilities such as validated
    // internet access.
    return connectivityManager.getActiveNetwork() != null;
  }

  public interface NetworkConnectivityChangedCallback {
    void onConnectivityChanged(boolean networkAvailable);
  }

  public static boolean isNetworkAvailable(Context context) {
    return isNetworkConnected(context);
  }

  public static NetworkConnectivityChangedCallback getNetworkCallback() {
    return networkCallback;
  }

  public static void dispatchNetworkChanged(boolean networkAvailable, NetworkConnectivityChangedCallback callback) {
    Util.onNetworkChanged(networkAvailable, callback);
  }

  public static BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Uses whatever callback is stored at broadcast time, not the one passed to
      // registerReceiver.
      dispatchNetworkChanged(isNetworkAvailable(context), getNetworkCallback());
    }
  };

  public static void registerReceiver(final Context context, final NetworkConnectivityChangedCallback callback, boolean singleInstance) {
    if(singleInstance){
      // Unregistering first keeps the shared receiver from being registered twice on the same
      // context; unregisterReceiver throws IllegalArgumentException when it was not registered,
      // which is ignored.
      try {
        context.unregisterReceiver(connectivityReceiver);
      }
      catch(Exception e){

      }
      context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      return;
    }
    // Without singleInstance each call adds a new receiver bound to the given callback, so
    // repeated calls deliver each change several times.
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        dispatchNetworkChanged(isNetworkAvailable(context), callback);
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public static void registerNetworkListener(final Context context, final NetworkConnectivityChangedCallback callback, boolean singleInstance) {
    networkCallback = callback;
    networkAvailable = isNetworkConnected(context);
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
      registerReceiver(context, callback, singleInstance);
    } else {
      final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (cm == null)
        return;

      // A request listing several transports matches a network that uses any one of them.
      NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder()
          .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
          .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
          .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
          .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
          .addTransportType(NetworkCapabilities.TRANSPORT_VPN);

      // These transports are added only on the API levels that define them, and a failure to add
      // one is ignored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
          requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
        } catch (Exception ignored) {
        }
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        try {
          requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN);
        } catch (Exception ignored) {
        }
      }

      ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
          // Any matching network becoming available reports true, even if another was already up.
          Util.dispatchNetworkChanged(true, callback);
        }

        @Override
        public void onLost(@NonNull Network network) {
          // Fires once per lost network, so the active network is checked to report whether
          // another network is still up.
          Network active = cm.getActiveNetwork();
          // Example: with wifi and cellular both up, losing wifi leaves cellular active, so true
          // is sent; losing the only network leaves no active network, and an active network still
          // equal to the lost one also gives false.
          Util.dispatchNetworkChanged(active != null && !active.equals(network), callback);
        }
      };
      try {
        cm.requestNetwork(requestBuilder.build(), networkCallback);
      } catch (Exception ignored) {
        // If the request is refused, the broadcast receiver is used instead.
        registerReceiver(context, callback, singleInstance);
      }
    }
  }

  public static void onNetworkChanged(boolean available, NetworkConnectivityChangedCallback callback) {
    DebugLog.logDebug(TAG, "onNetworkChanged: prevNetworkAvailable: " + Util.networkAvailable + ", connected:" + available);
    // callback must be non-null, since it is called without a check.
    Util.networkAvailable = available;
    callback.onConnectivityChanged(available);
  }
}
