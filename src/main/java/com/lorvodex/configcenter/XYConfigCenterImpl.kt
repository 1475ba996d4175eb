/*
 * Implements the config centre on three KVStores. Production holds fetched values, development is
 * read first on lookup and so overrides production, and version holds the hash of the last applied
 * fetch. init must run before anything else, because the stores, the Gson instance and the fetcher
 * factory are lateinit and would otherwise throw UninitializedPropertyAccessException.
 * fetchConfigs sends the saved hash to the fetcher. It then either merges a batch update or
 * replaces all production values, saves the new hash, and notifies callbacks. Reads decode stored
 * JSON strings with Gson, and listeners keyed by config name are told of changed values on the
 * main thread.
 */
package com.lorvodex.configcenter

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.lorvodex.configcenter.entities.UpdatedConfigs
import com.lorvodex.configcenter.impl.ConfigKvStoreFactoryImpl
import com.lorvodex.configcenter.util.ConfigStatisticsManager
import com.lorvodex.configcenter.util.JsonUtil
import com.lorvodex.configcenter.util.Logger
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xhsstorage.XhsKV
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

internal class XYConfigCenterImpl : XYConfigCenter {
    private var configOptions: ConfigOptions? = null
    private lateinit var productionKvStore: KVStore
    private lateinit var developKvStore: KVStore
    private lateinit var versionKvStore: KVStore
    private lateinit var gson: Gson
    private lateinit var xyRemoteConfigFetcherFactory: XYRemoteConfigFetcherFactory
    /**
     * Created on the first fetchConfigs, so init must already have set the factory; a later init
     * with another factory does not replace a fetcher that already exists.
     */
    private val xyRemoteConfigFetcher by lazy { xyRemoteConfigFetcherFactory.create() }

    private val callbacks = ArrayList<ConfigCallback>()
    private val configListeners = ConcurrentHashMap<String, ConfigListener>()
    /**
     * Maps a key to the raw string that the first successful getValueJustOnce found. Entries are
     * never removed, so later store writes do not change what that method returns for the key.
     */
    private var accessedKeys = ConcurrentHashMap<String, String>()
    /**
     * Listener notifications are posted through this handler so they run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Synchronized so concurrent calls do not interleave. Calling init again rebuilds the stores
     * and Gson, but keeps any fetcher already created.
     */
    @Synchronized
    override fun init(options: ConfigOptions) {
        ConfigStatisticsManager.applyOptions(options)
        ConfigStatisticsManager.recordInitStart(System.currentTimeMillis())
        this.configOptions = options

        if (!options.isXhsKVInited) {
            XhsKV.init(options.context, false)
        }
        // Falls back to a default Gson when the options supply none.
        this.gson = options.gson ?: Gson()
        this.xyRemoteConfigFetcherFactory = options.xyRemoteConfigFetcherFactory

        // Writes the default factory back into the caller's options object, so the change is still
        // visible after init returns.
        if (options.kvStoreFactory == null) {
            options.kvStoreFactory = ConfigKvStoreFactoryImpl(options)
        }

        this.productionKvStore = options.kvStoreFactory!!.createStore(XYConfigEnvironment.PRODUCTION)
        this.developKvStore = options.kvStoreFactory!!.createStore(XYConfigEnvironment.DEVELOPMENT)
        this.versionKvStore = options.kvStoreFactory!!.createStore(XYConfigEnvironment.VERSION)
        ConfigStatisticsManager.recordInitEnd(System.currentTimeMillis())
    }

    override fun fetchConfigs() {
        // An empty hash is sent when no version has been saved yet, for example on the first run.
        val configHash = versionKvStore.getString(SHARED_PREFERENCE_KEY_VERSION, "")
        xyRemoteConfigFetcher.fetch((Build.VERSION.SDK_INT).toString(), configHash ?: "", object : XYRemoteConfigFetcher.Callback {
            override fun onUpdated(configs: UpdatedConfigs) {
                // A batch update merges changes and deletions; otherwise the payload is the full
                // set and replaces production.
                if (configs.isBatchUpdate) {
                    XHSLog.debug(BusinessType.COMMON_LOG, "XYConfigCenterImpl", "batch configs")
                    batchWriteToStore(configs.configs, configs.delete, configs.hash)
                } else {
                    XHSLog.debug(BusinessType.COMMON_LOG, "XYConfigCenterImpl", "update all configs")
                    fullWriteToStore(configs.configs, configs.hash)
                }
                // Runs only after the store write and saveVersion have finished, on whatever
                // thread the fetcher calls back on.
                notifyCallbacks(null)
            }

            override fun onError(e: Throwable) {
                notifyCallbacks(e)
                XHSLog.debug(BusinessType.COMMON_LOG,"XYConfigCenterImpl","loading config was fail. ${e.message}")
            }
        })
    }

