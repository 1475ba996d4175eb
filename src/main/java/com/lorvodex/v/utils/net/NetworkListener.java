/*
 * Process-wide holder that starts network-change monitoring once init receives a context. init
 * stores the context, creates a NetworkCallbackImpl and registers it with ConnectivityManager for
 * a default NetworkRequest. That callback then maps capability changes to NetType values and
 * dispatches them to its subscribers. Because useNetworkCallback returns a constant true, init
 * always takes the callback path.
 */
package com.lorvodex.v.utils.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.lorvodex.v.utils.net.netcallback.NetworkCallbackImpl;
import com.lorvodex.v.utils.net.receiver.NetworkStateReceiverWithAnno;
import com.lorvodex.v.utils.net.template.SingletonTemplate;

public class NetworkListener {
    /**
     * getInstance returns whatever singleton.get() yields; create() is the only place an instance
     * is built, since the constructor is private.
     */
    public static final SingletonTemplate<NetworkListener> singleton = new SingletonTemplate<NetworkListener>() {
        @Override
        public NetworkListener create() {
            return new NetworkListener();
        }
    };

    public static NetworkListener getInstance() {
        return singleton.get();
    }

    public Context context;
    public NetworkStateReceiverWithAnno receiver;
    public NetworkCallbackImpl networkCallback;

    public Context getContext() {
        return context;
    }

    private NetworkListener() {

    }

    @SuppressLint("MissingPermission")
    public void init(Context context) {
        // Must be assigned before the lookup below, which reads the context back through
        // getInstance().getContext() instead of from the parameter.
        this.context = context;
        if (useNetworkCallback()) {
            // Each init call builds and registers a new callback and none is unregistered here, so
            // calling init twice leaves two callbacks registered.
            networkCallback = new NetworkCallbackImpl();
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            NetworkRequest request = builder.build();
            ConnectivityManager cm = (ConnectivityManager) NetworkListener.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // If the service is missing, networkCallback is still set but never receives events.
            if (cm != null) {
                cm.registerNetworkCallback(request, networkCallback);
            }
        } else {
            receiver = new NetworkStateReceiverWithAnno();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }

    }



    public final boolean useNetworkCallback() {
        return true;
    }

}
