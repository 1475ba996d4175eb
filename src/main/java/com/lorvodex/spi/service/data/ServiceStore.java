/*
 * Keeps process-wide registries of service metadata in two static concurrent maps. serviceMetas
 * maps a service class to its set of ServiceMeta entries, and defaultServiceMetas maps a class to
 * one DefaultServiceMeta. load fills them: an empty plugin name or "host" runs the bundled loaders
 * through loadAll, while any other name loads that plugin's own ServiceMetaLoader by reflection
 * and lets it fill serviceMetas. The lookup methods then read the maps by class.
 */
package com.lorvodex.spi.service.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.spi.loader.DefaultServiceMetaLoader;
import com.lorvodex.spi.loader.ServiceMetaLoader;
import com.lorvodex.spi.service.ServiceLoader;
import com.lorvodex.spi.service.base.IServiceProxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceStore {

    /**
     * Filled by the loaders' load(Map) methods, which receive this map directly and add entries to
     * it.
     */
    public static Map<Class<?>, Set<ServiceMeta>> serviceMetas = new ConcurrentHashMap<>();
    public static Map<Class<?>, DefaultServiceMeta> defaultServiceMetas = new ConcurrentHashMap<>();

    @NonNull
    public static synchronized Set<ServiceMeta> getServiceMetas(Class<?> serviceClass) {
        Set<ServiceMeta> serviceMetasCache = serviceMetas.get(serviceClass);
        // When nothing is registered, a fresh empty set is returned so callers can iterate without
        // a null check; that set is not put into the map.
        if (serviceMetasCache == null) {
            serviceMetasCache = new HashSet<>();
        }
        return serviceMetasCache;
    }

    public static void load(String pluginName, Context context) {
        if (TextUtils.isEmpty(pluginName) || "host".equals(pluginName)) {
            // loadAll instantiates ServiceMetaLoader and DefaultServiceMetaLoader; if either class
            // cannot be linked at runtime, the error is printed instead of propagating to the
            // caller.
            try {
                loadAll();
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        } else {
            // Plugin loads fill only serviceMetas; defaultServiceMetas is filled only by loadAll.
            loadMetaLoader(pluginName, serviceMetas, context);
        }
    }

    public static synchronized void loadAll() {
        // Regular metadata is loaded first, then defaults; the method is synchronized, so two
        // callers cannot run the loaders over the maps at the same time.
        new ServiceMetaLoader().load(serviceMetas);
        new DefaultServiceMetaLoader().load(defaultServiceMetas);
    }

    public static boolean loadMetaLoader(String pluginName, Map serviceMetas, Context context) {
        try {
            // The Context object's own class loader is used when a context is given; otherwise the
            // loader that loaded ServiceStore is used.
            ClassLoader hostCL = ServiceStore.class.getClassLoader();
            ClassLoader classLoader;
            if (context != null) {
                classLoader = context.getClass().getClassLoader();
            } else {
                classLoader = hostCL;
            }

            String packageName = "com.lorvodex.spi.loader";
            // For example, pluginName "foo" resolves com.lorvodex.spi.loader.foo.ServiceMetaLoader.
            Class<?> serviceMetaLoaderClz = classLoader.loadClass(String.format("%s.%s.ServiceMetaLoader", packageName, pluginName));
            // The loader is found and called by reflection: newInstance needs an accessible
            // no-argument constructor, and the class must declare load(Map) itself, because
            // getDeclaredMethod does not search superclasses.
            Object serviceMetaLoader = serviceMetaLoaderClz.newInstance();
            Method loadMethod = serviceMetaLoader.getClass().getDeclaredMethod("load", Map.class);
            loadMethod.invoke(serviceMetaLoader, serviceMetas);
            // true means the plugin's load method returned without throwing.
            return true;
        } catch (ClassNotFoundException e) {
            // A missing loader class yields false; the error is logged only when ServiceLoader
            // debug mode is on.
            if (ServiceLoader.isDebugEnabled()) {
                ComponentLog.log(ComponentLogTag.LogLevel.ERROR, "SPI", "serviceMetaLoader not found", null);
            }
            return false;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            if (ServiceLoader.isDebugEnabled()) {
                ComponentLog.log(ComponentLogTag.LogLevel.ERROR, "SPI", "load service fail, pluginName = " + pluginName, null);
            }
            return false;
        }
    }

    /**
     * Only builds the registration object; it adds nothing to either registry.
     */
    public static ServiceMeta createServiceMeta(Class<?> serviceClass, IServiceProxy proxy, String name, int priority) {
        return new ServiceMeta(serviceClass, proxy, name, priority);
    }

    @Nullable
    public static synchronized DefaultServiceMeta getDefaultServiceMeta(Class<?> serviceClass) {
        // Returns null when no default is registered for the class.
        return defaultServiceMetas.get(serviceClass);
    }
}
