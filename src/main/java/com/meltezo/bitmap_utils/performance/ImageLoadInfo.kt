/*
 * Holds a controller id, its creation time, a movable last timestamp and a counter.
 */
package com.meltezo.bitmap_utils.performance

class ImageLoadInfo(val controllerId: String) {
    val startTime = System.currentTimeMillis()
    var lastTime = startTime
    var counter = 0
}
