package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param adjustConfigs 调节项
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistBatchAdjustsRes(

    /* 调节项*/    @Json(name = "adjust_configs")
    val adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
){

}
