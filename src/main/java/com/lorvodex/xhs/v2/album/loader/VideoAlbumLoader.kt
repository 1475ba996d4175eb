/*
 * Produces a one-row cursor for the "视频" pseudo-album, id -2, holding a total video count and a
 * cover path. The query pairs AlbumConst.projectionColumns and AlbumConst.imageSelection with the
 * video media type only. Below Android Q it sums a count column read from each row; on Q and above
 * it counts files per bucket and adds up the buckets whose first file exists. Unlike AlbumLoader,
 * it returns no per-bucket rows: the query cursor is closed and only the summary row comes back.
 */
package com.lorvodex.xhs.v2.album.loader

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.loader.content.CursorLoader
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.xhs.v2.album.util.AlbumConst
import java.io.File

/**
 * The sort by DATE_MODIFIED DESC makes the first row of each bucket its most recently modified
 * video, and the first kept bucket's row supplies the cover.
 */
class VideoAlbumLoader private constructor(context: Context, selection: String?, selectionArgs: Array<String>?) : CursorLoader(context, filesUri, AlbumConst.projectionColumns, selection, selectionArgs, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC") {

    companion object {
        val filesUri: Uri = MediaStore.Files.getContentUri("external")
        /**
         * Describes the five columns of the summary row; every value put into it is a string.
         */
        val projection: Array<String> = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA,
                "count")
        private val videoSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
        fun createLoader(context: Context): VideoAlbumLoader {
            // The media type comes only from the single video argument paired with this selection.
            val selection: String = AlbumConst.imageSelection
            val selectionArgs: Array<String> = videoSelectionArgs
            return VideoAlbumLoader(context, selection, selectionArgs)
        }
    }

    override fun loadInBackground(): Cursor {
        val cursor = super.loadInBackground()
        // Single summary row that represents all videos
        val allAlbumCursor = MatrixCursor(Companion.projection)
        if (AlbumConst.isBelowQ()) {
            var totalCount = 0
            var defCover = ""
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val coverUri = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)) ?: ""
                    // Rows whose DATA path fails FileUtils.isFileExists neither set the cover nor
                    // add to the total.
                    if (!FileUtils.isFileExists(coverUri)) {
                        continue
                    }
                    if (TextUtils.isEmpty(defCover)) {
                        defCover = coverUri
                    }
                    totalCount += cursor.getInt(cursor.getColumnIndex("count"))
                }
            }
            // The id -2 keeps this row apart from the -1 "全部" row that AlbumLoader builds.
            allAlbumCursor.addRow(arrayOf("-2", "-2", "视频", defCover, totalCount.toString()))
            cursor?.close()
            return allAlbumCursor
        }
        // Counts rows per bucket id for the second pass.
        val albumCountCache = mutableMapOf<Long, Long>()
        cursor?.apply {
            while (moveToNext()) {
                val albumId = getLong(getColumnIndex(MediaStore.MediaColumns.BUCKET_ID))
                albumCountCache[albumId].let {
                    if (it == null) {
                        albumCountCache[albumId] = 1L
                    } else {
                        albumCountCache[albumId] = it + 1L
                    }
                }
            }
        }
        var allAlbumClonedCount : Long = 0
        var defCover = ""
        if (cursor != null) {
            // Rewinds because the counting pass left the cursor past its end.
            cursor.moveToPosition(-1)
            val calculatedAlbums = mutableSetOf<Long>()
            while (cursor.moveToNext()) {
                val albumId = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID))
                if (calculatedAlbums.contains(albumId)) {
                    continue
                }
                calculatedAlbums.add(albumId)
                val count = albumCountCache[albumId] ?: 0L
                val coverUri = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                // A bucket whose newest file is empty or missing adds nothing: buckets of 4 and 2
                // videos, where only the second bucket's newest file is missing, give a total of
                // 4.
                if (!TextUtils.isEmpty(coverUri) && File(coverUri).exists()) {
                    if (TextUtils.isEmpty(defCover)) {
                        defCover = coverUri
                    }
                    allAlbumClonedCount += count
                }
            }
        }
        allAlbumCursor.addRow(arrayOf("-2", "-2", "视频", defCover, allAlbumClonedCount.toString()))
        // Closed because only the MatrixCursor is returned.
        cursor?.close()
        return allAlbumCursor
    }
}
