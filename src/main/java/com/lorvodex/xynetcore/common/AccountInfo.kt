/*
 * Moves a user's id, nickname, token and login flag across Android Parcels. The strings are
 * written in a fixed order and the flag as one byte. Both the Parcel constructor and
 * readFromParcel read in that same order, so any change has to be made in all three places.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable

class AccountInfo() : Parcelable {
    /**
     * 用户id
     */
    @JvmField
    var userId: String? = ""

    /**
     * 用户昵称
     */
    @JvmField
    var nickname: String? = ""

    /**
     * 用户登录信息
     */
    @JvmField
    var token: String? = ""

    /**
     * 用户登录状态
     */
    @JvmField
    var loggedIn: Boolean = true

    constructor(parcel: Parcel) : this() {
        userId = parcel.readString()
        nickname = parcel.readString()
        token = parcel.readString()
        // Any nonzero byte reads as true, which matches the 1 that writeToParcel writes.
        loggedIn = parcel.readByte() != 0.toByte()
    }

    /**
     * Refills an existing instance in place from a reply Parcel instead of creating a new one.
     */
    fun readFromParcel(reply: Parcel) {
        userId = reply.readString()
        nickname = reply.readString()
        token = reply.readString()
        loggedIn = reply.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(nickname)
        dest.writeString(token)
        dest.writeByte((if (loggedIn) 1 else 0).toByte())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(source: Parcel): AccountInfo? {
            return AccountInfo(source)
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
