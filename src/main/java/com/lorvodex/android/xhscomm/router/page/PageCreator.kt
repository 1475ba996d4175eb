/*
 * Builds a Page from a routing request: string forms of the extra bundle values are merged into
 * params, the injected creator turns params into a page, and the raw URI, full extra bundle and an
 * optional def_target_id are then set on it.
 */
package com.lorvodex.android.xhscomm.router.page

import android.net.Uri
import android.os.Bundle
import android.os.IBinder

import com.lorvodex.xhs.log.XHSLog

object PageCreator {

    private const val tag = "PageCreator"

    fun create(
        rawUri: Uri,
        params: HashMap<String, String>,
        extra: Bundle?,
        objType: Class<out Page>?,
        instanceCreator: PageInstanceCreator?
    ): Page? {
        // 此处只把能转换成String的添加进去
        extra?.keySet()?.forEach {
            if (it != null) {
                val obj = extra[it]
                // Bundle values overwrite params entries with the same key, and the caller's map
                // is changed in place.
                if (obj != null && obj !is IBinder /*过滤掉是IBinder类型的*/) {
                    params[it] = obj.toString()
                }
            }
        }
        val page = instanceCreator?.toPage(params, objType)
        if (page != null) {
            page.rawUri = rawUri.toString()
            extra?.let { page.extra.putAll(it) }
            // A present def_target_id replaces whatever targetId the creator set, and a null value
            // becomes an empty id.
            if (params.containsKey("def_target_id")) {
                val tid = params["def_target_id"] ?: ""
                XHSLog.appDebug(tag, "def_target_id: $tid")
                page.targetId = tid
            }
            return page
        }
        return null
    }
}
