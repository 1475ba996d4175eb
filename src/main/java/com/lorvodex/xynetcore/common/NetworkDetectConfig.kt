/*
 * Holds the settings for network probing and moves them across Parcels. The settings are an on
 * switch, a minimum interval between probes, and the DNS and ping targets with their timeouts. The
 * no-argument constructor leaves probing off, the times at zero and the hosts null, while the full
 * constructor sets all six fields. writeToParcel and the Parcel constructor share one order: byte,
 * long, string, long, string, long. The two must change together.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class NetworkDetectConfig() : Parcelable {
    /**
     * 网络探测开关，默认为关闭
     */
    @JvmField
    var enabled: Boolean = false

    /**
     * 触发网络探测的连续最小时间间隔
     */
    @JvmField
    var minInterval: Long = 0

    /**
     * dns checking 的域名
     */
    @JvmField
    var dnsCheckingHost: String? = null

    /**
     * dns check 的超时时间
     */
    @JvmField
    var dnsCheckingTimeout: Long = 0

    /**
     * ping checking 的域名 或者 IP
     */
    @JvmField
    var pingCheckingHost: String? = null

    /**
     * ping check 超时时间
     */
    @JvmField
    var pingCheckingTimeout: Long = 0

    /**
     * Calls the empty constructor first, so every field holds its default value before it is
     * overwritten here.
     */
    constructor(
            enabled: Boolean,
            minInterval: Long,
            dnsCheckingHost: String?,
            dnsCheckingTimeout: Long,
            pingCheckingHost: String?, pingCheckingTimeout: Long) : this() {
        this.enabled = enabled
        this.minInterval = minInterval
        this.dnsCheckingHost = dnsCheckingHost
        this.dnsCheckingTimeout = dnsCheckingTimeout
        this.pingCheckingHost = pingCheckingHost
        this.pingCheckingTimeout = pingCheckingTimeout
    }

    /**
     * Reads have to follow the order of writeToParcel exactly. Swapping two long reads would
     * silently exchange minInterval and a timeout with no error.
     */
    constructor(parcel: Parcel) : this() {
        enabled = parcel.readByte() != 0.toByte()
        minInterval = parcel.readLong()
        dnsCheckingHost = parcel.readString()
        dnsCheckingTimeout = parcel.readLong()
        pingCheckingHost = parcel.readString()
        pingCheckingTimeout = parcel.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (enabled) 1 else 0).toByte())
        dest.writeLong(minInterval)
        dest.writeString(dnsCheckingHost)
        dest.writeLong(dnsCheckingTimeout)
        dest.writeString(pingCheckingHost)
        dest.writeLong(pingCheckingTimeout)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NetworkDetectConfig> {
        override fun createFromParcel(parcel: Parcel): NetworkDetectConfig? {
            return NetworkDetectConfig(parcel)
        }

        override fun newArray(size: Int): Array<NetworkDetectConfig?> {
            return arrayOfNulls(size)
        }
    }
}
