/*
 * Groups search results from JSON into five nullable arrays, locations, users and three goods
 * lists, where any key left out stays null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisPageSearchRes(
    @Json(name = "locations")
    var locations: Array<@JvmSuppressWildcards JarvisLocationDescInfo>? = null,
    @Json(name = "users")
    var users: Array<@JvmSuppressWildcards JarvisCapaUserInfo>? = null,
    @Json(name = "goods")
    var goods: Array<@JvmSuppressWildcards JarvisCapaGoodInfo>? = null,
    @Json(name = "goods_order")
    var goodsOrder: Array<@JvmSuppressWildcards JarvisCapaGoodInfo>? = null,
    @Json(name = "goods_seller")
    var goodsSeller: Array<@JvmSuppressWildcards JarvisCapaGoodInfo>? = null
) : IJarvisPageSearchRes
