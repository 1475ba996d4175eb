package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2SingleVideoAnimationResponse] overrides.
 */
interface IEdith2SingleVideoAnimationResponse {
    val videoAnimation: Edith2VideoAnimation?
}
