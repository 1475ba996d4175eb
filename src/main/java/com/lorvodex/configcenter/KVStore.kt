/*
 * Abstracts a string key-value store that is read by key or in full, and changed through a chained
 * editor that ends with commit.
 */
package com.lorvodex.configcenter

interface KVStore {
    fun edit(): Editor

    fun getString(key: String, defaultValue: String?): String?

    fun getAll(): Map<String, String>

    interface Editor {
        fun putString(key: String, value: String): Editor

        fun remove(key: String): Editor

        fun commit(): Boolean
    }
}
