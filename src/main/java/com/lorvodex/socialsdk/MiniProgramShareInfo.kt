package com.lorvodex.socialsdk

import android.os.Parcel
import android.os.Parcelable

/**
 * The WeChat mini program a share opens, carried inside ShareEntity (mini program shares are not
 * implemented in WeChatSharePlatform, so it holds nothing yet).
 */
class MiniProgramShareInfo() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MiniProgramShareInfo> {
        override fun createFromParcel(parcel: Parcel): MiniProgramShareInfo = MiniProgramShareInfo(parcel)

        override fun newArray(size: Int): Array<MiniProgramShareInfo?> = arrayOfNulls(size)
    }
}
