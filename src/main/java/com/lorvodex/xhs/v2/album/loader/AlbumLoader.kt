/*
 * Builds the album list from the external MediaStore files table and puts a synthetic "全部" row
 * with id -1 in front of it. The query uses AlbumConst.projectionColumns and its selection, and
 * the returned rows use the five-column projection. Below Android Q, each row is read as already
 * carrying a count column: the loader sums those counts into the summary row and merges that row
 * ahead of the raw query cursor. On Q and above, it reads per-file rows in two passes, first
 * counting files per bucket and then copying one row per bucket. Without WRITE_EXTERNAL_STORAGE no
 * query runs, and only the summary row comes back, with count 0 and an empty cover.
 */
package com.lorvodex.xhs.v2.album.loader

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.loader.content.CursorLoader
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.v2.album.util.AlbumConst
import java.io.File

/**
 * The sort "datetaken DESC" puts the newest file of each bucket first, which is why the first row
 * seen for a bucket supplies its cover.
 */
class AlbumLoader private constructor(context: Context, selection: String?, selectionArgs: Array<String>?) : CursorLoader(context, filesUri, AlbumConst.projectionColumns, selection, selectionArgs, "datetaken DESC") {

    companion object {
        val filesUri: Uri = MediaStore.Files.getContentUri("external")

        val projection: Array<String> = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA,
                "count")

        private val videoSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

        private val imageSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())

        private val imageAndVideoSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

        /**
         * The arguments are media-type numbers as strings, filled into the chosen selection's
         * placeholders in order.
         */
        fun createLoader(context: Context, imageOnly: Boolean): AlbumLoader {
            return if (imageOnly) {
                AlbumLoader(context, AlbumConst.imageSelection, imageSelectionArgs)
            } else {
                AlbumLoader(context, AlbumConst.imageAndVideoSelection, imageAndVideoSelectionArgs)
            }
        }
    }

    override fun loadInBackground(): Cursor {
        val context = context
        // A null cursor here makes both branches below return only the summary row.
        val cursor = if (PermissionUtils.instance.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            super.loadInBackground()
        } else {
            null
        }
        // Summary row that represents all albums
        val allAlbumCursor = MatrixCursor(Companion.projection)
        if (AlbumConst.isBelowQ()) {
            var totalCount = 0
            var defCover = ""
            if (cursor != null) {
                // Rows with an empty DATA path or a missing file are skipped; the first surviving
                // row becomes the default cover. For example, counts 3 and 5 where the second file
                // is missing give a total of 3.
                while (cursor.moveToNext()) {
                    val coverUri = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)) ?: ""
                    if (TextUtils.isEmpty(coverUri)) {
                        continue
                    }
                    if (File(coverUri).exists().not()) {
                        continue
                    }
                    if (TextUtils.isEmpty(defCover)) {
                        defCover = coverUri
                    }
                    totalCount += cursor.getInt(cursor.getColumnIndex("count"))
                }
            }
            allAlbumCursor.addRow(arrayOf("-1", "-1", "全部", defCover, totalCount.toString()))
            // The raw cursor stays open because it is part of the returned cursor, and the summary
            // row sits at position 0.
            return MergeCursor(if (cursor != null) arrayOf(allAlbumCursor, cursor) else arrayOf(allAlbumCursor))
        }
        // First pass: counts rows per bucket id, so a bucket that appears in 4 rows maps to 4.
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
        val helperCursor = MatrixCursor(Companion.projection)
        var allAlbumClonedCount = 0L
        var defCover = ""
        if (cursor != null) {
            // The counting pass left the cursor past its last row, so it must be rewound before
            // the second pass can read anything.
            cursor.moveToPosition(-1)
            val calculatedAlbums = mutableSetOf<Long>()
            while (cursor.moveToNext()) {
                val albumId = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID))
                // Only the first, and therefore newest, row of each bucket is used.
                if (calculatedAlbums.contains(albumId)) {
                    continue
                }
                calculatedAlbums.add(albumId)
                val count = albumCountCache[albumId] ?: 0L
                val coverId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)).toString()
                val albumName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                val coverUri = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                // If that first row's file is empty or missing, the whole bucket is dropped and
                // its count is left out of the total, even when its other files exist.
                if (!TextUtils.isEmpty(coverUri) && File(coverUri).exists()) {
                    if (TextUtils.isEmpty(defCover)) {
                        defCover = coverUri
                    }
                    allAlbumClonedCount += count
                    helperCursor.addRow(arrayOf(coverId, albumId.toString(), albumName, coverUri, count))
                }
            }
            // Closed here because only copied rows are returned; the below-Q path instead keeps
            // its cursor open inside the MergeCursor.
            cursor.close()
        }
        // The total covers only the buckets that were kept, so it can be smaller than the number
        // of rows queried.
        allAlbumCursor.addRow(arrayOf("-1", "-1", "全部", defCover, allAlbumClonedCount.toString()))
        return MergeCursor(arrayOf(allAlbumCursor, helperCursor))
    }
}
