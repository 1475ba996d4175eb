package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2SingleSpecialEffectResponse] overrides.
 */
interface IEdith2SingleSpecialEffectResponse {
    val specialEffect: Edith2SpecialEffect?
}
