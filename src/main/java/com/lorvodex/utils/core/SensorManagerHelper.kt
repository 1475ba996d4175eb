/*
 * Detects shakes from sensor events. An event is skipped, with no stored state updated, if it
 * arrives less than minInterval ms after the last accepted one. Otherwise the change from the
 * previous three-axis reading is divided by the elapsed milliseconds and scaled by 10000, and the
 * result is compared with threshold. The listener fires on every ninth qualifying event.
 */
package com.lorvodex.utils.core

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class SensorManagerHelper() : SensorEventListener {
    var threshold = 0 //前进后退晃动的灵敏度
    var minInterval: Int = 0
    var listener: OnShakeListener? = null // 晃动后退回调
    var lastX: Float = 0f
    var lastY: Float = 0f
    var lastZ: Float = 0f
    var lastTime: Long = 0
    var shakeCount: Int = 0

    interface OnShakeListener {
        fun onShake()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val currentTime = System.currentTimeMillis()
        val timeInterval = currentTime - lastTime
        // 还是太频繁的晃动, 暂不响应检测事件
        if (timeInterval < minInterval) {
            return
        }
        lastTime = currentTime
        // 三个轴方向上的加速度
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // 三个轴方向上的移动
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ
        lastX = x
        lastY = y
        lastZ = z
        // 按这个公式计算出来的速度, 和真实的速度是乘以一个常数关系的, 刚好可以和阀值的设定对应
        val speed = Math.sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / timeInterval * 10000
        if (speed >= threshold) {
            shakeCount++
            //这里做了一个计数, 机率大的可能去掉误操作
            if (shakeCount <= 8) {
                return
            }
            listener?.onShake()
            shakeCount = 0
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

}
