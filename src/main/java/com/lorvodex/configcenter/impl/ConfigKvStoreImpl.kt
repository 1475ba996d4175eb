/*
 * Key-value store backed by one private SharedPreferences file whose name depends on the
 * environment. initialize() must run first; until then every access goes through a null
 * preferences reference, so reads return an empty map or the caller's default and the editor
 * silently drops writes.
 */
package com.lorvodex.configcenter.impl

import android.content.Context
import android.content.SharedPreferences
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.XYConfigEnvironment

class ConfigKvStoreImpl(private val environment: XYConfigEnvironment,
                        private val options: ConfigOptions) : KVStore {

    private var sharedPreferences: SharedPreferences? = null
    @Volatile
    private var initialized = false

    /**
     * Synchronized together with the volatile flag so that concurrent callers open the file only
     * once; later calls return early.
     */
    @Synchronized
    fun initialize() {
        if (initialized) return

        val spTag: String = when (environment) {
            XYConfigEnvironment.PRODUCTION -> "config_product"
            XYConfigEnvironment.DEVELOPMENT -> "config_develop"
            XYConfigEnvironment.VERSION -> "config_version"
        }
        sharedPreferences = options.context.getSharedPreferences(spTag, Context.MODE_PRIVATE)
        initialized = true
    }

    override fun getAll(): MutableMap<String, String> {
        val sp = sharedPreferences ?: return mutableMapOf()
        // Every value is stringified, so a non-string entry comes back in its toString form.
        return sp.all?.mapValues { it.value.toString() }?.toMutableMap() ?: mutableMapOf()
    }

    override fun edit(): KVStore.Editor {
        return ConfigEditor(sharedPreferences?.edit())
    }

    override fun getString(key: String, default: String?): String? {
        // The trailing elvis also turns a stored null back into the caller's default.
        return sharedPreferences?.getString(key, default) ?: default
    }

    class ConfigEditor(private val editor: SharedPreferences.Editor?) : KVStore.Editor {

        override fun commit(): Boolean {
            // With no underlying editor, commit reports false and nothing is written.
            return editor?.commit() ?: false
        }

        override fun putString(key: String, value: String): KVStore.Editor {
            editor?.putString(key, value)
            return this
        }

        override fun remove(key: String): KVStore.Editor {
            editor?.remove(key)
            return this
        }
    }
}
