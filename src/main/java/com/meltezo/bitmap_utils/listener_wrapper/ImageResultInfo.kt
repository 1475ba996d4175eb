/*
 * Carries the result of one controller load (id, decoded image info, elapsed milliseconds and
 * source) and prints it as one log line.
 */
package com.meltezo.bitmap_utils.listener_wrapper

import com.facebook.imagepipeline.image.ImageInfo
import com.meltezo.bitmap_utils.XhsBitmapUtils

class ImageResultInfo(
    val controllerId: String,
    val imageInfo: ImageInfo?,
    val costTime: Int,
    val imageSrc: XhsBitmapUtils.ImageSource
) {
    override fun toString(): String {
        // Width and height print as null when imageInfo is null.
        return "id = $controllerId, imageInfo = [${imageInfo?.width}, ${imageInfo?.height}]," +
                " imageSrc = $imageSrc, costTime = $costTime"
    }
}
