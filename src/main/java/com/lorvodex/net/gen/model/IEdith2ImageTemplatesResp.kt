package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [Edith2ImageTemplatesResp] overrides.
 */
interface IEdith2ImageTemplatesResp {
    val hasNext: Boolean?
    val imageTemplates: Array<Edith2ImageTemplateInfo>?
    val categoryId: BigDecimal?
    val version: BigDecimal?
}
