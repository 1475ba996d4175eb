package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Property initializers run top to bottom and read the parcel in that order. Reordering the
 * declarations changes which value each field gets. The order must stay identical to
 * writeToParcel.
 */
class TaskProperties internal constructor(p: Parcel) : Parcelable {
    @JvmField
    val taskId: Int = p.readInt()

    @JvmField
    val retryable: Boolean = p.readByte() != 0.toByte()

    @JvmField
    val retryCount: Int = p.readInt()

    @JvmField
    val background: Boolean = p.readByte() != 0.toByte()

    @JvmField
    val wifiOnly: Boolean = p.readByte() != 0.toByte()

    @JvmField
    val timeout: Int = p.readInt()

    /**
     * state is the only mutable int. Its current value is what writeToParcel sends.
     */
    var state: Int = p.readInt()

    @JvmField
    var tag: String = p.readString() ?: ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(taskId)
        dest.writeByte((if (retryable) 1 else 0).toByte())
        dest.writeInt(retryCount)
        dest.writeByte((if (background) 1 else 0).toByte())
        dest.writeByte((if (wifiOnly) 1 else 0).toByte())
        dest.writeInt(timeout)
        dest.writeInt(state)
        dest.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskProperties> {
        override fun createFromParcel(parcel: Parcel): TaskProperties? {
            return TaskProperties(parcel)
        }

        override fun newArray(size: Int): Array<TaskProperties?> {
            return arrayOfNulls(size)
        }
    }
}
