package com.lorvodex.xhs.v2.album.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Desp: 预览页面基础配置
 */
@Parcelize
open class PreviewConfig(open var previewPosition:Int = 0): Parcelable {

}