    @WorkerThread
    @Synchronized
    private fun notifyCallbacks(error: Throwable?) {
        // Each callback's exception is caught and logged, so one failing callback does not stop
        // the rest.
        for (callback in callbacks) {
            try {
                if (error == null) {
                    callback.onSuccess()
                } else {
                    callback.onError(error)
                }
            } catch (e: Throwable) {
                XHSLog.error(BusinessType.COMMON_LOG,"XYConfigCenterImpl","occur error:type:${e.javaClass.simpleName},message:${e.message}")
            }
        }
    }

    /**
     * Development wins: production is read only when development has no value for the key.
     * Example: development has none and production has "1", so the result is "1".
     */
    private fun getStoredValue(key: String): String? {
        var value = developKvStore.getString(key, null)
        if (value == null) {
            value = productionKvStore.getString(key, null)
        }
        return value
    }

    override fun <T> getValue(key: String, type: Type, defaultValue: T?): T? {
        // Once getValueJustOnce has pinned a key, plain reads throw, so the two methods cannot
        // return different values for that key.
        if (accessedKeys.get(key) != null) {
            throw IllegalAccessException("You should to get $key with 'getValueJustOnce' because it was accessed by 'getValueJustOnce' for guaranteed the consistency.")
        }
        var t = defaultValue
        var json = getStoredValue(key)
        if (json != null) {
            // If decoding gives null, the default is kept.
            t = JsonUtil.fromJson(json, type, gson) ?: t
        }
        return t
    }

    override fun <T> getValueJustOnce(key: String, type: Type, defaultValue: T?): T? {
        val json = accessedKeys.get(key)
        // On first access the raw string is pinned only if the store has one, so a missing key is
        // looked up again on the next call.
        if (json == null) {
            val storedValue = getStoredValue(key)
            if (storedValue != null) {
                accessedKeys[key] = storedValue
            }
            // A missing value and a null decode both give defaultValue.
            return storedValue?.let { JsonUtil.fromJson<T>(it, type, gson) ?: defaultValue } ?: defaultValue
        }

        // The pinned string is decoded again on every call, not cached as an object.
        return JsonUtil.fromJson<T>(json, type, gson) ?: defaultValue
    }

    /**
     * Every path of getValueJustOnce falls back to the non-null default, so the result is non-null
     * whenever decoding gives null.
     */
    override fun <T : Any> getValueJustOnceNotNull(key: String, type: Type, default: T): T {
        return getValueJustOnce(key, type, default) as T
    }

    /**
     * getValue returns the non-null default whenever the stored value is missing or decodes to
     * null.
     */
    override fun <T : Any> getValueNotNull(key: String, type: Type, default: T): T {
        return getValue(key, type, default) as T
    }

