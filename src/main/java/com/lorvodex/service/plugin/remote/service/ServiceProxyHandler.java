/*
 * InvocationHandler for dynamic proxies that forwards every call, together with its serviceName
 * and className, through the shared ServiceControl.
 */
package com.lorvodex.service.plugin.remote.service;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ServiceProxyHandler implements InvocationHandler {

    public String serviceName;
    public String className;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        System.out.println("proxy invoke, proxy = " + proxy.getClass() + ", serviceName = " + serviceName);

        // Throws if the service has not connected yet; otherwise the remote result is returned
        // as-is.
        return ServiceProxyHelper.getInstance().getControl()
                .invokeRemote(serviceName, className, method, args);
    }
}
