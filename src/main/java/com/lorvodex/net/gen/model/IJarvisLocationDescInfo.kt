/*
 * Gives a read-only view of a location. latitude, longitude and poiType are BigDecimal, so
 * coordinates keep their exact decimal digits.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisLocationDescInfo] overrides.
 */
interface IJarvisLocationDescInfo {
    /**
     * locationId and id are separate nullable properties, and nothing here ties one to the other.
     */
    val locationId: String?
    val id: String?
    val type: String?
    val name: String?
    val subtitle: String?
    val image: String?
    val link: String?
    val followed: Boolean?
    val latitude: BigDecimal?
    val longitude: BigDecimal?
    val poiType: BigDecimal?
    val canScore: Boolean?
    val topic: JarvisTopicInfo?
    val uiType: String?
}
