package com.meltezo.bitmap_utils.model

/**
 * 图片资源详类
 */
data class ImageSize(
    /**
     * 图片经矫正后的宽度
     */
    val imageRotatedWidth: Int,

    /**
     * 图片经矫正后的高度
     */
    val imageRotatedHeight: Int,

    /**
     * 图片矫正的角度
     */
    val rotationAngle: Int
)
