/*
 * Gives a read-only view of a special effect. Every property is nullable, including the topic and
 * adjust-parameter arrays.
 */
package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2SpecialEffect] overrides.
 */
interface IEdith2SpecialEffect {
    /**
     * id, weight, rangeType and abilityType are Int here, not BigDecimal.
     */
    val id: Int?
    val name: String?
    val weight: Int?
    val iconUrl: String?
    val resourceUrl: String?
    val resourceMd5: String?
    val topics: Array<Edith2TopicInfo>?
    val defaultShowTime: Double?
    val rangeType: Int?
    val abilityType: Int?
    val isText: Boolean?
    val adjustParams: Array<Edith2SPECIALADJUSTPARAM>?
}
