package com.lorvodex.skynet.convert.base

import com.google.gson.Gson
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.plugins.SkynetParseLogger

/**
 * 内部用于存放需要filter到convert的参数的实体类
 */
class XYConvertConfig internal constructor(
    internal val gson: Gson,
    internal val parseLogger: SkynetParseLogger?,
    internal val jsonInterceptors: List<RespInterceptor>
)
