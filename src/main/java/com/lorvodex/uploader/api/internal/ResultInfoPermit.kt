/*
 * Permit payload holding an optional upload limit policy and an optional list of temporary
 * permits, each mapped from its JSON name.
 */
package com.lorvodex.uploader.api.internal

import com.google.gson.annotations.SerializedName
import com.lorvodex.uploader.api.RobusterTokenPermit
import com.lorvodex.uploader.api.UploadLimitPolicy

class ResultInfoPermit {
    @SerializedName("uploadLimitPolicy")
    var uploadLimitPolicy: UploadLimitPolicy? = null  //限制策略

    @SerializedName("uploadTempPermits")
    var uploadTempPermits: MutableList<RobusterTokenPermit>? = null  //权限列表
}
