/*
 * Store that keeps a SharedPreferences copy and an XhsKV copy side by side. Reads come from the
 * XhsKV store when debugging is enabled and from SharedPreferences otherwise, while every edit
 * goes to both. Each backend is created and initialized lazily on first access, so in debug mode
 * the first read also triggers the one-time migration into XhsKV.
 */
package com.lorvodex.configcenter.impl

import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.XYConfigEnvironment
import com.lorvodex.configcenter.util.ConfigStatisticsManager
import com.lorvodex.configcenter.util.Logger

internal class ConfigKvStoreMixImpl(private val environment: XYConfigEnvironment,
                                    private val options: ConfigOptions) : KVStore {

    private val spStore: KVStore by lazy {
        ConfigKvStoreImpl(environment, options).apply {
            initialize()
        }
    }
    private val mmkvStore: KVStore by lazy {
        ConfigKvStoreMMKVImpl(environment, options).apply {
            initialize()
        }
    }

    override fun getAll(): Map<String, String> {
        return if (options.debugEnabled) {
            mmkvStore.getAll()
        } else {
            spStore.getAll()
        }
    }

    override fun getString(key: String, default: String?): String? {
        // An empty key returns the default without reaching a backend or recording statistics.
        if (key.isEmpty()) return default
        // The start and finish statistics calls bracket the backend read; the finish call receives
        // the current wall-clock time.
        ConfigStatisticsManager.recordFirstAction("getString", key)
        val value = if (options.debugEnabled) {
            mmkvStore.getString(key, default)
        } else {
            spStore.getString(key, default)
        }
        ConfigStatisticsManager.recordFirstActionFinish("getString", key, System.currentTimeMillis())
        return value
    }

    override fun edit(): KVStore.Editor {
        return ConfigEditorImpl()
    }

    inner class ConfigEditorImpl : KVStore.Editor {

        /**
         * Constructing the editor forces both lazy stores, so even in non-debug mode the XhsKV
         * file is opened, without migration, since that only runs with debugging on.
         */
        val spEditor = spStore.edit()
        val mmkvEditor = mmkvStore.edit()

        override fun commit(): Boolean {
            // Each backend call is wrapped separately so that a throw from one is logged and the
            // other still runs; the backends' own commit results are discarded and true is
            // returned.
            runCatching {
                spEditor.commit()
            }.onFailure {
                Logger.debug("sp editor commit error: ${it.message}")
            }
            runCatching {
                mmkvEditor.commit()
            }.onFailure {
                Logger.debug("mmkv editor commit error: ${it.message}")
            }
            return true
        }

        override fun putString(key: String, value: String): KVStore.Editor {
            // Same isolation as commit: a failure on one side still leaves the other written, so
            // the two copies can diverge.
            runCatching {
                spEditor.putString(key, value)
            }.onFailure {
                Logger.debug("sp editor put string error: ${it.message}")
            }
            runCatching {
                mmkvEditor.putString(key, value)
            }.onFailure {
                Logger.debug("mmkv editor put string error: ${it.message}")
            }
            return this
        }

        override fun remove(key: String): KVStore.Editor {
            runCatching {
                spEditor.remove(key)
            }.onFailure {
                Logger.debug("sp editor remove error: ${it.message}")
            }
            runCatching {
                mmkvEditor.remove(key)
            }.onFailure {
                Logger.debug("mmkv editor remove error: ${it.message}")
            }
            return this
        }

    }
}
