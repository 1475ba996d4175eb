/*
 * Contract for reacting to a new network type or to loss of the network.
 */
package com.lorvodex.v.utils.net.core;

public interface NetChangeListener {
    void onNetChange(NetType netType);

    void onNetUnavailable();
}
