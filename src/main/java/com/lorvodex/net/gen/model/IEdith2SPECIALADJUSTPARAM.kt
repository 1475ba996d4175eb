package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2SPECIALADJUSTPARAM] overrides.
 */
interface IEdith2SPECIALADJUSTPARAM {
    val enName: String?
    val cnName: String?
    val defaultValue: Double?
    val minValue: Double?
    val maxValue: Double?
}
