/*
 * Factory that hands each caller a dual-backend store built from the requested environment and the
 * shared options.
 */
package com.lorvodex.configcenter.impl

import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.KVStoreFactory
import com.lorvodex.configcenter.XYConfigEnvironment

class ConfigKvStoreFactoryImpl(val options: ConfigOptions) : KVStoreFactory {

    override fun createStore(type: XYConfigEnvironment): KVStore {
        // A new store instance is built on every call; nothing is cached here.
        return ConfigKvStoreMixImpl(type, options)
    }
}
