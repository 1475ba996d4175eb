/*
 * Builds media-store query pieces that differ by OS level. Below Android Q, each selection ends
 * with unbalanced parentheses. When the query wraps it in parentheses, it closes the WHERE clause
 * and adds GROUP BY bucket_id, giving one row per bucket. From Q on, rows are per file.
 */
package com.lorvodex.xhs.v2.album.util

import android.os.Build
import android.provider.MediaStore

/**
 *
 * @desc:相册-常量
 */

object AlbumConst {
    fun isBelowQ() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    val projectionColumns
        get() = if (isBelowQ()) {
            // COUNT(*) relies on the GROUP BY appended by the below-Q selections and holds each
            // bucket's row count. Each "?" takes a media-type argument: one for images, two for
            // images and video.
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                "bucket_id",
                "bucket_display_name",
                MediaStore.Images.Media.DATA,
                "COUNT(*) AS count"
            )
        } else {
            // From Q on, the count column is dropped, which matches selections that carry no
            // grouping.
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                "bucket_id",
                "bucket_display_name",
                MediaStore.Images.Media.DATA
            )
        }

    // 查询语句，查询媒体类型为图片
    val imageSelection
        get() = if (isBelowQ()) "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND _size>0) GROUP BY (bucket_id" else "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND _size>0"

    // 查询语句,查询媒体类型为图片或视频
    val imageAndVideoSelection
        get() = if (isBelowQ()) "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + ") AND _size>0)" + " GROUP BY (" + "bucket_id" else "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=?) AND _size>0"
}
