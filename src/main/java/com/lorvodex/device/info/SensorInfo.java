/*
 * Static accessors over the SensorMonitor singleton. The last gyroscope and accelerometer readings
 * are returned as held, and the sensor list is flattened into a string of names.
 */
package com.lorvodex.device.info;

import android.hardware.Sensor;

import com.lorvodex.fingerprint.AccelerometerData;
import com.lorvodex.fingerprint.GyroscopeData;
import com.lorvodex.fingerprint.SensorMonitor;

import java.util.List;

import com.lorvodex.a.a.f.annotation.Keep2;

@Keep2
public final class SensorInfo {
    private SensorInfo(){
        throw new IllegalAccessError();
    }

    // 陀螺仪
    public static GyroscopeData gyroscopeInfo() {
        return SensorMonitor.getInstance().getLastGyroscope();
    }

    // 加速度传感器
    public static AccelerometerData accelerometerInfo() {
        return SensorMonitor.getInstance().getLastAccelerometer();
    }

    // 传感器列表
    public static String getSensorList() {
        List<Sensor> sensorList = SensorMonitor.getInstance().getSensorList();
        // A null list gives null and an empty list gives an empty string. Names are joined with
        // ";" and no trailing separator, for example "A;B".
        if (sensorList == null) return null;
        StringBuilder sb = new StringBuilder();
        int size = sensorList.size();
        for (int i = 0; i < size; i++) {
            if (i != 0) sb.append(";");
            sb.append(sensorList.get(i).getName());
        }
        return sb.toString();
    }
}
