/*
 * Builds a timeline for loading one image. `recordEvent` appends nodes holding the elapsed time
 * since `startTime` and the gap since the previous node. Marking a node as last fills `totalTime`
 * and `loadImageCostTime`, so `submitTime` and `queuedTime` must be set before that call.
 * `isFinished` reads only the newest node.
 */
package com.meltezo.bitmap_utils.performance

import com.facebook.cache.common.CacheKey

class BitmapLoadInfo(
    val startTime: Long,
    val controllerId: String,
    val hasCache: Boolean,
) {
    var totalTime = 0
    var submitTime = 0L
    var loadImageCostTime = 0
    var queuedTime = 0
    var memorySize = 0
    var encodedImageSize = -1
    var bitmapSize = -1

    var infoList = mutableListOf<String>()
    var note: String = ""
    var label: String = ""

    /**
     * Lateinit: reading either field before it is assigned throws.
     */
    lateinit var cacheKey: CacheKey
    lateinit var uriStr: String

    val timeNodes = mutableListOf<TimeNode>()

    /**
     * Starts at `startTime`, so the first node's interval equals its elapsed time.
     */
    var lastNodeTime = startTime
    var lastEventName = ""

    fun recordEvent(eventName: String, isLastNode: Boolean = false) {
        val nowTime = System.currentTimeMillis()
        this.timeNodes.add(
            TimeNode(
                eventName = eventName,
                time = (nowTime - startTime).toInt(),
                interval = (nowTime - lastNodeTime).toInt(),
            ),
        )
        lastNodeTime = nowTime
        lastEventName = eventName

        if (isLastNode) {
            totalTime = (System.currentTimeMillis() - startTime).toInt()
            // With now = 5000, submitTime = 4000 and queuedTime = 300, the cost is 700 ms.
            loadImageCostTime = (System.currentTimeMillis() - submitTime - queuedTime).toInt()
        }
    }

    /** A cache hit, miss or put of this image, as a node of its timeline. */
    fun addCacheEvent(eventName: String) = recordEvent(eventName)

    fun isFinished(): Boolean {
        if (timeNodes.isEmpty()) {
            return false
        }
        val timeNode = timeNodes[timeNodes.size - 1]
        // Only these exact names count; a name with extra text appended does not match.
        return timeNode.eventName == "onFinalImageSet" ||
            timeNode.eventName == "onFailure"
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(
            "BitmapTest, loadImageCostTime = $loadImageCostTime, queuedTime = $queuedTime, " +
                "controllerId = $controllerId" + "\n",
        )
        timeNodes.forEach {
            stringBuilder.append(it.toString()).append("\n")
        }
        return stringBuilder.toString()
    }

    fun addInfo(s: String) {
        infoList.add(s)
    }
}
