/*
 * Creates one KVStore for a given config environment.
 */
package com.lorvodex.configcenter

interface KVStoreFactory {
    fun createStore(type: XYConfigEnvironment): KVStore
}
