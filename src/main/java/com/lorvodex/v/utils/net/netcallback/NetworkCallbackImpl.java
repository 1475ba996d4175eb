/*
 * Turns ConnectivityManager network callbacks into NetType values and delivers them by reflection
 * to subscriber methods kept in methodMap. onCapabilitiesChanged maps a validated network's
 * transport to WIFI, CMWAP or AUTO, onLost sends NONE, and both go through dispatchNetType.
 * dispatchNetType drops a type that equals the last one sent. For each subscriber object, it then
 * checks each MethodManager's parameter class and subscribed type before invoking the method with
 * the new type.
 */
package com.lorvodex.v.utils.net.netcallback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.daltator.utils.log.VLog;
import com.lorvodex.v.utils.net.core.MethodManager;
import com.lorvodex.v.utils.net.core.NetType;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    /**
     * Starts as null, so the first dispatch is never skipped as a repeat.
     */
    public NetType currentNetType;
    /**
     * Keyed by the subscriber object whose methods are invoked; entries must not be added or
     * removed while dispatchNetType iterates, or the HashMap iterator throws
     * ConcurrentModificationException.
     */
    public Map<Object, List<MethodManager>> methodMap = new HashMap<>();

    /**
     * The method receives the NetType as its only argument. An exception thrown inside it arrives
     * as InvocationTargetException and is printed, so later subscribers still run. An argument
     * mismatch throws IllegalArgumentException out of the dispatch loop.
     */
    public final void invokeMethod(MethodManager methodManager, Object getter, NetType netType) {
        try {
            methodManager.getMethod().invoke(getter, netType);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public void dispatchNetType(NetType netType) {
        // Repeats are suppressed: WIFI followed by WIFI again dispatches once, while WIFI, NONE,
        // WIFI dispatches three times.
        if (currentNetType == netType) {
            return;
        }
        currentNetType = netType;
        Set<Object> getterSet = methodMap.keySet();
        for (Object getter : getterSet) {
            List<MethodManager> methodManagerList = methodMap.get(getter);
            if (methodManagerList != null) {
                for (MethodManager methodManager : methodManagerList) {
                    // NetType constants have no bodies, so netType.getClass() is NetType.class,
                    // and only a targetClass of NetType or one of its supertypes passes.
                    if (methodManager.getTargetClass().isAssignableFrom(netType.getClass())) {
                        // AUTO subscribers get every type. WIFI, CMWAP and CMNET subscribers get
                        // their own type or NONE.
                        switch (methodManager.getNetType()) {
                            case AUTO:
                                invokeMethod(methodManager, getter, netType);
                                break;
                            case WIFI:
                                if (netType == NetType.WIFI || netType == NetType.NONE) {
                                    invokeMethod(methodManager, getter, netType);
                                }
                                break;
                            case CMWAP:
                                if (netType == NetType.CMWAP || netType == NetType.NONE) {
                                    invokeMethod(methodManager, getter, netType);
                                }
                                break;
                            case CMNET:
                                if (netType == NetType.CMNET || netType == NetType.NONE) {
                                    invokeMethod(methodManager, getter, netType);
                                }
                                break;
                            // Subscribers registered for WEAK or NONE land here and are never
                            // invoked.
                            default:
                                break;

                        }
                    }
                }
            }
        }

    }


    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        // Capability changes for networks not yet validated are ignored, so a network that is
        // connected but unvalidated sends nothing.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {


            // 检查是否有Wi-Fi连接
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                VLog.INSTANCE.debug("NetworkCallbackImpl","onCapabilitiesChanged: 网络类型为wifi");
                dispatchNetType(NetType.WIFI);
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                VLog.INSTANCE.debug("NetworkCallbackImpl","onCapabilitiesChanged: 蜂窝网络");
                // Every cellular network is reported as CMWAP, so CMNET subscribers receive only
                // NONE from this callback.
                dispatchNetType(NetType.CMWAP);
            } else {
                VLog.INSTANCE.debug("NetworkCallbackImpl","onCapabilitiesChanged: 其他网络");
                // Any other transport is sent as AUTO, which only AUTO subscribers accept.
                dispatchNetType(NetType.AUTO);
            }
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        // Fires for each lost network, so NONE can be sent even while another matching network is
        // still up.
        dispatchNetType(NetType.NONE);
    }

    @Override
    public void onAvailable(Network network) {
        // Nothing is dispatched here; a type is sent only once onCapabilitiesChanged reports the
        // network as validated.
        super.onAvailable(network);
    }
}
