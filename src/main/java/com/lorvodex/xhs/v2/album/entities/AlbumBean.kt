/*
 * Models one media album (a MediaStore bucket) with its id, cover path, display name and item
 * count. Instances come either from a cursor row through valueOf or from a Parcel when passed
 * between components. writeToParcel and the Parcel constructor must keep the same field order. The
 * sentinel ids in the companion mark the combined all-media and all-video albums.
 */
package com.lorvodex.xhs.v2.album.entities

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

class AlbumBean() : Parcelable {

    /**
     * Holds the bucket id, or one of the sentinel ids that isAll and isAllVideo compare against.
     */
    var mId:String = ""

    var coverPath:String = ""

    var displayName: String = ""
        set(value) {
            field = value
        }
        // The app's own "XHS" folder is shown under its localized name
        get() {
            return if (field == "XHS") "小红书" else field
        }

    var count:Long =0

    /**
     * Only reachable through isVideoAlbum and setVideoAlbum, and not written by writeToParcel, so
     * a copy read from a Parcel has false.
     */
    private var isVideoAlbum:Boolean = false

    var onlyShowImg:Boolean = false

    constructor(id:String,coverPath:String,albumName:String,count:Long) : this(){
        this.mId = id;
        this.coverPath = coverPath;
        this.displayName = albumName;
        this.count = count;
    }

    /**
     * displayName is read through its getter here, so the parcel carries the mapped name rather
     * than the raw one; the flag is stored as byte 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mId)
        parcel.writeString(coverPath)
        parcel.writeString(displayName)
        parcel.writeLong(count)
        parcel.writeByte(if (onlyShowImg) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in exactly the write order; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(){
        mId = parcel.readString() ?: ""
        coverPath = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
        count = parcel.readLong()
        onlyShowImg = parcel.readByte() == 1.toByte()
    }

    fun isAll(): Boolean {
        return ID_ALBUM_ALL == mId;
    }

    fun isAllVideo(): Boolean {
        return ID_VIDEO_ALL == mId;
    }

    fun isVideoAlbum(): Boolean {
        return this.isVideoAlbum;
    }

    fun setVideoAlbum(isVideoAlbum:Boolean){
        this.isVideoAlbum = isVideoAlbum;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumBean> = object : Parcelable.Creator<AlbumBean> {
            override fun createFromParcel(parcel: Parcel): AlbumBean {
                return AlbumBean(parcel)
            }

            override fun newArray(size: Int): Array<AlbumBean?> {
                return arrayOfNulls(size)
            }
        }

        const val ID_ALBUM_ALL:String = "-1";
        const val ID_VIDEO_ALL:String = "-2";
        const val NAME_VIDEO_ALL:String  = "视频";
        const val NAME_ALBUM_ALL:String  = "全部";

        /**
         * Reads only the cursor's current row and never moves it. A string column is used only
         * when its type is FIELD_TYPE_STRING and its value is non-null, so a bucket id stored as
         * an integer gives "".
         */
        fun valueOf(cursor: Cursor):AlbumBean{
            val mId: String
            if (Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)) &&
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)) != null
            ) {
                mId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID));
            }else{
                mId = ""
            }
            val coverPath:String
            if( Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)) &&
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)) != null
            ){
                coverPath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
            }else{
                coverPath = ""
            }
            val displayName:String
            if( Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)) &&
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)) != null
            ){
                displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
            } else {
                displayName =  ""
            }
            // "count" is not a MediaStore column, so the query's projection must supply it; this
            // read has no type check.
            val count = cursor.getLong(cursor.getColumnIndex("count"))
            return AlbumBean(mId,coverPath,displayName,count)
        }
    }
}