    @WorkerThread
    @Synchronized
    private fun fullWriteToStore(configs: Map<String, String>, version: String) {
        // An empty payload is a no-op: nothing is erased and the version is not saved, so the next
        // fetch sends the old hash again.
        if (configs.isEmpty()) {
            XHSLog.warn(BusinessType.COMMON_LOG, "XYConfigCenterImpl", "configs.isEmpty(), version is $version")
            return
        }
        // Old values are read before the edit so listeners receive both old and new; a missing key
        // compares as "". Example: stored "a" and incoming "b" gives the pair ("a", "b").
        val changedValues = HashMap<String, Pair<String, String>>()
        for ((key, value) in configs) {
            val oldValue = productionKvStore.getString(key, "") ?: ""
            if (oldValue != value) {
                changedValues.put(key, Pair(oldValue, value))
            }
        }
        val editor = productionKvStore.edit()
        val removes = arrayListOf<String>()
        // Keys stored in production but absent from the payload are removed, so production ends up
        // equal to the payload.
        collectDeletedKeys(removes, productionKvStore.getAll(), configs)
        XHSLog.debug(BusinessType.COMMON_LOG,"XYConfigCenterImpl","replace the old cache finish.")
        for ((key, value) in configs) {
            editor.putString(key, value)
        }
        // The puts and the removes go into the same editor and are committed together.
        for (key in removes) {
            editor.remove(key)
        }
        XHSLog.debug(BusinessType.COMMON_LOG,"XYConfigCenterImpl","sp commit start")
        val commitResult = editor.commit()
        XHSLog.debug(BusinessType.COMMON_LOG,"XYConfigCenterImpl","sp commit finish, data count = ${configs.size}, commitResult = $commitResult" +
                ", android_sentry_sample_rate exist : ${configs.containsKey("android_sentry_sample_rate")}, value is ${configs["android_sentry_sample_rate"]}")

        // One main-thread post is made per changed key, after the commit. The listener is looked
        // up when the post runs, not at this point. Removed keys notify no listener.
        for ((key, value) in changedValues) {
            mainHandler.post {
                try {
                    val listener = configListeners[key]
                    listener?.onValueChanged(value.first, value.second)
                } catch (e: Throwable) {
                    XHSLog.appError("XYConfigCenterImpl","exception occurred when notify observer . ${e.javaClass.name},${e.message}")
                }
            }
        }
        // Saved last, whatever the commit returned.
        saveVersion(version)
    }

    @WorkerThread
    @Synchronized
    private fun batchWriteToStore(updatedConfigs: Map<String, String>, delete: List<String>, version: String) {
        // Only the updated keys are put; production keys absent from the batch keep their values.
        if (!updatedConfigs.isEmpty()) {
            XHSLog.debug(BusinessType.COMMON_LOG, "XYConfigCenterImpl",  "batch update config, android_sentry_sample_rate exist : ${updatedConfigs.containsKey("android_sentry_sample_rate")}, value is ${updatedConfigs["android_sentry_sample_rate"]}")
            val changedValues = HashMap<String, Pair<String, String>>()
            for ((key, value) in updatedConfigs) {
                val oldValue = productionKvStore.getString(key, "") ?: ""
                if (oldValue != value) {
                    changedValues.put(key, Pair(oldValue, value))
                }
            }
            val editor = productionKvStore.edit()
            for ((key, value) in updatedConfigs) {
                editor.putString(key, value)
            }
            editor.commit()

            for ((key, value) in changedValues) {
                mainHandler.post {
                    try {
                        val listener = configListeners[key]
                        listener?.onValueChanged(value.first, value.second)
                    } catch (e: Throwable) {
                        XHSLog.appError("XYConfigCenterImpl","exception occurred when notify observer . ${e.javaClass.name},${e.message}")
                    }
                }
            }
        }
        // Deletions are committed after the updates, in their own commit, and notify no listener.
        // A key that is both updated and deleted ends up removed.
        if (!delete.isEmpty()) {
            val editor = productionKvStore.edit()
            for (key in delete) {
                editor.remove(key)
            }
            editor.commit()
            XHSLog.debug(BusinessType.COMMON_LOG, "XYConfigCenterImpl", "delete config, delete list is $delete.")
        }
        // Saved even when both the update map and the delete list are empty.
        saveVersion(version)
    }

    /**
     * Appends to deleteList every key of oldData that newData lacks. Example: old {a, b} and new
     * {b} gives [a].
     */
    private fun collectDeletedKeys(deleteList: MutableList<String>, oldData: Map<String, String>, newData: Map<String, String>) {
        for (e in oldData) {
            val key = e.key
            if (!newData.containsKey(key)) {
                deleteList.add(key)
            }
        }
        Logger.info("old data count is ${oldData.size}, new data count is ${newData.size}, delete list is $deleteList")
    }

    /**
     * Stores the hash that the next fetchConfigs will send.
     */
    private fun saveVersion(version: String) {
        versionKvStore.edit().putString(SHARED_PREFERENCE_KEY_VERSION, version).commit()
    }

    /**
     * When run, looks up the listener for key and passes it the old and new values. All four
     * fields must be set before run is called.
     */
    class SetValueRunnable : Runnable {

        lateinit var impl: XYConfigCenterImpl
        lateinit var key: String
        lateinit var oldValue: String
        lateinit var newValue: String

        override fun run() {
            val listener = impl.configListeners[key]
            listener?.onValueChanged(oldValue, newValue)
        }

    }

    companion object {
        private const val SHARED_PREFERENCE_KEY_VERSION = "version"
    }

}
