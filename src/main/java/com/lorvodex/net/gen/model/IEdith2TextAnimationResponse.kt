package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2TextAnimationResponse] overrides.
 */
interface IEdith2TextAnimationResponse {
    val textAnimation: Edith2TextAnimation?
}
