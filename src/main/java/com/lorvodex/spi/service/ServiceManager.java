/*
 * Resolves one service interface to an implementation instance. getService first looks for a meta
 * registered in ServiceStore whose name equals the current group, reusing or creating instances
 * through two class-wide caches shared by every manager. If nothing matches, it falls back to a
 * preset or default implementation and asks RsPluginHelper whether a plugin that is not yet
 * installed provides the service. Every outcome is reported through SPIUtil success or error
 * callbacks. Instances are built by the meta's proxy when one is present, otherwise by the
 * no-argument constructor, or else taken from a Kotlin object's INSTANCE field.
 */
package com.lorvodex.spi.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.rs.pluginsupport.RsPluginHelper;
import com.lorvodex.spi.service.base.SPICallback;
import com.lorvodex.spi.service.data.DefaultServiceMeta;
import com.lorvodex.spi.service.data.SPIErrorCode;
import com.lorvodex.spi.service.data.ServiceErrorResult;
import com.lorvodex.spi.service.data.ServiceMeta;
import com.lorvodex.spi.service.data.ServiceResult;
import com.lorvodex.spi.service.data.ServiceStore;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class ServiceManager<T> {

    /**
     * Instances of priority-2 metas, keyed by implementation class and kept for the life of the
     * process. The map is shared by all managers, so two interfaces bound to the same class get
     * the same object.
     */
    public static final Map<Class<?>, Object> singletonCache = new ConcurrentHashMap<>();
    /**
     * Instances of priority-1 metas, held weakly so the collector may drop them. A reference that
     * has been cleared just leads to a new instance being created and cached.
     */
    public static final Map<Class<?>, WeakReference<Object>> weakCache = new ConcurrentHashMap<>();
    public final Class<T> serviceClass;
    @NonNull
    public String serviceGroup = "";
    /**
     * When true, getService never falls back to defaultImpl or to the registered
     * DefaultServiceMeta.
     */
    public boolean skipDefault = false;
    public SPICallback callback;
    public String pluginName = null;
    @Nullable
    public T defaultImpl;

    public ServiceManager(Class<T> cls) {
        this.serviceClass = cls;
    }

    /**
     * Returns a new instance of the registered default implementation, created on every call and
     * never cached, or null when none is registered.
     */
    public final T loadDefaultService() {
        DefaultServiceMeta defaultServiceMeta = ServiceStore.getDefaultServiceMeta(this.serviceClass);
        if (defaultServiceMeta == null) {
            return null;
        }
        return (T) createInstance(defaultServiceMeta);
    }

    @Nullable
    public final Object createInstance(DefaultServiceMeta defaultServiceMeta) {
        Object obj;
        Class<?> cls;
        if (defaultServiceMeta.getServiceClass() == null) {
            return null;
        }
        // Creation holds the same class lock that getOrCreateInstance uses. A proxy is always
        // given a null Context.
        synchronized (ServiceManager.class) {
            try {
                obj = defaultServiceMeta.getProxy() == null ? defaultServiceMeta.getServiceClass().newInstance() : defaultServiceMeta.getProxy().createService(null);
            } catch (IllegalAccessException | InstantiationException e) {
                cls = defaultServiceMeta.getServiceClass();
                obj = null;

                // Fall back to the INSTANCE field of a Kotlin object
                try {
                    // A Kotlin object cannot be built through newInstance; its single instance
                    // sits in a static INSTANCE field. That instance is used only if its exact
                    // class is the service class.
                    Field field = cls.getDeclaredField("INSTANCE");
                    field.setAccessible(true);
                    Object kotlinInstance = field.get(null);
                    if (kotlinInstance != null && kotlinInstance.getClass() == defaultServiceMeta.getServiceClass()) {
                        obj = kotlinInstance;
                    }
                } catch (NoSuchFieldException | IllegalAccessException e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
        }
        return obj;
    }

    /**
     * Returns the first instance, in the set's iteration order, from the metas whose name equals
     * serviceGroup. A meta whose instance cannot be made is skipped, and null means no meta
     * matched and yielded an instance.
     */
    public final T findServiceByGroup() {
        Set<ServiceMeta> serviceMetas = ServiceStore.getServiceMetas(this.serviceClass);
        if (!(serviceMetas == null || serviceMetas.isEmpty())) {
            for (ServiceMeta next : serviceMetas) {
                if (this.serviceGroup.equals(next.getName())) {
                    Object instance = getOrCreateInstance(next);
                    if (instance != null) {
                        return (T) instance;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns whatever service was obtained, even when an error callback is posted. For example,
     * when no meta matches the group but a default exists, the default is returned and
     * FOUND_DEFAULT_SERVICE is reported.
     */
    @Nullable
    public T getService() {
        Object service = null;
        try {
            Class<T> cls = this.serviceClass;
            if (cls == null) {
                if (!this.skipDefault) {
                    service = this.defaultImpl;
                }
                // Exceptions thrown in this block only feed the error callback in the catch below;
                // none reach the caller.
                throw new ServiceImplNotFoundExecption("interface class is null", SPIErrorCode.NOT_FOUND_SERVICE);
            }
            SPIUtil.notifyServiceLoaded(cls.getName(), this.serviceGroup);
            service = findServiceByGroup();
            if (service == null) {
                if (!this.skipDefault) {
                    service = this.defaultImpl != null ? this.defaultImpl : loadDefaultService();
                }
                // A plugin key means a plugin that is not installed declares this service. The key
                // is recorded for the error result and the bridge is asked to invoke the plugin,
                // but this call still returns only the fallback.
                String pluginKey = RsPluginHelper.getInstance().findPluginKey(this.serviceClass.getName(), this.serviceGroup);
                if (pluginKey != null) {
                    this.pluginName = pluginKey;
                    if (RsPluginHelper.getInstance().getBridgeHelper() != null) {
                        RsPluginHelper.getInstance().getBridgeHelper().invokePlugin(pluginKey, null, null);
                    }
                    throw new ServiceImplNotFoundExecption("found service in plugin " + pluginKey + " but not install", SPIErrorCode.FOUND_IN_NOT_LOADED_PLUGIN);
                } else if (service != null) {
                    throw new ServiceImplNotFoundExecption("only get the default serviceImpl", SPIErrorCode.FOUND_DEFAULT_SERVICE);
                } else {
                    throw new ServiceImplNotFoundExecption("only get the serviceImpl you have set ", SPIErrorCode.NOT_FOUND_SERVICE);
                }
            } else {
                SPIUtil.notifyServiceLoading(this.serviceClass.getName(), this.serviceGroup);
                SPIUtil.postSuccessCallback(new ServiceResult(this.serviceClass.getName(), this.serviceGroup, service), this.callback);
            }
        } catch (Throwable e) {
            // Any other throwable, including one thrown by the success callback itself, is
            // reported as UNKNOWN_ERROR.
            String serviceName = this.serviceClass == null ? null : this.serviceClass.getName();
            if (e instanceof ServiceImplNotFoundExecption) {
                SPIUtil.postErrorCallback(new ServiceErrorResult(serviceName, this.serviceGroup, service, e, this.pluginName, ((ServiceImplNotFoundExecption) e).getErrorCode()), this.callback);
            } else {
                SPIUtil.postErrorCallback(new ServiceErrorResult(serviceName, this.serviceGroup, service, e, this.pluginName, SPIErrorCode.UNKNOWN_ERROR), this.callback);
            }
        }
        return (T) service;
    }

    @Nullable
    public final Object getOrCreateInstance(ServiceMeta serviceMeta) {
        Object obj;
        Class<?> implClass = serviceMeta.getServiceClass();
        if (implClass == null) {
            return null;
        }
        Object cached = singletonCache.get(implClass);
        // Fast path without the lock. Here the weak cache is consulted only for priority-1 metas,
        // while the locked re-check below consults it for any priority.
        if (cached == null && serviceMeta.getPriority() == 1 && weakCache.containsKey(implClass)) {
            cached = weakCache.get(implClass).get();
        }
        if (cached != null) {
            return cached;
        }
        // Checking again under the class lock ensures that concurrent callers for the same class
        // create at most one cached instance.
        synchronized (ServiceManager.class) {
            obj = singletonCache.get(implClass);
            if (obj == null && weakCache.containsKey(implClass)) {
                obj = weakCache.get(implClass).get();
            }
            if (obj != null) {
                return obj;
            }
            if (serviceMeta.getProxy() == null) {
                try {
                    obj = serviceMeta.getServiceClass().newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    if (ServiceLoader.isDebugEnabled()) {
                        ComponentLog.log(ComponentLogTag.LogLevel.ERROR, "SPI", "reflect get instance failed ", e);
                    }
                    // Fall back to the INSTANCE field of a Kotlin object
                    try {
                        Field field = serviceMeta.getServiceClass().getDeclaredField("INSTANCE");
                        field.setAccessible(true);
                        obj = field.get(null);
                        if (obj == null || obj.getClass() != serviceMeta.getServiceClass()) {
                            obj = null;
                        }
                    } catch (NoSuchFieldException | IllegalAccessException e2) {
                        if (ServiceLoader.isDebugEnabled()) {
                            ComponentLog.log(ComponentLogTag.LogLevel.ERROR, "SPI", "get kotlin object instance ", e2);
                        }
                        e2.printStackTrace();
                        obj = null;
                    }
                }
            } else {
                obj = serviceMeta.getProxy().createService(null);
            }
            if (obj != null) {
                // init runs before the instance is cached or returned. It receives
                // ServiceLoader.application, which is null if no plugin has been registered yet.
                if (obj instanceof IProvider) {
                    ((IProvider) obj).init(ServiceLoader.application);
                }
                // 2 keeps the instance strongly, 1 keeps it weakly
                if (serviceMeta.getPriority() == 2) {
                    singletonCache.put(implClass, obj);
                } else if (serviceMeta.getPriority() == 1) {
                    weakCache.put(implClass, new WeakReference<>(obj));
                }
                return obj;
            }
            return obj;
        }
    }

    public void setGroup(String group) {
        // A null group becomes the empty default group, so serviceGroup.equals never runs on null.
        this.serviceGroup = group == null ? "" : group;
    }
}
