/*
 * Opens the album picker, image preview and clip screens through intents, and hands picker results
 * back to the caller. launch stores the caller's callback in a concurrent map under a generated
 * key and puts that key into the intent. deliverResult reads the callback and returns its
 * handleSelected answer without removing it. chooseAlbumFileResult removes the callback, fills in
 * image bounds or video sizes on a background scheduler, then calls onResult on the main thread.
 * deliverResult must run before chooseAlbumFileResult for the same key, because it returns true
 * once the key is gone.
 */
package com.lorvodex.xhs.v2.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.entities.PreViewImageBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.v2.album.config.PreviewConfig
import com.lorvodex.xhs.v2.album.config.SceneType
import com.lorvodex.xhs.v2.album.config.SimplePreViewConfig
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.choose.XhsAlbumActivity
import com.lorvodex.xhs.v2.album.ui.clip.ClipActivity
import com.lorvodex.xhs.v2.album.ui.clip.CropShape
import com.lorvodex.xhs.v2.album.ui.preview.ImagePreviewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

object Album {

    private val callbacks = ConcurrentHashMap<String, AlbumSelectResult>()

    @JvmStatic
    fun launch(context: Context, params: FileChoosingParams, callback: AlbumSelectResult) {
        // The key comes from the millisecond clock, so two launches in the same millisecond share
        // a key, and the second callback replaces the first. An entry stays in the map until
        // chooseAlbumFileResult removes it.
        val callbackKey = "album_callback_${System.currentTimeMillis()}"
        callbacks[callbackKey] = callback

        val bundle = Bundle().apply {
            putParcelable("album_select_config", params)
            putString("callbackKey", callbackKey)
        }
        val intent = Intent(context, XhsAlbumActivity::class.java).apply {
            putExtras(bundle)
            // A context that isn't an Activity has no task to start into, so the new screen needs
            // FLAG_ACTIVITY_NEW_TASK; startPreview and startClip do the same.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun startPreview(context: Context, preViewConfig: PreviewConfig) {
        val intent = Intent(context, ImagePreviewActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            putExtra("album_preview_config", preViewConfig)
        }
        context.startActivity(intent)
    }

    fun startSimplePreview(
            context: Context,
            list: ArrayList<PreViewImageBean>,
            position: Int = 0,
            canSaveImage: Boolean = false,
            autoHeight: Boolean = false,
            from : String = "",
            albumId : String = "",
            styleId : String = "",
            styleName: String = "",
            prompt: String= "",
            isSecret: Boolean = false,
            sceneType : SceneType = SceneType.DEFAULT) {

        // The arguments are positional and follow SimplePreViewConfig's order, not this method's:
        // canSaveImage comes first and sceneType comes before autoHeight. Several neighbours are
        // Strings, so a reordering would still compile.
        startPreview(context, SimplePreViewConfig(
                canSaveImage,
                list,
                position,
                sceneType,
                autoHeight,
                from,
                albumId,
                styleId,
                styleName,
                prompt,
                isSecret
                )
        )
    }


    /**
     * Forwards the caller's callbackKey and picker params, so the clip screen gets the same key
     * that launch registered.
     */
    fun startClip(context: Context, sourceUri: Uri, shape: CropShape, callbackKey: String, params: FileChoosingParams) {
        val intent = Intent(context, ClipActivity::class.java).apply {
            putExtra("src_image_path", sourceUri)
            putExtra("shape", shape)
            putExtra("callbackKey", callbackKey)
            putExtra("album_select_config", params)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    fun chooseAlbumFileResult(selectResult: SelectResult, key: String, data: ArrayList<ImageBean>?) {
        // Only the list is copied; the ImageBean items are shared, so size updates made below also
        // show through the caller's list.
        val copiedData = data?.toCollection(ArrayList())
        // remove makes each key deliver at most once; an unknown or already used key does nothing.
        callbacks.remove(key)?.let { callback ->
            if (copiedData == null) {
                // A null list skips the background step and is delivered at once on the calling
                // thread.
                callback.onResult(selectResult, copiedData)
                return
            }

            // The chain uses the UNBOUND scope, so it is not tied to any screen lifecycle and runs
            // until it finishes.
            Observable.just(copiedData)
                    .observeOn(LightExecutor.getDefaultScheduler())
                    .doOnNext {
                        // For a non-success result the list passes through unchanged but still
                        // reaches onResult on the main thread.
                        if (selectResult != SelectResult.SUCCESS) {
                            return@doOnNext
                        }

                        it?.forEach { item ->
                            try {
                                if (item.isImage()) {
                                    val options = BitmapFactory.Options().apply {
                                        // With inJustDecodeBounds set, decodeFile reads only the
                                        // header and allocates no pixels.
                                        inJustDecodeBounds = true
                                    }
                                    BitmapFactory.decodeFile(item.path, options)
                                    // A file that fails to decode leaves non-positive sizes, so
                                    // the item keeps its existing values.
                                    if (options.outWidth > 0 && options.outHeight > 0) {
                                        item.width = options.outWidth
                                        item.height = options.outHeight
                                        item.mimeType = options.outMimeType
                                    }
                                } else if (item.isVideo()) {
                                    val mediaMetadataRetriever = MediaMetadataRetriever()
                                    try {
                                        mediaMetadataRetriever.setDataSource(item.path)
                                        // Missing metadata gives 0, but an unparsable value falls
                                        // back to the item's current width.
                                        val videoWidth = try {
                                            mediaMetadataRetriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                                            )?.let { w ->
                                                Integer.parseInt(w)
                                            } ?: 0
                                        } catch (e: Exception) {
                                            item.width
                                        }

                                        val videoHeight = try {
                                            mediaMetadataRetriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                                            )?.let { w ->
                                                Integer.parseInt(w)
                                            } ?: 0
                                        } catch (e: Exception) {
                                            item.height
                                        }

                                        // With rotation 90 or -270, abs % 180 is 90, so a
                                        // 1920x1080 video is stored as 1080x1920; with 0 or 180 it
                                        // is left as is. A parse failure here goes to the outer
                                        // catch before any assignment, so the item keeps its old
                                        // size.
                                        val rotation = mediaMetadataRetriever.extractMetadata(
                                                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
                                        )?.let { w ->
                                            Integer.parseInt(w)
                                        } ?: 0

                                        // A rotated video swaps its stored width and height.
                                        if (abs(rotation) % 180 == 0) {
                                            item.width = videoWidth
                                            item.height = videoHeight
                                        } else {
                                            item.width = videoHeight
                                            item.height = videoWidth
                                        }
                                    } finally {
                                        try {
                                            // An error from release is swallowed, so it can't
                                            // replace an exception thrown while reading the
                                            // metadata.
                                            mediaMetadataRetriever.release()
                                        } catch (_: Exception) {
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // The item keeps its current size if its file can't be read.
                            }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe({
                        callback.onResult(selectResult, it)
                    }, {
                    })
        }
    }

    /**
     * onResult receives the final list, and deliverResult returns whatever handleSelected returns,
     * which may be null.
     */
    interface AlbumSelectResult {
        fun onResult(result: SelectResult, data: ArrayList<ImageBean>?)

        suspend fun handleSelected(data: ArrayList<ImageBean>?): Boolean?
    }

    /**
     * Returns true for a non-success result, an unknown key or a null list; otherwise it returns
     * handleSelected's answer. The callback stays registered.
     */
    suspend fun deliverResult(result: SelectResult, callbackKey: String, data: ArrayList<ImageBean>?): Boolean? {
        if (result != SelectResult.SUCCESS) {
            return true
        }

        val selectResult = data?.toCollection(ArrayList())
        val callback = callbacks[callbackKey] ?: return true

        if (selectResult == null) {
            return true
        }

        // The copy is used only for the null check; handleSelected receives the caller's original
        // list.
        return callback.handleSelected(data)
    }

    fun applyTransparentStatusBar(window: Window) {
        val decorView = window.decorView

        // The listener keeps the side and bottom insets but zeroes the top one, so content draws
        // under the now transparent status bar. requestApplyInsets starts a new inset pass, so the
        // listener takes effect right away.
        decorView.setOnApplyWindowInsetsListener { view, insets -> applyWindowInsets(view, insets) }
        ViewCompat.requestApplyInsets(decorView)
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun applyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val windowInsets = view.onApplyWindowInsets(insets)
        // The view's own onApplyWindowInsets runs first, so its default handling still happens.
        // Insets of left 0, top 72, right 0, bottom 48 come back as 0, 0, 0, 48.
        return windowInsets.replaceSystemWindowInsets(
                windowInsets.systemWindowInsetLeft, 0, windowInsets.systemWindowInsetRight, windowInsets.systemWindowInsetBottom)
    }
}
