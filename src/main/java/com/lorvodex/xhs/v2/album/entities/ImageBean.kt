/*
 * Holds one media-store file, image or video, and passes it between Android components as a
 * Parcelable. valueOf builds it from the current cursor row, using empty or zero fallbacks, and
 * the full constructor derives uri from path. The parcel round trip covers id, mimeType, size,
 * duration, path, width, height and uri in one fixed order; originPic and downloadPic are not
 * written, so they come back as empty strings. Equality and hashing depend on path alone, so two
 * beans with different ids but the same path count as the same item in sets and lists.
 */
package com.lorvodex.xhs.v2.album.entities

import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

class ImageBean() : Parcelable {

    var mimeType: String = ""
    var path: String = ""
    var uri: String = ""
    var originPic: String = ""
    var downloadPic: String = ""
    var size: Long = 0
    var duration: Long = 0
    var id: Long = 0
    var width: Int = 0
    var height: Int = 0


    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other shifts every later field; a null string read from the parcel becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        mimeType = parcel.readString() ?: ""
        size = parcel.readLong()
        duration = parcel.readLong()
        path = parcel.readString() ?: ""
        width = parcel.readInt()
        height = parcel.readInt()
        uri = parcel.readString() ?: ""
    }

    /**
     * The order must stay in step with the parcel constructor above; originPic and downloadPic are
     * not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(path)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val PATH_CAMERA_ENTRY: String = "com.lorvodex.xhs.album.camera_entry"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageBean> {
            override fun createFromParcel(parcel: Parcel): ImageBean {
                return ImageBean(parcel)
            }

            override fun newArray(size: Int): Array<ImageBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the row the cursor is already on and never moves it, so the caller must position
         * the cursor first; the columns are looked up by name, matching the projection
         * AlbumMediaLoader queries.
         */
        fun valueOf(cursor: Cursor): ImageBean {
            val id: Long = cursor.getLong(cursor.getColumnIndex("_id"))
            // A null or non-string column falls back to an empty string instead of failing.
            val mimeType = if ((Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex("mime_type")))
                && (cursor.getString(cursor.getColumnIndex("mime_type")) != null)
            ) {
                cursor.getString(cursor.getColumnIndex("mime_type"))
            } else {
                ""
            }
            val path: String = if ((Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex("_data")))
                && (cursor.getString(cursor.getColumnIndex("_data")) != null)
            ) {
                cursor.getString(cursor.getColumnIndex("_data"))
            } else {
                ""
            }
            val size: Long = cursor.getLong(cursor.getColumnIndex("_size"))
            val duration: Long = cursor.getLong(cursor.getColumnIndex("duration"))
            // A null or non-integer width or height becomes 0, and a 0 height makes getWhRatio
            // return -1.
            val width: Int =
                if (Cursor.FIELD_TYPE_INTEGER == cursor.getType(cursor.getColumnIndex("width")))
                    cursor.getInt(cursor.getColumnIndex("width")) else 0
            val height: Int =
                if (Cursor.FIELD_TYPE_INTEGER == cursor.getType(cursor.getColumnIndex("height")))
                    cursor.getInt(cursor.getColumnIndex("height")) else 0
            return ImageBean(id, mimeType, path, size, duration, width, height)
        }
    }

    constructor(id: Long, mimeType: String, path: String, size: Long, duration: Long, width: Int, height: Int) : this() {
        this.id = id
        this.mimeType = mimeType
        this.size = size
        this.duration = duration
        this.path = path
        this.width = width
        this.height = height
        this.uri = Uri.fromFile(File(path)).toString()
    }

    /**
     * Only path is compared, consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ImageBean) {
            return false
        }
        return path == other.path
    }

    fun isImage(): Boolean {
        return mimeType.startsWith("image/")
    }

    fun isVideo(): Boolean {
        return mimeType.startsWith("video/")
    }

    /**
     * Returns the part before the first slash: "image/jpeg" gives "image", while "/jpeg" (index 0)
     * and "jpeg" (index -1) both give "".
     */
    fun mainType(): String {
        if (mimeType.isBlank()) {
            return ""
        }
        val index: Int = mimeType.indexOf('/')
        if (index <= 0) {
            return ""
        }
        return mimeType.substring(0, index)
    }

    /**
     * when height is 0,the method return -1.0f.
     */
    fun getWhRatio(): Float {
        // For example, width 1080 and height 1920 give 0.5625; the float conversion avoids integer
        // division, which would give 0.
        return if (height != 0) width / height.toFloat() else -1.0f
    }

    override fun hashCode(): Int {
        // Depends only on path, so beans that are equal always hash alike.
        return 31 + path.hashCode()
    }

    fun isCameraEntry(): Boolean {
        // True only when path is exactly the PATH_CAMERA_ENTRY string.
        return PATH_CAMERA_ENTRY == path
    }

    override fun toString(): String {
        return "path: $path"
    }
}
