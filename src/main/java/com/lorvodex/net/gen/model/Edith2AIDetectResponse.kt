package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @constructor Create empty Edith2 a i detect response
 */
@JsonClass(generateAdapter = true)

data class Edith2AIDetectResponse(

	@Json(name = "goods_ids")
	override var goodsIds: Array<String>? = null) : IEdith2AIDetectResponse
