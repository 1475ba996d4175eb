package com.dalveno.vertical.aigc.entity

import com.google.gson.annotations.SerializedName

/**
 * 分享的信息
 */
data class ShareInfo(@SerializedName("wx_share_link") val pageUrl: String = "")
