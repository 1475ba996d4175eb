/*
 * Keeps, for each named thread pool and each named handler thread, a list of registered hash codes
 * and the largest list size seen. Callers register with the add methods and unregister with the
 * remove methods, all of which synchronize on this object. The add methods call the peak updaters,
 * then pass name, size and peak to a LightExecutor callback.
 */
package com.lorvodex.utils.async.analysis

import android.annotation.SuppressLint
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import java.util.Vector
import kotlin.jvm.JvmStatic

@SuppressLint("VariableType")
object MonitorAsync {

    /**
     * Maps a pool name to its registered hash codes. The lists are Vectors and stay in the map,
     * even when empty, after removals.
     */
    val poolExecutors = hashMapOf<String, MutableList<Int>>()

    val poolPeakSizes = hashMapOf<String, Int>()

    val handlerThreadExecutors = hashMapOf<String, MutableList<Int>>()

    val handlerThreadPeakSizes = hashMapOf<String, Int>()


    @Synchronized
    @JvmStatic
    fun addPoolEntry(poolName: String, hashcode: Int) {
        if (poolName.isBlank()) return

        val poolSet = poolExecutors[poolName]

        // The first entry, or the first after the list was emptied, gets a fresh list with no peak
        // update or callback. For example, adding 7, 8 and 9 to an empty "io" pool gives callbacks
        // (io, 2, 2) and then (io, 3, 3).
        if (poolSet == null || poolSet.isEmpty()) {
            val hashCodeLinkedList = Vector<Int>()
            hashCodeLinkedList.add(hashcode)
            poolExecutors[poolName] = hashCodeLinkedList
        } else {
            // A hash code already present is only logged, so the size counts distinct entries.
            if (poolSet.contains(hashcode)) {
                loge("duplicated hashcode:$hashcode")
            } else if (poolSet.size > 0) {
                poolSet.add(hashcode)
                val size = poolSet.size
                updatePoolPeakSize(poolName, size)
                LightExecutor.taskStartCallback?.invoke(poolName, size, poolPeakSizes[poolName] ?: 0)
            } else {
                poolSet.add(hashcode)
            }
        }
    }

    @JvmStatic
    fun updatePoolPeakSize(poolName: String, size: Int) {
        // Keeps the maximum. With peak 3, size 2 leaves 3 and size 5 stores 5. With no peak yet,
        // the size is stored.
        val peak = poolPeakSizes[poolName]
        peak?.let {
            if (size > it)
                poolPeakSizes[poolName] = size
        } ?: kotlin.run {
            poolPeakSizes[poolName] = size
        }
    }


    @Synchronized
    @JvmStatic
    fun addHandlerThreadEntry(handlerThreadName: String, hashcode: Int) {
        if (handlerThreadName.isBlank()) return
        val executorSet = handlerThreadExecutors[handlerThreadName]
        if (executorSet == null || executorSet.isEmpty()) {
            val hashCodeLinkedList = Vector<Int>()
            hashCodeLinkedList.add(hashcode)
            handlerThreadExecutors[handlerThreadName] = hashCodeLinkedList
        } else {
            if (executorSet.contains(hashcode)) {
                loge("duplicated hashcode:$hashcode")
            } else if (executorSet.size > 0) {
                executorSet.add(hashcode)
                val size = executorSet.size
                updateHandlerThreadPeakSize(handlerThreadName, size)
                // Reports through taskEndCallback, while the pool path uses taskStartCallback.
                LightExecutor.taskEndCallback?.invoke(
                    handlerThreadName,
                    size,
                    handlerThreadPeakSizes[handlerThreadName] ?: 0
                )
            } else {
                executorSet.add(hashcode)
            }
        }
    }

    @JvmStatic
    fun updateHandlerThreadPeakSize(handlerThreadName: String, size: Int) {
        val peak = handlerThreadPeakSizes[handlerThreadName]
        peak?.let {
            if (size > it)
                handlerThreadPeakSizes[handlerThreadName] = size
        } ?: kotlin.run {
            handlerThreadPeakSizes[handlerThreadName] = size
        }
    }


    @Synchronized
    @JvmStatic
    fun removePoolEntry(poolName: String, hashcode: Int) {
        if (poolName.isBlank()) return
        // Names never added are ignored. A list emptied here is kept, so a later add replaces it
        // and skips the callback.
        val executorSet = poolExecutors[poolName] ?: return
        // removes the element itself, not the entry at that index
        if (executorSet.contains(hashcode))  executorSet.remove(hashcode)
        else logi("has removed")
    }

    @Synchronized
    @JvmStatic
    fun removeHandlerThreadEntry(name: String, hashcode: Int) {
        if (name.isBlank()) return
        val executorSet = handlerThreadExecutors[name] ?: return
        if (executorSet.contains(hashcode))  executorSet.remove(hashcode)
        else logi("has removed")
    }

}
