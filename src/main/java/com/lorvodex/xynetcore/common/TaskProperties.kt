/*
 * Describes a task as read from a Parcel: command id, send-only flag, retry count, auth
 * requirement, network sensitivity, timeout, task id and business name. Properties initialize in
 * declaration order, and each one takes the next value from the Parcel. That order must therefore
 * equal the order in writeToParcel.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor is internal, so code outside this module creates instances only through CREATOR.
 */
class TaskProperties internal constructor(p: Parcel) : Parcelable {
    @JvmField
    val cmdId: Int = p.readInt()

    @JvmField
    val sendOnly: Boolean = p.readByte() != 0.toByte()

    @JvmField
    val retryCount: Int = p.readInt()

    @JvmField
    val needAuthed: Boolean = p.readByte() != 0.toByte()

    @JvmField
    val networkStatusSensitive: Boolean = p.readByte() != 0.toByte()

    @JvmField
    val timeout: Int = p.readInt()

    /**
     * taskId is the only mutable int. Its current value is what writeToParcel sends.
     */
    var taskId: Int = p.readInt()

    /**
     * A null string from the Parcel becomes an empty name, so bizName is never null.
     */
    @JvmField
    var bizName: String = p.readString() ?: ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cmdId)
        dest.writeByte((if (sendOnly) 1 else 0).toByte())
        dest.writeInt(retryCount)
        dest.writeByte((if (needAuthed) 1 else 0).toByte())
        dest.writeByte((if (networkStatusSensitive) 1 else 0).toByte())
        dest.writeInt(timeout)
        dest.writeInt(taskId)
        dest.writeString(bizName)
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
