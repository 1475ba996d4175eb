/*
 * Opens the album picker for a single image and reports the chosen path. gotoSelectBannerPic fills
 * a FileChoosingParams from the clip type, source and tip, then passes Album.launch a result
 * object. handleSelected lets the optional suspend pickHandler vet the first selection, and
 * onResult forwards the first path to callback only on success.
 */
package com.lorvodex.xhs.v2.album

import android.content.Context
import android.graphics.Color
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.clip.Circle
import com.lorvodex.xhs.v2.album.ui.clip.Rectangle

object ProfileRouteUtil {

    /**
     * @param from 来源
     *
     * @param clipType 裁剪类型
     *                 不裁剪 - 0
     *                 圆 - 1
     *                 方 - 2
     */
    fun gotoSelectBannerPic(
        context: Context,
        clipType: Int = 1,
        from: String = "",
        tip: String? = "",
        pickHandler: (suspend (String) -> Boolean)? = null,
        callback: (String) -> Unit
    ) {
        val params = FileChoosingParams()
        params.image.apply {
            maxCount = 1
            // Only 1 and 2 choose a shape; 0 and any other value, such as 3, leave clipShape null.
            clipShape = when (clipType) {
                1 -> {
                    Circle(50, Color.RED)
                }
                2 -> {
                    Rectangle(1000, 1000, Color.WHITE)
                }
                else -> null
            }
            this.from = from
        }
        params.theme.submitBtnText = "完成"
        // A null tip is stored as an empty string.
        params.theme.tip = tip ?: ""

        Album.launch(context, params, object : Album.AlbumSelectResult {
            override suspend fun handleSelected(list: ArrayList<ImageBean>?): Boolean {
                // With no handler, or a null or empty list, the selection is accepted with true;
                // otherwise the handler's answer for the first path is returned.
                if (pickHandler == null) {
                    return true
                }
                val bean = list?.getOrNull(0) ?: return true
                return pickHandler.invoke(bean.path)
            }

            override fun onResult(result: SelectResult, list: ArrayList<ImageBean>?) {
                // CANCEL, CALL_CAMERA, ERROR and an empty list never reach callback.
                if (result == SelectResult.SUCCESS) {
                    list?.let {
                        if (it.isNotEmpty()) {
                            callback(list[0].path)
                        }
                    }
                }
            }
        })
    }

    /**
     * Picks one image cropped to a circle (the avatar) and hands its path to url.
     */
    fun openAlbum(context: Context, url: (String) -> Unit) {
        gotoSelectBannerPic(context, clipType = 1, callback = url)
    }
}
