/*
 * Converts fetched style entries into items for the style picker, marking only the first entry
 * (index 0) as selected and replacing a null tip with an empty string.
 */
package com.dalveno.vertical.aigc.entity

import com.lorvodex.entities.aigc.AIGCStyleItemBean

fun List<AIGCCreateStyleBean>.toStyleItemList(): List<AIGCStyleItemBean> {
    return this.mapIndexed { index, source ->
        AIGCStyleItemBean(
            title = source.styleName,
            imageUrl = source.imageUrl,
            isSelect = index == 0,
            id = source.styleId,
            available = source.available,
            tip = source.tip ?: "",
            strength = source.strength,
            presetPrompt = source.presetPrompt,
        )
    }
}
