package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2AIDetectResponse] overrides.
 */
interface IEdith2AIDetectResponse {
    val goodsIds: Array<String>?
}
