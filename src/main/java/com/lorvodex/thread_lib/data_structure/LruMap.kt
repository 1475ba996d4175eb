/*
 * Keeps insertion order and drops the eldest entry once size exceeds maxSize; with maxSize 0,
 * every put leaves the map empty.
 */
package com.lorvodex.thread_lib.data_structure

/**
 * LruMap要求: put后如果map的容量超出限定值, 移除最靠前的元素
 */
class LruMap<K, V> : LinkedHashMap<K, V>() {
    var maxSize = 0
    override fun removeEldestEntry(eldest: Map.Entry<K, V>): Boolean {
        return size > maxSize
    }
}
