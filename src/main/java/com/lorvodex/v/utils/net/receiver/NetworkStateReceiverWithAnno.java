/*
 * Broadcast receiver that reacts to CONNECTIVITY_ACTION by asking NetworkUtils for the current
 * type and delivering it by reflection to subscriber methods in methodMap. Its delivery filter
 * matches NetworkCallbackImpl: the parameter class must accept NetType, AUTO subscribers get every
 * type, and WIFI, CMWAP and CMNET subscribers get their own type or NONE. Unlike that callback, it
 * sends the type from every broadcast, even when it equals the previous one.
 */
package com.lorvodex.v.utils.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.daltator.utils.log.VLog;
import com.lorvodex.v.utils.net.core.MethodManager;
import com.lorvodex.v.utils.net.core.NetType;
import com.lorvodex.v.utils.net.utils.NetworkUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkStateReceiverWithAnno extends BroadcastReceiver {
     public NetType currentNetType;
     public Map<Object, List<MethodManager>> methodMap = new HashMap<>();
    {
        // Starts at NONE and is overwritten by each connectivity broadcast before dispatch.
        currentNetType = NetType.NONE;
    }

    public final void invokeMethod(MethodManager methodManager, Object getter, NetType netType) {
        try {
            // An exception thrown inside the subscriber is printed, so the loop continues with the
            // next subscriber.
            methodManager.getMethod().invoke(getter, netType);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
    /**
     * There is no repeat check, so each broadcast invokes the matching subscribers again even when
     * the type is unchanged.
     */
    public void dispatchNetType(NetType netType) {
        Set<Object> getterSet = methodMap.keySet();
        for (Object getter : getterSet) {
            List<MethodManager> methodManagerList = methodMap.get(getter);
            if (methodManagerList != null) {
                for (MethodManager methodManager : methodManagerList) {
                    // Only a targetClass of NetType or one of its supertypes accepts the
                    // dispatched constant.
                    if (methodManager.getTargetClass().isAssignableFrom(netType.getClass())) {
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
                            // WEAK and NONE subscribers are never invoked.
                            default:
                                break;

                        }
                    }
                }
            }
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or null action is logged and ignored.
        if (intent == null || intent.getAction() == null) {
            VLog.INSTANCE.error("NetStateWithAnno","onReceive: 异常");
            return;
        }
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            VLog.INSTANCE.debug("NetStateWithAnno","onReceive: 网络发生变化");
            currentNetType = NetworkUtils.getNetType();
            // Availability affects only the log line; the type is dispatched either way.
            if (NetworkUtils.isNetworkAvailable()) {
                VLog.INSTANCE.debug("NetStateWithAnno","onReceive: 网络连接成功");
            } else {
                VLog.INSTANCE.error("NetStateWithAnno","onReceive: 网络连接失败");
            }
            dispatchNetType(currentNetType);
        }
    }

}
