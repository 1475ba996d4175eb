/*
 * Holds the settings for one share and moves them between components as a Parcelable, as the share
 * activity does through an intent extra. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. A field added to one side but not the other shifts every later
 * read. Only fields listed in both methods survive parceling.
 */
package com.lorvodex.socialsdk

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class ShareEntity() : Parcelable {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShareInt

    @Retention(AnnotationRetention.RUNTIME)
    annotation class SharePlatformInt

    object ShareType

    object SharePlatformType

    /**
     * -1 means unset. The share activity throws for platform -1 and sends every other value to
     * WeChat.
     */
    var shareType: Int = -1
    var platform: Int = -1
    var extra = 0
    var title: String? = null
    var content: String? = null
    var enabled: Boolean = true
    var thumbnail: ByteArray? = null
    var style: Int = 0
    var url: String = ""
    var link: String? = null
    var path: String = ""
    var subtitle: String = ""
    var checked: Boolean = false
    var shareId: String = ""

    var miniAppId: String? = null
    var miniAppPath: String? = null
    var miniProgram: MiniProgramShareInfo? = null
    var imageUrl: String? = null
    fun isDisabled() = false

    /**
     * True only when both the id and the path are non-empty. For example, an id with a null path
     * gives false.
     */
    fun isMiniProgram(): Boolean {
        return !TextUtils.isEmpty(miniAppId) && !TextUtils.isEmpty(miniAppPath)
    }

    constructor(parcel: Parcel) : this() {
        shareType = parcel.readInt()
        platform = parcel.readInt()
        title = parcel.readString()
        content = parcel.readString()
        // Booleans travel as one byte, 1 for true, and any nonzero byte reads back as true.
        enabled = parcel.readByte() != 0.toByte()
        thumbnail = parcel.createByteArray()
        style = parcel.readInt()
        // Non-null string fields read back as empty when the parcel held null.
        url = parcel.readString() ?: ""
        link = parcel.readString()
        path = parcel.readString() ?: ""
        miniAppId = parcel.readString()
        miniAppPath = parcel.readString()
        // Loaded with this class's class loader, so the MiniProgramShareInfo class must be
        // reachable from it.
        miniProgram = parcel.readParcelable(ShareEntity::class.java.classLoader)
        imageUrl = parcel.readString()
        extra = parcel.readInt()
        checked = parcel.readByte() != 0.toByte()
        shareId = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shareType)
        parcel.writeInt(platform)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeByteArray(thumbnail)
        parcel.writeInt(style)
        parcel.writeString(url)
        parcel.writeString(link)
        parcel.writeString(path)
        parcel.writeString(miniAppId)
        parcel.writeString(miniAppPath)
        parcel.writeParcelable(miniProgram, flags)
        parcel.writeString(imageUrl)
        parcel.writeInt(extra)
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeString(shareId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field the Parcelable system looks up.
     * newArray returns slots filled with null.
     */
    companion object CREATOR : Parcelable.Creator<ShareEntity> {
        override fun createFromParcel(parcel: Parcel): ShareEntity {
            return ShareEntity(parcel)
        }

        override fun newArray(size: Int): Array<ShareEntity?> {
            return arrayOfNulls(size)
        }
    }
}
