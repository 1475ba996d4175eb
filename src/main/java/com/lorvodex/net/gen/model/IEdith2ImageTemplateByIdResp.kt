package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2ImageTemplateByIdResp] overrides.
 */
interface IEdith2ImageTemplateByIdResp {
    val imageTemplateItemDto: Edith2ImageTemplateInfo?
}
