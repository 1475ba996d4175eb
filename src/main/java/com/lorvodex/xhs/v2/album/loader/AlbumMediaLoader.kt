/*
 * Builds a CursorLoader that lists individual media files for one album or for all albums, most
 * recently modified first. Its columns match what ImageBean.valueOf reads, so each row can become
 * one bean. createLoader chooses a selection and its arguments from the album and a type code: 1
 * means images, 2 means videos, and any other value means both. Every selection also requires
 * _size>0, so zero-byte entries are never listed.
 */
package com.lorvodex.xhs.v2.album.loader

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import com.lorvodex.xhs.v2.album.entities.AlbumBean

class AlbumMediaLoader private constructor(context: Context, selection: String?, selectionArgs: Array<String>?) : CursorLoader(context, filesUri, projection, selection, selectionArgs, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC") {

    companion object {

        val filesUri: Uri = MediaStore.Files.getContentUri("external")

        /**
         * Supplies _id, _data, mime_type, _size, duration, width and height for ImageBean.valueOf;
         * DISPLAY_NAME is queried as well.
         */
        val projection: Array<String> = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT)

        private val imageAndVideoSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

        private val imageSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())

        private val videoSelectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

        /**
         * Appends the bucket id after the two media-type arguments to match the placeholder order
         * "(media_type=? OR media_type=?) AND bucket_id=?", so bucket "123" yields image type,
         * video type, "123".
         */
        fun withBucketId(bucketId:String) = imageAndVideoSelectionArgs + bucketId

        fun getMediaTypeAndBucketArgs(mediaType:Int,bucketId: String) =
                arrayOf(mediaType.toString(),bucketId)

        fun createLoader(context: Context, album: AlbumBean, type: Int): AlbumMediaLoader {
            // The "all" album adds no bucket filter, so only the type code narrows the result.
            val isAll = album.isAll()
            val selection: String
            val selectionArgs: Array<String>
            if (isAll) {
                when(type){
                    1   ->  {
                        selection = "media_type=? AND _size>0"
                        selectionArgs = AlbumMediaLoader.imageSelectionArgs
                    }
                    2   ->  {
                        selection = "media_type=? AND _size>0"
                        selectionArgs = AlbumMediaLoader.videoSelectionArgs
                    }
                    else->  {
                        selection = "(media_type=? OR media_type=?) AND _size>0"
                        selectionArgs = AlbumMediaLoader.imageAndVideoSelectionArgs
                    }
                }
            } else {
                // A video album ignores both the type code and its own bucket id and lists every
                // video with a size above zero.
                if (album.isAllVideo()) {
                    selection = "media_type=? AND _size>0"
                    selectionArgs = AlbumMediaLoader.videoSelectionArgs
                } else {
                    when(type){
                        1   ->  {
                            selection = "media_type=? AND  bucket_id=? AND _size>0"
                            // Arguments follow placeholder order: media type first, then bucket
                            // id.
                            selectionArgs = AlbumMediaLoader.getMediaTypeAndBucketArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,album.mId)
                        }
                        2   ->  {
                            selection = "media_type=? AND  bucket_id=? AND _size>0"
                            // Type 2 maps to MEDIA_TYPE_VIDEO, which is a different number.
                            selectionArgs = AlbumMediaLoader.getMediaTypeAndBucketArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,album.mId)
                        }
                        else->  {
                            // Uses two media-type placeholders and one bucket placeholder, so
                            // three arguments are needed.
                            selection = "(media_type=? OR media_type=?) AND  bucket_id=? AND _size>0"
                            selectionArgs = withBucketId(album.mId)
                        }
                    }
                }
            }
            // The constructor is private, so this factory is the only way to get a loader with a
            // consistent selection and argument pair.
            return AlbumMediaLoader(context, selection, selectionArgs)
        }
    }

}
