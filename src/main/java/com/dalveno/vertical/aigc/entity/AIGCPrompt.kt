/*
 * Data model for a prompt entry, with Gson names mapping each snake_case JSON key to its property.
 */
package com.dalveno.vertical.aigc.entity

import com.google.gson.annotations.SerializedName

data class AIGCPrompt(
    @SerializedName("id")
    var id: Int,

    @SerializedName("lock")
    var lock: Boolean,

    @SerializedName("preset_prompt")
    var presetPrompt: String,

    @SerializedName("prompt_required")
    var promptRequired: Boolean
)
