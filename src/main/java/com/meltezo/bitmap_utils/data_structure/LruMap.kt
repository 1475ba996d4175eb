/*
 * Access-ordered LinkedHashMap that, after each insert, evicts the least recently used entry once
 * size exceeds maxSize.
 */
package com.meltezo.bitmap_utils.data_structure

class LruMap<K, V>(maxCapacity: Int) :
    LinkedHashMap<K, V>(
        4,
        0.75f, true
    ) {

    /**
     * Capacities below 2 become 2.
     */
    private val maxSize = if (maxCapacity < 2) 2 else maxCapacity


    override fun removeEldestEntry(eldest: Map.Entry<K, V>): Boolean {
        return size > maxSize
    }

    fun getMaxSize() = maxSize
}
