package com.lorvodex.xhs.v2.album.entities

import android.os.Parcelable
import com.lorvodex.xhs.v2.album.ui.clip.CropShape
import kotlinx.parcelize.Parcelize
import kotlin.math.max

/**
 * Parcelable so the whole set of options, nested image, video and theme settings included, can
 * travel in an Intent or Bundle.
 */
@Parcelize
data class FileChoosingParams(
    var theme: UI = UI(),
    var image: Image = Image(),
    var video: Video = Video(),
    var needPreview: Boolean = true,
    var mixedSelect: Boolean = false,
    var cameraEntry: Boolean = false,
    var preSelectList: MutableList<ImageBean> = mutableListOf()
) : Parcelable {

    /**
     * Matching is by substring with "image" tested first, so "image/png" checks only
     * image.maxCount; any other type is never single mode.
     */
    fun isSingleMode(mimeType: String) = when {
        mimeType.contains("image") -> image.maxCount == 1
        mimeType.contains("video") -> video.maxCount == 1
        else -> false
    }

    /**
     * With mixed selection, the larger limit wins and negatives count as 0, for example image 9
     * and video 1 give 9. Otherwise an enabled image limit takes precedence over video, and 0
     * results when neither is enabled.
     */
    fun maxCount() = if (mixedSelect) {
        max(max(0, image.maxCount), max(0, video.maxCount))
    } else {
        when {
            hasImage() -> image.maxCount
            hasVideo() -> video.maxCount
            else -> 0
        }
    }

    /**
     * Also true when a limit is 0 or negative.
     */
    fun allSingleMode() = image.maxCount <= 1 && video.maxCount <= 1

    fun hasImage() = image.valid()

    fun hasVideo() = video.valid()

    /**
     * At least one media kind must be enabled.
     */
    fun valid() = hasImage() || hasVideo()

    @Parcelize
    data class UI(
        var name: String = "",
        var submitBtnText: String = "",
        var tip: String = "",
    ): Parcelable

    @Parcelize
    data class Image(
        var maxCount: Int = 0,
        var maxHeight: Int = 0,
        var maxWidth: Int = 0,
        var quality: Float = 0.0f,
        var clipShape: CropShape? = null,
        var from: String = ""
    ) : Parcelable {

        /**
         * A maxCount of 0 or less disables image picking.
         */
        fun valid() = maxCount > 0

    }

    @Parcelize
    data class Video(
        var maxCount: Int = 0,
        var minDuration: Long = 0,
        var maxDuration: Long = 0
    ) : Parcelable {
        /**
         * A maxCount of 0 or less disables video picking.
         */
        fun valid() = maxCount > 0
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
