package com.lorvodex.entities.account

import androidx.annotation.Keep

/**
 * Api的响应结果：success、code、message
 */
@Keep
open class VApiStatusBean(
        var success: Boolean = true,
        var code: Int = 0,
        var message: String? = null
)
