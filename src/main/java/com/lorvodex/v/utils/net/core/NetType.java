/*
 * Network kinds that the dispatchers send and that subscribers filter on.
 */
package com.lorvodex.v.utils.net.core;

public enum NetType {
    AUTO,//自动切换网络(不管是不是WiFi。总之网络可用)
    WIFI,
    CMNET,
    CMWAP,
    WEAK,
    NONE;//无网络
}
