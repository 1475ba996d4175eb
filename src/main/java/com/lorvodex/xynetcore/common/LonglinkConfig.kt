package com.lorvodex.xynetcore.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel order is host, port, speedIpList, channelConfigList, version, debug, userAgent, protocol,
 * secure, reuse, compressed, autoReconnect, keepAlive, netDetectEnabled. This differs from the
 * declaration order. Reads and writes must stay in step, or every later field shifts.
 */
class LonglinkConfig : Parcelable {
    var protocol: Int = 2

    var isSecure: Boolean = true

    @get:JvmName("isReuse")
    var reuse: Boolean = true

    @get:JvmName("isKeepAlive")
    var keepAlive: Boolean = true

    @JvmField
    var host: String? = null

    @JvmField
    var port = 0

    @JvmField
    var speedIpList: String? = null
    @JvmField
    var channelConfigList: String? = null

    @JvmField
    var version = 0

    @JvmField
    var debug = false

    /**
     * A val that both constructors assign. It cannot change after construction.
     */
    val userAgent: String?

    @get:JvmName("isCompressed")
    var compressed = false

    var isAutoReconnect = false

    @get:JvmName("isNetDetectEnabled")
    var netDetectEnabled = false

    /**
     * The public constructor leaves protocol (2), secure, reuse and keepAlive (true), and
     * compressed, autoReconnect and netDetectEnabled (false) at their defaults. Callers set them
     * afterwards. channelConfigList defaults to "" here, not null.
     */
    constructor(context: Context?, host: String?, port: Int, speedIpListJsonArray: String?, version: Int, debug: Boolean, channelConfigListJsonArray: String? = "") {
        this.host = host
        this.port = port
        this.speedIpList = speedIpListJsonArray
        this.version = version
        this.debug = debug
        this.channelConfigList = channelConfigListJsonArray
        // Taken from DebugLog.getProcessName(context), so the value depends on the calling
        // process.
        userAgent = DebugLog.getProcessName(context)
    }

    constructor(parcel: Parcel) {
        host = parcel.readString()
        port = parcel.readInt()
        speedIpList = parcel.readString()
        channelConfigList = parcel.readString()
        version = parcel.readInt()
        debug = parcel.readByte() != 0.toByte()
        userAgent = parcel.readString()
        protocol = parcel.readInt()
        isSecure = parcel.readByte() != 0.toByte()
        reuse = parcel.readByte() != 0.toByte()
        compressed = parcel.readByte() != 0.toByte()
        isAutoReconnect = parcel.readByte() != 0.toByte()
        keepAlive = parcel.readByte() != 0.toByte()
        netDetectEnabled = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(host)
        dest.writeInt(port)
        dest.writeString(speedIpList)
        dest.writeString(channelConfigList)
        dest.writeInt(version)
        dest.writeByte((if (debug) 1 else 0).toByte())
        dest.writeString(userAgent)
        dest.writeInt(protocol)
        dest.writeByte((if (isSecure) 1 else 0).toByte())
        dest.writeByte((if (reuse) 1 else 0).toByte())
        dest.writeByte((if (compressed) 1 else 0).toByte())
        dest.writeByte((if (isAutoReconnect) 1 else 0).toByte())
        // keepAlive is written after autoReconnect, not in declaration order.
        dest.writeByte((if (keepAlive) 1 else 0).toByte())
        dest.writeByte((if (netDetectEnabled) 1 else 0).toByte())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LonglinkConfig> {
        override fun createFromParcel(parcel: Parcel): LonglinkConfig? {
            return LonglinkConfig(parcel)
        }

        override fun newArray(size: Int): Array<LonglinkConfig?> {
            return arrayOfNulls(size)
        }
    }
}
