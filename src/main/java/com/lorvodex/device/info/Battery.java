/*
 * Holds one snapshot of battery readings as plain public fields. The only way to fill it is the
 * six-argument constructor. DeviceInfo2.getBatteryInfo builds it from BatteryManager properties
 * and leaves status at 0 below API 26.
 */
package com.lorvodex.device.info;

import com.lorvodex.a.a.f.annotation.Keep2;

@Keep2
public class Battery {
    // 剩余电量
    public long chargeCounter;

    // 平均电流 microA
    public long chargeCurrentAverage;

    // 当前电流
    public long chargeCurrentNow;

    // 当前的容量
    public long chargeCapacity;

    // 当前状态：
    // BatteryManager.BATTERY_STATUS_UNKNOWN = 1
    // BatteryManager.BATTERY_STATUS_CHARGING = 2
    // BatteryManager.BATTERY_STATUS_DISCHARGING = 3
    // BatteryManager.BATTERY_STATUS_NOT_CHARGING = 4
    // BatteryManager.BATTERY_STATUS_FULL = 5
    public int status;

    // 充电
    public boolean isCharging;

    /**
     * Copies each argument into the field of the same name without range checks, so negative or
     * unsupported readings arrive unchanged.
     */
    public Battery(long chargeCounter,
            long chargeCurrentAverage,
            long chargeCurrentNow,
            long chargeCapacity,
            int status,
            boolean isCharging) {
        this.chargeCounter = chargeCounter;
        this.chargeCurrentAverage = chargeCurrentAverage;
        this.chargeCurrentNow = chargeCurrentNow;
        this.chargeCapacity = chargeCapacity;
        this.status = status;
        this.isCharging = isCharging;
    }
}
