/*
 * Kotlin extensions and top-level helpers for URI and path strings, byte-size and digit-grouped
 * number formatting, exception reporting that depends on the debug build, and bitmap density and
 * memory estimates. Several URI helpers funnel into the string form of getImageTypeSuffix or into
 * getFilePath.
 */
@file:JvmName("CommonUtilsKt")

package com.meltezo.bitmap_utils.utils

import android.graphics.BitmapFactory
import android.net.Uri
import com.facebook.imagepipeline.image.ImageInfo
import com.meltezo.bitmap_utils.log.BitmapLog
import com.lorvodex.utils.core.AppUtils
import java.util.Locale

fun Uri.getFilePath(): String {
    val file = this.toString()
    return if (file.startsWith("file://")) {
        file.substring(7)
    } else file
}

fun String.getImageTypeSuffix(): String {
    var index = -1
    // For http and https, the last dot counts only when it follows the last slash; otherwise the
    // text after that slash is taken. File URIs use the last dot, and any other scheme keeps index
    // -1 and gives "".
    if (this.startsWith("http")) {
        index = this.lastIndexOf('/')
        val dotIndex = this.lastIndexOf('.')
        if (dotIndex > index) {
            index = dotIndex
        }
    } else if (this.startsWith("file")) {
        index = this.lastIndexOf('.')
    }
    var ext = ""
    if (index in 1 until this.length - 1) {
        ext = this.substring(index + 1).lowercase(Locale.getDefault())
    }
    return ext
}

fun Uri.getImageTypeSuffix(): String {
    return this.toString().getImageTypeSuffix()
}

/** The image type of the uri, the key of the per-type cache sets (e.g. LocalImageCache.videoTypeSet). */
fun Uri.getCacheKey(): String = getImageTypeSuffix()

fun Uri.getLocalFilePath(): String = getFilePath()

fun getFilePathFromUri(uri: Uri): String = uri.getFilePath()

fun isGifUri(uri: Uri): Boolean = uri.getImageTypeSuffix() == "gif"

/** "a/b.JPG" gives "jpg"; a name without a dot gives "". */
fun String.getFileExtension(): String = substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)

/** Bytes as megabytes with two decimals, e.g. 1572864 gives "1.50 MB". */
fun Long.formatByteSize(): String = String.format(Locale.US, "%.2f MB", this / 1024.0 / 1024.0)

fun Int.formatSize(): String = toLong().formatByteSize()

fun handleException(e: Throwable) = e.printStack()

fun logException(e: Throwable) = BitmapLog.logThrowable(e)


fun Uri.isLocalGif(): Boolean {
    val uriString = this.toString()
    return uriString.startsWith("file://") && uriString.endsWith(".gif")

}

fun Throwable.printStack() {
    // Debug builds print the trace to the console; other builds send it to BitmapLog.
    if (AppUtils.isAppDebug()) {
        this.printStackTrace()
    } else {
        BitmapLog.logThrowable(this)
    }
}

fun Int?.formatIntSuffix(): String {
    if (this == null) return "null"
    var value: Int = this
    var body = ""
    // Splits off three digits per pass and zero-pads them, so 1234567 gives "1_234_567" and 1005
    // gives "1_005". Values under 1000, negatives included, come back unchanged.
    while (value >= 1000) {
        var mod = value % 1000
        value /= 1000
        val last = when {
            mod == 0 -> "000"
            mod in 1..9 -> "00$mod"
            mod in 10..99 -> "0$mod"
            mod >= 100 -> "$mod"
            else -> "error"
        }
        body = "_$last$body"
    }
    return "$value$body"
}

fun Long?.formatLongSuffix(): String {
    if (this == null) return "null"
    var value: Long = this
    var body = ""
    // Same grouping as formatIntSuffix, for Long values.
    while (value >= 1000) {
        var mod = value % 1000
        value /= 1000
        val last = when {
            mod == 0L -> "000"
            mod in 1..9 -> "00$mod"
            mod in 10..99 -> "0$mod"
            mod >= 100 -> "$mod"
            else -> "error"
        }
        body = "_$last$body"
    }
    return "$value$body"
}

val BitmapFactory.Options.scaleFactor: Float
    get() {
        // Ratio of source to target density, so 480 over 240 gives 2.0; if either density is unset
        // at 0, the factor is 1.
        if (this.inDensity > 0 && this.inTargetDensity > 0) {
            return this.inDensity * 1f / this.inTargetDensity
        }
        return 1f
    }

/**
 * Estimates four bytes per pixel, so a 100 by 50 image gives 20000.
 */
val ImageInfo.size: Int
    get() = this.width * this.height * 4
