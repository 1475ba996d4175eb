/*
 * Describes one subscriber method: the reflected method, the NetType it listens for, and the
 * parameter class that the dispatchers match against the dispatched type.
 */
package com.lorvodex.v.utils.net.core;

import java.lang.reflect.Method;

public class MethodManager {
    public Method method;
    public NetType netType;
    public Class<?> targetClass;

    public Method getMethod() {
        return method;
    }


    public NetType getNetType() {
        return netType;
    }


    public Class<?> getTargetClass() {
        return targetClass;
    }

}
