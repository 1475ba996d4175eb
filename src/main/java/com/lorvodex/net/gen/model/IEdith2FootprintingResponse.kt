package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2FootprintingResponse] overrides.
 */
interface IEdith2FootprintingResponse {
    val beats: Array<Edith2LgsqBeatsModel>?
}
