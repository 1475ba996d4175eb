package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [Edith2ImageTemplateCategory] overrides.
 */
interface IEdith2ImageTemplateCategory {
    val id: BigDecimal?
    val name: String?
    val weight: BigDecimal?
}
