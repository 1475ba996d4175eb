/*
 * Holds one selectable style option: title, image, selection and availability flags, tip, preset
 * prompt and strength.
 */
package com.lorvodex.entities.aigc

import androidx.annotation.Keep

/**
 * All fields have defaults, so it can be built with no arguments.
 */
@Keep
data class AIGCStyleItemBean(
        var title: String = "",
        var imageUrl: String = "",
        var isSelect: Boolean = false,
        var id: Int = 0,
        var available: Boolean = true,
        var tip: String = "",
        var presetPrompt: String = "",
        var strength: Float = 0.5f
)
