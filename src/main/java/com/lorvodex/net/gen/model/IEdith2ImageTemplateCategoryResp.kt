package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [Edith2ImageTemplateCategoryResp] overrides.
 */
interface IEdith2ImageTemplateCategoryResp {
    val imageTemplateCategories: Array<Edith2ImageTemplateCategory>?
    val count: BigDecimal?
}
