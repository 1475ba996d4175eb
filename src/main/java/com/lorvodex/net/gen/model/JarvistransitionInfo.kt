/*
 * Holds one transition record for JSON. @Json maps each property to its snake_case key, and every
 * value is nullable with a null default, so any key may be absent. It implements
 * IJarvistransitionInfo, whose members these properties override.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvistransitionInfo(
    @Json(name = "id")
    public override var id: Int? = null,
    @Json(name = "name")
    public override var name: String? = null,
    @Json(name = "resource_url")
    public override var resourceUrl: String? = null,
    @Json(name = "resource_md5")
    public override var resourceMd5: String? = null,
    @Json(name = "icon_url")
    public override var iconUrl: String? = null,
    @Json(name = "duration")
    public override var duration: Int? = null,
    @Json(name = "order_idx")
    public override var orderIdx: Int? = null,
    @Json(name = "rmms_id")
    public override var rmmsId: Int? = null,
    @Json(name = "cost_duration")
    public override var costDuration: Boolean? = null,
) : IJarvistransitionInfo
