package com.lorvodex.xynetcore.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel order is host, port, speedIpList, channelConfigList, version, debug, processName, maxFailCount,
 * secure, reuse, roomAckIgnored, inProcess, commAuth, bugFixEnabled. This differs from the
 * declaration order. Reads and writes must stay in step, or every later field shifts.
 */
class LonglinkConfig : Parcelable {
    var maxFailCount: Int = 2

    var isSecure: Boolean = true

    @get:JvmName("isReuse")
    var reuse: Boolean = true

    @get:JvmName("isCommAuth")
    var commAuth: Boolean = true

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
    val processName: String?

    @get:JvmName("isRoomAckIgnored")
    var roomAckIgnored = false

    var isInProcess = false

    @get:JvmName("isBugFixEnabled")
    var bugFixEnabled = false

    /**
     * The public constructor leaves maxFailCount (2), secure, reuse and commAuth (true), and
     * roomAckIgnored, inProcess and bugFixEnabled (false) at their defaults. Callers set them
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
        processName = DebugLog.getProcessName(context)
    }

    constructor(parcel: Parcel) {
        host = parcel.readString()
        port = parcel.readInt()
        speedIpList = parcel.readString()
        channelConfigList = parcel.readString()
        version = parcel.readInt()
        debug = parcel.readByte() != 0.toByte()
        processName = parcel.readString()
        maxFailCount = parcel.readInt()
        isSecure = parcel.readByte() != 0.toByte()
        reuse = parcel.readByte() != 0.toByte()
        roomAckIgnored = parcel.readByte() != 0.toByte()
        isInProcess = parcel.readByte() != 0.toByte()
        commAuth = parcel.readByte() != 0.toByte()
        bugFixEnabled = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(host)
        dest.writeInt(port)
        dest.writeString(speedIpList)
        dest.writeString(channelConfigList)
        dest.writeInt(version)
        dest.writeByte((if (debug) 1 else 0).toByte())
        dest.writeString(processName)
        dest.writeInt(maxFailCount)
        dest.writeByte((if (isSecure) 1 else 0).toByte())
        dest.writeByte((if (reuse) 1 else 0).toByte())
        dest.writeByte((if (roomAckIgnored) 1 else 0).toByte())
        dest.writeByte((if (isInProcess) 1 else 0).toByte())
        // commAuth is written after inProcess, not in declaration order.
        dest.writeByte((if (commAuth) 1 else 0).toByte())
        dest.writeByte((if (bugFixEnabled) 1 else 0).toByte())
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
