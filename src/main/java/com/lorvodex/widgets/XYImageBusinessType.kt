package com.lorvodex.widgets

import android.net.Uri
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

/** The business an XYImageView's image is loaded for; DEFULT loads it without business params. */
enum class XYImageBusinessType {
    DEFULT
}

/** Rewrites each image uri an XYImageView loads; the default keeps it. */
open class InterceptImageUrl {
    open fun intercept(uri: Uri): Uri = uri
}

/** An image request that carries the business it is made for. */
class XYBusinessImageRequest(builder: ImageRequestBuilder, val businessParams: Map<String, String>) : ImageRequest(builder) {
    companion object {
        @JvmStatic
        fun buildBusinessParams(type: XYImageBusinessType, param: String): Map<String, String> =
            mapOf("business_type" to type.name, "business_param" to param)
    }
}
