/*
 * Public entry point for looking up a service implementation by its interface. Static state
 * records which plugin modules have had their metadata loaded through ServiceStore, and keeps the
 * first Application passed in. Constructing a loader through create or with first loads the "host"
 * module's metadata, unless host is already registered or autoRegisterHost is off. Lookups are
 * then delegated to a ServiceManager for that interface. Call withName before getService to select
 * a named group; otherwise the empty default group is used.
 */
package com.lorvodex.spi.service;

import android.app.Application;

import androidx.annotation.Nullable;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.rs.pluginsupport.IPlugin;
import com.lorvodex.spi.service.base.IService;
import com.lorvodex.spi.service.base.SPIListener;
import com.lorvodex.spi.service.data.SPIErrorCode;
import com.lorvodex.spi.service.data.ServiceErrorResult;
import com.lorvodex.spi.service.data.ServiceStore;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceLoader<T> implements IService<T>, IPlugin {

    /**
     * Holds the first Application given to registerPlugin, never replaced afterwards.
     * ServiceManager passes it to IProvider.init.
     */
    public static Application application;
    /**
     * Module names whose service metadata has been loaded, each mapped to true; a key that is
     * present means the module is registered.
     */
    public static ConcurrentHashMap<String, Boolean> loadedPlugins = new ConcurrentHashMap<>(5);
    public static boolean autoRegisterHost = true;
    public static SPIListener listener = null;
    public static Boolean debugEnabled = false;
    public ServiceManager<T> serviceManager;

    public ServiceLoader(Class<T> cls) {
        // This load does not add "host" to loadedPlugins. Until initHost or registerPlugin("host")
        // runs, each new loader repeats the load, passing a null Application.
        if (!isPluginLoaded("host") && autoRegisterHost) {
            ServiceStore.load("host", null);
        }
        this.serviceManager = new ServiceManager<>(cls);
    }

    public static Boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static SPIListener getListener() {
        return listener;
    }

    public static boolean isPluginLoaded(String key) {
        if (key == null) {
            return false;
        }
        return loadedPlugins.get(key) != null;
    }

    public static void initHost(Application app) {
        registerPlugin(app, "host");
    }

    /**
     * Synchronized, so two callers cannot both pass the loaded check for the same module. The
     * module is marked before ServiceStore.load runs. The registration cost is measured in
     * milliseconds and logged only in debug mode.
     */
    public static synchronized void registerPlugin(Application app, String moduleName) {
        if (!isPluginLoaded(moduleName)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (application == null) {
                application = app;
            }
            loadedPlugins.put(moduleName, true);
            ServiceStore.load(moduleName, app);
            if (isDebugEnabled()) {
                ComponentLog.log(ComponentLogTag.LogLevel.DEBUG, "SPI", "register services in plugin " + moduleName + ", register cost: " + (System.currentTimeMillis() - currentTimeMillis), null);
            }
        }
    }

    @Nullable
    public T getService() {
        T service = null;
        if (this.serviceManager != null) {
            service = this.serviceManager.getService();
        } else {
            // The constructor always sets serviceManager, so this branch runs only if a caller has
            // cleared the public field. It posts the error with no callback and returns null.
            SPIErrorCode spiErrorCode = SPIErrorCode.CREATE_SERVICE_MANAGER_FAILED;
            SPIUtil.postErrorCallback(new ServiceErrorResult(null, null, null, new ServiceImplNotFoundExecption("serviceManager创建失败", spiErrorCode), null, spiErrorCode), null);
        }
        return service;
    }

    public static <T> ServiceLoader<T> create(Class<T> cls) {
        return new ServiceLoader<>(cls);
    }

    public static <T> ServiceLoader<T> with(Class<T> cls) {
        return create(cls);
    }

    /**
     * Sets the group name that is matched against ServiceMeta names; a null group is stored as the
     * empty default group. Returns this so calls can be chained.
     */
    public ServiceLoader<T> withName(String group) {
        this.serviceManager.setGroup(group);
        return this;
    }
}
