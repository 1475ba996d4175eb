/*
 * Key-value store backed by an XhsKV file named after the environment plus an _mmkv suffix, for
 * example config_product_mmkv for production. initialize() opens that file and, only when
 * debugging is enabled, copies the matching SharedPreferences file into it. A separate
 * config_center_options file, opened lazily, keeps a migrated flag per file so the copy happens
 * once. Before initialize() runs, kv is null, so reads yield null or an empty map and writes are
 * dropped.
 */
package com.lorvodex.configcenter.impl

import android.content.Context
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.XYConfigEnvironment
import com.lorvodex.configcenter.util.ConfigStatisticsManager
import com.lorvodex.xhs.xhsstorage.XhsKV

internal class ConfigKvStoreMMKVImpl(private val environment: XYConfigEnvironment,
                                     private val options: ConfigOptions) : KVStore {

    /**
     * Opened only on first use, which happens inside the migration step.
     */
    private val configKV by lazy {
        XhsKV.open("config_center_options")
    }
    private var kv: XhsKV? = null
    @Volatile
    private var initialized = false

    @Synchronized
    fun initialize() {
        if (initialized) return

        val spTag: String = when (environment) {
            XYConfigEnvironment.PRODUCTION -> "config_product"
            XYConfigEnvironment.DEVELOPMENT -> "config_develop"
            XYConfigEnvironment.VERSION -> "config_version"
        }
        val mmkvTag = "${spTag}_mmkv"

        kv = XhsKV.open(mmkvTag)

        if (options.debugEnabled) {
            migrateSpToMmkv(options.context, spTag, mmkvTag)
        }

        initialized = true
    }

    // 迁移数据只需要调用一次
    private fun migrateSpToMmkv(context: Context, spTag: String, mmkvTag: String) {
        val isMigratedKey = "${mmkvTag}_migrated"
        val isMigrated: Boolean = configKV.getBoolean(isMigratedKey, false)
        // Once the flag is set, later initializations skip the copy even if the SharedPreferences
        // file has changed since.
        if (!isMigrated) {
            var sp = context.getSharedPreferences(spTag, Context.MODE_PRIVATE)
            sp.all?.forEach { entry ->
                // 优先使用mmkv中的数据
                if (kv?.contains(entry.key) != true) {
                    kv?.putString(entry.key, entry.value.toString())
                }
            }
            configKV.putBoolean(isMigratedKey, true)
        }
        // The flag is read back after being written, so the recorded value is what configKV
        // returns rather than the literal true.
        ConfigStatisticsManager.recordSpMigration(spTag, configKV.getBoolean(isMigratedKey, false))
    }

    override fun getAll(): MutableMap<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        kv?.allKeys?.forEach { key ->
            if (!key.isNullOrEmpty()) {
                // Null or empty keys are skipped; each value goes through getString with an empty
                // default, so a missing value becomes an empty string.
                map[key] = getString(key, "") ?: ""
            }
        }
        return map
    }

    override fun edit(): KVStore.Editor {
        return ConfigEditor(kv)
    }

    override fun getString(key: String, default: String?): String? {
        // Unlike the SharedPreferences store, this returns null rather than the default while the
        // file is not open.
        return kv?.getString(key, default)
    }

    class ConfigEditor(private val kv: XhsKV?) : KVStore.Editor {

        override fun commit(): Boolean {
            // putString and remove call kv directly, so this editor buffers nothing and commit
            // always reports true.
            return true
        }

        override fun putString(key: String, value: String): KVStore.Editor {
            kv?.putString(key, value)
            return this
        }

        override fun remove(key: String): KVStore.Editor {
            kv?.remove(key)
            return this
        }
    }
}
