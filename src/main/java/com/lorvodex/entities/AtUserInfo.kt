/*
 * Parcelable pair holding a mentioned user's nickname and user id, written to a Parcel in that
 * order.
 */
package com.lorvodex.entities

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @property nickname at 的用户昵称
 * @property userid at 的用户id
 */
class AtUserInfo : Parcelable {
    val nickname: String
    val userid: String

    constructor(nickname: String, userid: String) {
        this.nickname = nickname
        this.userid = userid
    }

    /**
     * Reads must follow writeToParcel's order, nickname then userid; a null string read back
     * becomes empty.
     */
    constructor(`in`: Parcel) {
        nickname = `in`.readString() ?: ""
        userid = `in`.readString() ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeString(userid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AtUserInfo> {
        override fun createFromParcel(`in`: Parcel): AtUserInfo {
            return AtUserInfo(`in`)
        }

        override fun newArray(size: Int): Array<AtUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
