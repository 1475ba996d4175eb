/*
 * Describes one request for a resized image and derives the local cache file that would hold the
 * result. At construction `originFilePath` is resolved from `originUri`, and `destCacheFilePath`
 * is then built once from it. `supportCache` decides whether this URI may be cached locally at
 * all, and `hasCache` checks whether the derived file is already on disk. `equals` and `hashCode`
 * compare only the source and target settings, so the mutable `realUri`, `rotationAngle` and
 * `imageRequestRef` do not affect identity.
 */
package com.meltezo.bitmap_utils.model

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.LocalImageCache
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.utils.CommonUtils
import com.meltezo.bitmap_utils.utils.getFilePathFromUri
import com.meltezo.bitmap_utils.utils.getImageTypeSuffix
import java.io.File
import java.lang.ref.WeakReference

/**
 * @param originUri 图片的原始路径
 * @param requiredWidth 最终想达到的效果图宽度
 * @param requiredHeight 最终想达到的效果，和宽一块作用，来确定最终保存的文件名
 * @param scaleType 最终想达到的效果图scaleType，和宽、高一块作用，来确定最终保存的文件名
 * @param bitmapConfig 最终想达到的效果图图片格式，和宽、高一块作用，来确定最终保存的文件名
 * @param extensionInfo 图片的扩展信息，影响是否支持本地缓存
 *
 */
data class RequiredParams(
    var originUri: Uri,
    val requiredWidth: Int,
    val requiredHeight: Int,
    val scaleType: ScaleType = ScaleType.CENTER_CROP,
    val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val extensionInfo: ImageExtensionInfo? = null,
) {
    var imageRequestRef: WeakReference<ImageRequest>? = null
    var rotationAngle = 0
    var realUri = originUri

    /**
     * Property initializers run in declaration order, so this must stay above `destCacheFilePath`,
     * whose initializer reads it through `getDestFullPath`.
     */
    val originFilePath = getFilePathFromUri(originUri)
    /**
     * Computed once; later changes to `originUri` do not update this path.
     */
    val destCacheFilePath = getDestFullPath()

    fun getDestFullPath(): String {
        // With no resolvable file path there is no cache target, and callers get an empty string.
        if (originFilePath.isEmpty()) {
            return ""
        }

        // 如果uri本身就是local_image_cache中的uri，那么不需要重新生成一个目标路径
        if (originFilePath.contains(LocalImageCache.cacheDirName)) {
            return originFilePath
        }

        return "${LocalImageCache.localImageCacheDir}/${getSavedFileName()}"
    }

    fun getSavedFileName(): String {
        // With a base name of photo, a 200x100 target and an extension that allows cache and
        // enlarging, the result is photo_200_100_<scaleType ordinal>_<config ordinal>_true.webp.
        // Reordering either enum renames every cache file, so existing files would no longer
        // match.
        val stringBuilder = StringBuilder(CommonUtils.getFileNameWithoutSuffix(originFilePath))
        stringBuilder.append("_").append(requiredWidth)
        stringBuilder.append("_").append(requiredHeight)
        stringBuilder.append("_").append(scaleType.ordinal)
        stringBuilder.append("_").append(bitmapConfig.ordinal)
        // Written as canEnlarge only when the extension supports cache; otherwise it is always
        // false, even if canEnlarge is true.
        stringBuilder.append("_").append(if (extensionInfo != null && extensionInfo.supportCache()) extensionInfo.canEnlarge else false)
        stringBuilder.append(".webp")
        return stringBuilder.toString()
    }

    fun isFileUri(): Boolean {
        return originUri.toString().startsWith("file://")
    }

    fun isHttpUri(): Boolean {
        // Matches https as well, because only the prefix is compared.
        return originUri.toString().startsWith("http")
    }

    fun hasCache(): Boolean {
        // A zero-length file does not count as a cache hit.
        return File(destCacheFilePath).exists() && File(destCacheFilePath).length() > 0
    }

    /**
     * The checks run in order, and the first failing one logs its step number (1 to 4) and returns
     * false.
     */
    fun supportCache(): Boolean {
        val isUriSupportLocalCache = when (originUri.scheme) {
            "file" -> true
            else -> {
                // Network URIs, http or https, are cacheable only when extensionInfo exists and
                // opts in; content and other schemes, and a null scheme, are never cacheable.
                if (originUri.scheme?.startsWith("http") == true) {
                    extensionInfo?.netImageSupportLocalCache == true
                } else {
                    false
                }
            }
        }

        if (!isUriSupportLocalCache) {
            BitmapLog.logDebug(
                "1，RequiredParams.needCache() return false, " +
                    " isUriSupportLocalCache = $isUriSupportLocalCache" +
                    "，originUri = $originUri",
            )
            return false
        }

        // A null extensionInfo passes this check; only an explicit refusal blocks caching.
        if (extensionInfo != null && !extensionInfo.supportCache()) {
            BitmapLog.logDebug(
                "2， RequiredParams.needCache() return false, " +
                    "因为extensionInfo.supportCacheLocalImage()是false， " +
                    "extensionInfo = $extensionInfo",
            )
            return false
        }

        // Matches the whole URI string, so images already produced into the cache directory are
        // not cached a second time.
        if (originUri.toString().contains(LocalImageCache.cacheDirName)) {
            BitmapLog.logDebug(
                "3， RequiredParams.needCache() return false, " +
                    "uri本身就是local_image_cache中的图片， " +
                    "originUri = $originUri",
            )
            return false
        }

        // 判断是否支持的图片类型，如果是不支持的图片类型，就不需要缓存
        val imageTypeSuffix = originUri.getImageTypeSuffix()
        // A suffix containing '/' is let through without consulting the allowed type set.
        if (!imageTypeSuffix.contains('/') && !LocalImageCache.supportLocalCacheImageTypeSet.contains(imageTypeSuffix)) {
            BitmapLog.logDebug(
                "4， RequiredParams.needCache() return false, " +
                    "不是指定类型的图片，" +
                    "imageTypeSuffix = $imageTypeSuffix",
            )
            return false
        }
        return true
    }

    /**
     * Uses exactly the fields that `equals` compares, so equal instances hash alike; the derived
     * paths and the mutable extras are left out.
     */
    override fun hashCode(): Int {
        var result = originUri.hashCode()
        result = 31 * result + requiredWidth
        result = 31 * result + requiredHeight
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + (extensionInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {

        // Includes `realUri` and `rotationAngle`, which `equals` ignores, and omits
        // `extensionInfo`.
        return "[ originUri:" + originUri.toString() +
            ", realUri: " + realUri.toString() +
            ", requiredWidth: " + requiredWidth.toString() +
            ", requiredHeight: " + requiredHeight.toString() +
            ", scaleType: " + scaleType.toString() +
            ", bitmapConfig: " + bitmapConfig.toString() +
            ", rotationAngle: " + rotationAngle.toString() +
            " ]"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequiredParams

        if (originUri != other.originUri) return false
        if (requiredWidth != other.requiredWidth) return false
        if (requiredHeight != other.requiredHeight) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (scaleType != other.scaleType) return false
        if (extensionInfo != other.extensionInfo) return false

        return true
    }
}
