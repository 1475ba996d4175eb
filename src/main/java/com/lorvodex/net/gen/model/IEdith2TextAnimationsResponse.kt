package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2TextAnimationsResponse] overrides.
 */
interface IEdith2TextAnimationsResponse {
    val textAnimations: Array<Edith2TextAnimation>?
}
