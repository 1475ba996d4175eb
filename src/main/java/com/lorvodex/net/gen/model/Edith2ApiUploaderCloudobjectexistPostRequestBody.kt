/*
 * Request body holding one required cloudObjects array of Edith2cloudObject items under that exact
 * key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ApiUploaderCloudobjectexistPostRequestBody (

    @Json(name = "cloudObjects")
    var cloudObjects: kotlin.Array<Edith2cloudObject>

)
