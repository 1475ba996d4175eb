/*
 * Moves an immutable pair of logging flags across Parcels, one byte for each flag.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable

class LogConfig(
        @JvmField
        val enabled: Boolean,
        @JvmField
        val showToLogcat: Boolean
) : Parcelable {

    /**
     * Kotlin evaluates the arguments left to right. The first byte therefore becomes enabled and
     * the second becomes showToLogcat, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeByte(if (showToLogcat) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogConfig> {
        override fun createFromParcel(parcel: Parcel): LogConfig? {
            return LogConfig(parcel)
        }

        override fun newArray(size: Int): Array<LogConfig?> {
            return arrayOfNulls(size)
        }
    }
}
